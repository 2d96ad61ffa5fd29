/*
 * Each call runs one config query on a new thread named "config". The reply is then posted to the
 * main looper before ConfigManager is touched, so the merge happens on the main thread whichever
 * thread delivers the reply. A reply with code 0 is passed to updateConfig. Any other code, or an
 * error, is only logged and the held config stays unchanged.
 */
package com.belmetor.bbs.mvp.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belmetor.bbs.bean.request.QueryConfigRequest;
import com.belmetor.bbs.bean.response.ConfigResponse;
import com.face.base.framework.BasePresenter;
import com.face.base.framework.BaseResponse;
import com.telbenor.internal.binding.ConfigManager;
import com.telbenor.internal.binding.Logger;
import com.telbenor.internal.binding.ValueObserver;

/**
 * Queries the remote config off the main thread and merges a successful answer into ConfigManager
 * on the main thread.
 */
public class IConfigPresenter extends BasePresenter<Object> {

    public IConfigPresenter(Context context) {
        super(context);
    }

    public void query(final QueryConfigRequest request) {
        // The handler is built on the caller's thread but bound to the main looper, so it posts to
        // the main thread even when query is called from elsewhere.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConfigManager.getInstance().query(request).subscribe(new ValueObserver<BaseResponse<ConfigResponse>>() {
                    @Override
                    public void onNext(final BaseResponse<ConfigResponse> response) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                // Code 0 alone counts as success; the data is handed over as is.
                                if (response.getCode() == 0) {
                                    ConfigManager.getInstance().updateConfig(response.getData());
                                } else {
                                    Logger.warn("config", response.getMsg());
                                }
                            }
                        });
                    }

                    // An error is logged on whatever thread delivers it and is not posted. Nothing
                    // changes and no retry follows.
                    @Override
                    public void onError(Throwable error) {
                        Logger.warn("config", String.valueOf(error));
                    }
                });
            }
        }, "config").start();
    }
}
