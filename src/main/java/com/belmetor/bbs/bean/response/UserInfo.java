/*
 * A null or empty userUuid is what IUserInfoPresenter.isLogin reads as signed out.
 */
package com.belmetor.bbs.bean.response;

/**
 * The signed-in user as the backend describes it.
 */
public class UserInfo {

    public String userUuid;
    public int coin;

    public String getUserUuid() {
        return userUuid;
    }

    public int getCoin() {
        return coin;
    }
}
