/*
 * Serializable holder for a list of route entries, together with an operation code and its text.
 */
package com.yj.base.model.vo;

import java.io.Serializable;
import java.util.List;

public class RouteInfoVo implements Serializable {
    private int opCode;
    private String opCodeStr = "";
    /**
     * routes stays null until setRoutes is called, and setRoutes stores the given list as it is
     * rather than a copy.
     */
    private List<RouteVo> routes;

    public int getOpCode() {
        return this.opCode;
    }

    public String getOpCodeStr() {
        return this.opCodeStr;
    }

    public List<RouteVo> getRoutes() {
        return this.routes;
    }

    public void setOpCode(int opCode) {
        this.opCode = opCode;
    }

    public void setOpCodeStr(String opCodeStr) {
        this.opCodeStr = opCodeStr;
    }

    public void setRoutes(List<RouteVo> routes) {
        this.routes = routes;
    }
}
