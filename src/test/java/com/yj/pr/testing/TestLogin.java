package com.yj.pr.testing;

import com.yj.base.model.LoginResponse;
import com.yj.base.model.vo.UserTokenVo;
import com.yj.base.model.vo.UserVo;

import app.common.AppState;

/** A stored login, as the login screen leaves it, for tests that start behind it. */
public class TestLogin {

    public static void store(long userId, String nick) {
        UserVo user = new UserVo();
        user.setUserId(userId);
        user.setNick(nick);
        UserTokenVo token = new UserTokenVo();
        // Any non-empty token makes the login count as stored.
        token.setToken("t");
        LoginResponse login = new LoginResponse();
        login.setUserVo(user);
        login.setUserTokenVo(token);
        AppState.saveLoginResponse(login);
        // Saving alone leaves the exit flag set, so isLoggedIn stays false until it is cleared.
        AppState.setExit(false);
    }
}
