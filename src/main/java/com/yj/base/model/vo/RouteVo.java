/*
 * One route entry: an accepting address, an accept time kept as a string rather than a long, an
 * operation code and a remark.
 */
package com.yj.base.model.vo;

public class RouteVo {
    /**
     * The strings default to empty. opCode defaults to 0, which a reader cannot tell apart from a
     * real code of 0.
     */
    private String acceptAddress = "";
    private String acceptTime = "";
    private int opCode;
    private String remark = "";

    public String getAcceptAddress() {
        return this.acceptAddress;
    }

    public String getAcceptTime() {
        return this.acceptTime;
    }

    public int getOpCode() {
        return this.opCode;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setAcceptAddress(String acceptAddress) {
        this.acceptAddress = acceptAddress;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setOpCode(int opCode) {
        this.opCode = opCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
