/*
 * One eager instance that passes the user straight through to AppPreferences, so every read
 * returns what was last stored there.
 */
package com.telbenor.internal.binding;

import com.belmetor.bbs.bean.response.UserInfo;

/**
 * The signed-in user, kept in the preferences' object cache.
 */
public class AccountManager {

    public static final AccountManager instance = new AccountManager();

    public static AccountManager getInstance() {
        return instance;
    }

    public UserInfo getUser() {
        return AppPreferences.getUserInfo();
    }

    public void setUser(UserInfo user) {
        AppPreferences.setUserInfo(user);
    }

    /**
     * getUser's result is dereferenced unchecked, so a stored user must exist.
     */
    public int getCoinBalance() {
        return getUser().getCoin();
    }
}
