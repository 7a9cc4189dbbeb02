package com.yj.base.network.net;

/**
 * The error part of ApiResponse: the server's error code and its message.
 */
public class Error {

    /**
     * There are no setters, so code and message cannot be changed after the object is built.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
