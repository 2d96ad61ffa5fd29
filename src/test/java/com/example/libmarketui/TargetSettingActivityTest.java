/*
 * Follows the step-target flow from MoveDietFragment into TargetSettingActivity. Tapping the
 * target setting must start that activity, and tapping a list entry stores a target and finishes
 * it. A second, fresh launch then shows the stored choice as the checked row, so the selection
 * must survive through DietDataStore rather than the first activity's state.
 */
package com.example.libmarketui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.example.libmarketui.fragment.FragmentHost;
import com.example.libmarketui.fragment.MoveDietFragment;
import com.telbenor.internal.binding.DietDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TargetSettingActivityTest {

    @Test
    public void theDrinkPageOpensTheTargetListWhichKeepsTheTappedOption() {
        MoveDietFragment fragment = FragmentHost.show(MoveDietFragment.newInstance());
        fragment.getView().findViewById(R.id.tv_setting_target).performClick();
        Intent started = Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(TargetSettingActivity.class.getName(), started.getComponent().getClassName());

        TargetSettingActivity activity = Robolectric.buildActivity(TargetSettingActivity.class, started).setup().get();
        ListView list = activity.listView;
        assertEquals(29, list.getCount());
        // Position 3 maps to a target of 5000 steps. performItemClick takes the row view, its
        // position and its id.
        list.performItemClick(list.getChildAt(3), 3, 3);
        assertEquals(5000, DietDataStore.getTargetStep());
        assertTrue(activity.isFinishing());

        // This launch is built without the captured intent, so the checked position can only come
        // from the stored target.
        ListView again = Robolectric.buildActivity(TargetSettingActivity.class).setup().get().listView;
        assertEquals(3, again.getCheckedItemPosition());
    }
}
