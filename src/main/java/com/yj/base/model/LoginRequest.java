/*
 * Collects the fields a client submits to log in: an identification string, a nickname, a face
 * value, ccode, sex, a code string and a login type. It implements Serializable so instances can
 * go through standard Java serialization.
 */
package com.yj.base.model;

import java.io.Serializable;

public class LoginRequest implements Serializable {

    /**
     * All fields start unset: the String fields as null and the int fields as 0, so a missing
     * loginType or sex cannot be told apart from an explicit 0.
     */
    private String identification;
    private String nick;
    private String face;
    private int ccode;
    private int sex;
    private String code;
    private int loginType;

    public int getCcode() {
        return ccode;
    }

    public String getCode() {
        return code;
    }

    public String getFace() {
        return face;
    }

    public String getIdentification() {
        return identification;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getNick() {
        return nick;
    }

    public int getSex() {
        return sex;
    }

    public void setCcode(int ccode) {
        this.ccode = ccode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
