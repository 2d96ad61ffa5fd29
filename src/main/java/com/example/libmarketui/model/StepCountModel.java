/*
 * Offers one shared model over the step table: getInstance ensures DatabaseHelper has a session,
 * and dao() fetches the DAO from it on every use. saveStepCount inserts or updates the row for a
 * day's start time, found via queryByDate.
 */
package com.example.libmarketui.model;

import android.content.Context;

import com.example.libmarketui.bean.StepCountBeanDao;
import com.telbenor.internal.binding.DatabaseHelper;
import com.telbenor.internal.binding.StepCountBean;

import java.util.Calendar;

/**
 * Reads and writes the daily step rows through the session DatabaseHelper holds; opens the
 * database first if nothing has yet.
 */
public class StepCountModel {
    public static StepCountModel instance;

    public static StepCountModel getInstance(Context context) {
        // Must happen before dao(), which dereferences the session; only the application context
        // is handed over.
        if (DatabaseHelper.getInstance().getSession() == null) {
            DatabaseHelper.getInstance().init(context.getApplicationContext());
        }
        if (instance == null) {
            instance = new StepCountModel();
        }
        return instance;
    }

    public StepCountBeanDao dao() {
        return DatabaseHelper.getInstance().getSession().getStepCountBeanDao();
    }

    /**
     * The row of the day starting at date (midnight, in ms), or null.
     */
    public StepCountBean queryByDate(long date) {
        // The date must match the stored value to the millisecond, or no row is found.
        return dao().queryBuilder().where(StepCountBeanDao.Properties.Date.eq(date)).unique();
    }

    /**
     * Sets the count of the day starting at date, adding its row when there is none.
     */
    public void saveStepCount(long date, int count) {
        StepCountBean bean = queryByDate(date);
        if (bean == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            // The weekday stored comes from Calendar in the default time zone, 1 for Sunday to 7
            // for Saturday.
            bean = new StepCountBean(null, date, calendar.get(Calendar.DAY_OF_WEEK), count, 0, 0, 0, 0);
            dao().insert(bean);
        } else {
            bean.setCount(count);
            dao().update(bean);
        }
    }
}
