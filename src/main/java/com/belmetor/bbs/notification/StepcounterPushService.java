/*
 * Runs as a sticky foreground service that turns the step counter's cumulative readings into
 * increments. Each reading is compared with the last one stored under STEP_SENSOR_LAST in
 * SharedPrefs. The difference is added to DietDataStore and to StepCountModel under today's date,
 * and the notification is refreshed. The channel must exist before startForeground.
 */
package com.belmetor.bbs.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.belmetor.bbs.R;
import com.example.libmarketui.model.StepCountModel;
import com.telbenor.internal.binding.DateUtils;
import com.telbenor.internal.binding.DietDataStore;
import com.telbenor.internal.binding.SharedPrefs;

import java.text.ParseException;

/**
 * Counts steps from the step counter sensor, whose value runs up from boot. Each event adds the
 * rise since the last value seen (kept across restarts; after a reboot the value itself) to
 * today's steps in DietDataStore and today's StepCountBean, and shows them in the notification.
 */
public class StepcounterPushService extends Service implements SensorEventListener {
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "step_counter";
    public SensorManager sensorManager;

    public static void start(Context context) {
        context.startService(new Intent(context, StepcounterPushService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Channels exist only from Android 8.0 on, and there a notification on an unknown channel
        // is not shown, so the channel comes first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.step_channel), NotificationManager.IMPORTANCE_LOW));
        }
        // The first notification shows the steps already saved, before any sensor event arrives.
        startForeground(NOTIFICATION_ID, buildNotification(DietDataStore.getStepCount()));
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // A device with no step counter keeps the service and notification but never counts.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after it is killed; onCreate then registers the
        // sensor again.
        return START_STICKY;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The sensor reports a float count; the cast truncates it to whole steps.
        int value = (int) event.values[0];
        int last = SharedPrefs.getInstance().getInt("STEP_SENSOR_LAST", -1);
        SharedPrefs.getInstance().putInt("STEP_SENSOR_LAST", value);
        // The first reading ever (last is -1) gives rise 0 and only sets the baseline. A reading
        // of 1200 after 1150 gives 50. A reading of 30 after 1200, as when a reboot restarts the
        // counter, gives 30.
        int rise = last < 0 ? 0 : value >= last ? value - last : value;
        if (rise == 0) {
            return;
        }
        int steps = DietDataStore.getStepCount() + rise;
        DietDataStore.saveStepCount(steps);
        try {
            // A parse failure skips only this save; DietDataStore and the notification are still
            // updated.
            StepCountModel.getInstance(this).saveStepCount(DateUtils.parseCurrentDate("yyyy-MM-dd").getTime(), steps);
        } catch (ParseException ignored) {
        }
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, buildNotification(steps));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public Notification buildNotification(int steps) {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_directions)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.step_notification, steps))
                .setOngoing(true)
                .build();
    }

    @Override
    public void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
