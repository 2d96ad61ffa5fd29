package com.belmetor.bbs.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telbenor.internal.binding.AppPreferences;
import com.telbenor.internal.binding.Logger;

/**
 * Hears the system close its dialogs; when the home key was the reason, records that the user left.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction()) && "homekey".equals(intent.getStringExtra("reason"))) {
            Logger.info("HomeWatcher", "home key");
            // This class only ever sets the flag true; it never clears it.
            AppPreferences.setLeave(true);
        }
    }
}
