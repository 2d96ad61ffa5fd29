/*
 * Keeps one shared helper, created lazily with double-checked locking. Its init opens the writable
 * "stepCount.db" database through greenDAO and stores a new DaoSession. getSession returns null
 * until init has run.
 */
package com.telbenor.internal.binding;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseHelper {
    public static DatabaseHelper instance;
    public DaoSession session;

    public static DatabaseHelper getInstance() {
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null) {
                    instance = new DatabaseHelper();
                }
            }
        }
        return instance;
    }

    //初始化数据库并创建DaoSession
    public void init(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "stepCount.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        // Each init call replaces the stored session, so a second call discards the earlier one.
        session = daoMaster.newSession();
    }

    public DaoSession getSession() {
        return session;
    }
}
