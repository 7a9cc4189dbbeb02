/*
 * Carries a failed reply's message, login flag and code as a Throwable, so RxJava can hand it to
 * BaseObserver.onError, which branches on the flag and the code.
 */
package com.yj.base.network.net;

public class BaseException extends Throwable {

    private String msg;
    private boolean isLogin;
    private int code;


    /**
     * msg is not passed to Throwable, so getMessage() returns null; read getMsg() instead.
     */
    public BaseException(String msg, boolean isLogin, int code) {
        this.msg = msg;
        this.isLogin = isLogin;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
