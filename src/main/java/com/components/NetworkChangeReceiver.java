/*
 * Shows the network_unavailable text as a toast whenever a broadcast arrives while the active
 * network is missing or not connected; with a connected network it does nothing.
 */
package com.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belmetor.bbs.R;
import com.telbenor.internal.binding.ToastUtils;

/**
 * Tells the user when the network connection is lost.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network, so the toast still appears.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            ToastUtils.showToast(context.getString(R.string.network_unavailable));
        }
    }
}
