/*
 * Answers whether someone is signed in from the user AccountManager already holds; no request is
 * made.
 */
package com.belmetor.bbs.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.face.base.framework.BasePresenter;
import com.telbenor.internal.binding.AccountManager;

public class IUserInfoPresenter extends BasePresenter<Object> {

    public IUserInfoPresenter(Context context) {
        super(context);
    }

    /**
     * Signed in once the stored user has a uuid.
     */
    public boolean isLogin() {
        // A null uuid and an empty uuid both count as signed out.
        return !TextUtils.isEmpty(AccountManager.getInstance().getUser().getUserUuid());
    }
}
