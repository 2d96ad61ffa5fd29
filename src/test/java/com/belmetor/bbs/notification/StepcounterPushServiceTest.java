/*
 * Checks that StepcounterPushService turns readings from a registered step-counter sensor into
 * today's step total. The test saves a stored count of 10, creates the service, then sends two
 * cumulative readings. The first reading only sets a baseline and leaves 10 unchanged. The second
 * adds the 30-step rise, giving 40. That total must then appear in DietDataStore, in today's
 * StepCountModel row and in the service's notification text.
 */
package com.belmetor.bbs.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.example.libmarketui.model.StepCountModel;
import com.telbenor.internal.binding.DateUtils;
import com.telbenor.internal.binding.DietDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class StepcounterPushServiceTest {

    @Test
    public void aSensorRiseAddsToTodaysSteps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The sensor is added and the count saved before create(), so both are in place when the
        // service starts.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        DietDataStore.saveStepCount(10);
        Robolectric.buildService(StepcounterPushService.class).create();

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{5000}).build());
        assertEquals(10, DietDataStore.getStepCount());
        // 5030 minus the baseline 5000 adds 30 to the stored 10.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{5030}).build());
        assertEquals(40, DietDataStore.getStepCount());
        // Rows are looked up by the millisecond value of today's date, taken at day precision.
        long today = DateUtils.parseCurrentDate("yyyy-MM-dd").getTime();
        assertEquals(40, StepCountModel.getInstance(context).queryByDate(today).getCount());
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The expected text carries the total 40. It is read from the text extra of the
        // notification posted under NOTIFICATION_ID.
        assertEquals("\u4eca\u65e5\u5df2\u8d70 40 \u6b65", shadowOf(notifications).getNotification(StepcounterPushService.NOTIFICATION_ID)
                .extras.getCharSequence("android.text").toString());
    }
}
