/*
 * Extends UserDetailResponse with a token object, so a login result carries everything the parent
 * holds plus the token.
 */
package com.yj.base.model;

import com.yj.base.model.vo.UserTokenVo;

public class LoginResponse extends UserDetailResponse {

    private UserTokenVo userTokenVo;

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }

    public void setUserTokenVo(UserTokenVo userTokenVo) {
        this.userTokenVo = userTokenVo;
    }
}
