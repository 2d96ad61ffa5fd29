package com.belmetor.bbs;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.telbenor.internal.binding.AppContextHolder;
import com.telbenor.internal.binding.DatabaseHelper;
import com.telbenor.internal.binding.ForegroundTimeTracker;
import com.telbenor.internal.binding.SharedPrefs;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.setContext(this);
        SharedPrefs.init(this);
        MMKV.initialize(this);
        DatabaseHelper.getInstance().init(this);
        registerActivityLifecycleCallbacks(new ForegroundTimeTracker());
    }
}
