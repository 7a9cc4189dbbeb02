/*
 * Holds one decoded server reply: a status byte, a login flag, the typed payload, an error object
 * and a tips string. BaseFunc reads status, login and data to choose between emitting the payload
 * and failing.
 */
package com.yj.base.network.net;

public class ApiResponse<T> {

    private byte status;
    private boolean login;
    private T data;
    private Error error;
    private String tips;


    /**
     * Gson fills this class after calling the no-arg constructor, so a reply with no status field
     * keeps 1, which BaseFunc counts as success.
     */
    public ApiResponse() {
        this.status = 1;
    }

    public T getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public byte getStatus() {
        return status;
    }

    public String getTips() {
        return tips;
    }

    public boolean isLogin() {
        return login;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
