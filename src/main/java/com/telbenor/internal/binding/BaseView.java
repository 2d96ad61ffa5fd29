/*
 * Contract a view implements to receive page, count and total numbers, refresh and loading flags,
 * an int error message, task lists, sign-in data, coin totals and coin-permission responses.
 */
package com.telbenor.internal.binding;

import com.belmetor.bbs.bean.response.PermissionToCoinResponse;
import com.belmetor.bbs.bean.response.TaskResponse;
import com.belmetor.bbs.bean.response.UserSignResponse;

import java.text.ParseException;
import java.util.List;

public interface BaseView extends IView {
    void showCount(int count);

    void showPage(int page);

    void showTotal(int total);

    void setRefreshing(boolean refreshing);

    void setLoading(boolean loading);

    void showError(int msg);

    void showTasks(List<TaskResponse> tasks);

    void showUserSign(UserSignResponse userSignResponse);

    /**
     * Implementations may throw ParseException, so callers must catch or declare it.
     */
    void showSignResult(UserSignResponse userSign) throws ParseException;

    void showCoins(int score,int todaySignTimes);

    void showPermissionToCoin(PermissionToCoinResponse permissionToCoinResponse);
}
