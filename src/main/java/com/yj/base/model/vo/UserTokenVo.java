/*
 * Holds a token plus an IM id and an IM signature. CommonParams.userInfo sends the token only when
 * it is non-empty.
 */
package com.yj.base.model.vo;

public class UserTokenVo {
    private String imId;
    private String imSign;
    /**
     * All three fields stay null until they are set.
     */
    private String token;

    public String getImId() {
        return this.imId;
    }

    public String getImSign() {
        return this.imSign;
    }

    public String getToken() {
        return this.token;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
