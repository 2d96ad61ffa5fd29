/*
 * Drives the meditation timer in MoveMeditationFragment on Robolectric's paused main looper. The
 * start button toggles a timer that ticks once per second, shows the elapsed time, and adds each
 * second to the day's total in DietDataStore. Stopping the timer and removing the fragment must
 * both stop the ticks.
 */
package com.example.libmarketui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telbenor.internal.binding.DietDataStore;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoveMeditationFragmentTest {

    @Test
    public void timerCountsSecondsKeepsTodaysTotalAndStopsWithItsView() {
        MoveMeditationFragment fragment = FragmentHost.show(new MoveMeditationFragment());
        fragment.startButton.performClick();
        // idle runs the work posted for now. Each one-second idleFor then lets exactly one tick
        // fire, so two of them give 00:00:02.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00:02", fragment.timerView.getText().toString());
        assertEquals(2, DietDataStore.getMeditationTime());
        assertEquals("\u4eca\u65e5\u51a5\u60f3\u5171\u8ba100\u520602\u79d2", fragment.meditationTimeView.getText().toString());

        // A second tap stops the timer, so five more seconds change neither the display nor the
        // total.
        fragment.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:00:02", fragment.timerView.getText().toString());
        assertEquals(2, DietDataStore.getMeditationTime());

        // Restarting continues the stored total from 2 to 3 rather than starting over.
        fragment.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, DietDataStore.getMeditationTime());
        // Removing the fragment must cancel pending ticks, or the five seconds after it would
        // raise the total past 3.
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(3, DietDataStore.getMeditationTime());
    }
}
