/*
 * Profile value object for one user: id, nick, face, a state byte, and the login time both as a
 * raw long and as a ready-made description string.
 */
package com.yj.base.model.vo;

public class UserVo {
    private String face;
    private long loginTime;
    /**
     * loginTimeDesc is stored apart from loginTime, and nothing here derives one from the other.
     */
    private String loginTimeDesc;
    private String nick;
    /**
     * CommonParams.userInfo sends this id as a decimal string; for example, 42 becomes "42".
     */
    private long userId;
    private byte userState;

    public String getFace() {
        return this.face;
    }

    public long getLoginTime() {
        return this.loginTime;
    }

    public String getLoginTimeDesc() {
        return this.loginTimeDesc;
    }

    public String getNick() {
        return this.nick;
    }

    public long getUserId() {
        return this.userId;
    }

    public byte getUserState() {
        return this.userState;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setLoginTimeDesc(String loginTimeDesc) {
        this.loginTimeDesc = loginTimeDesc;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserState(byte userState) {
        this.userState = userState;
    }
}
