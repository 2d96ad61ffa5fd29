/*
 * Signs in with the device's Android ID on a new thread named "login", then posts the reply to the
 * main looper so that AccountManager is only updated on the main thread. Code 0 stores the
 * returned user. Any other code, or an error, is only logged, so the previously stored user stays.
 */
package com.belmetor.bbs.mvp.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.belmetor.bbs.bean.response.UserInfo;
import com.face.base.framework.BasePresenter;
import com.face.base.framework.BaseResponse;
import com.telbenor.internal.binding.AccountManager;
import com.telbenor.internal.binding.ApiServiceProvider;
import com.telbenor.internal.binding.Logger;
import com.telbenor.internal.binding.ValueObserver;

/**
 * Signs the device in off the main thread; the user the backend answers is stored on the main
 * thread.
 */
public class LoginPresenter extends BasePresenter<Object> {

    public LoginPresenter(Context context) {
        super(context);
    }

    public void login() {
        // Read once on the calling thread and captured as final so the worker thread can use it.
        final String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Every call starts its own thread, so calling login twice sends two sign-ins, and
                // whichever reply is posted last is the one stored.
                ApiServiceProvider.getService().login(deviceId).subscribe(new ValueObserver<BaseResponse<UserInfo>>() {
                    @Override
                    public void onNext(final BaseResponse<UserInfo> response) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (response.getCode() == 0) {
                                    // IUserInfoPresenter.isLogin and SettingFragment read this
                                    // user's uuid through AccountManager.getUser.
                                    AccountManager.getInstance().setUser(response.getData());
                                } else {
                                    Logger.warn("login", response.getMsg());
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Network or parse failures end here, with no retry and nothing posted to
                        // the main thread.
                        Logger.warn("login", String.valueOf(error));
                    }
                });
            }
        }, "login").start();
    }
}
