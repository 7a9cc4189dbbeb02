package com.yj.base.model;

import com.yj.base.model.vo.UserVo;

/**
 * User detail fields shared by the login responses.
 */
public class UserDetailResponse {
    /**
     * Null until setUserVo is called or the field is filled.
     */
    private UserVo userVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }
}
