/*
 * Tests three parts of MoveDietFragment. The drink counter adds one cup of the stored size per
 * tap. The cup-size input rejects a value outside its range with a toast and keeps the last
 * accepted size. The step panel derives distance and calories from the stored step count, and its
 * target check compares today's StepCountModel row.
 */
package com.example.libmarketui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.example.libmarketui.R;
import com.example.libmarketui.model.StepCountModel;
import com.telbenor.internal.binding.DateUtils;
import com.telbenor.internal.binding.DietDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoveDietFragmentTest {
    static final String BAD_CUP = "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u6c34\u676f\u5bb9\u91cf";

    @Test
    public void drinkAddsACupOfTheStoredSize() {
        MoveDietFragment fragment = FragmentHost.show(MoveDietFragment.newInstance());
        // 250 is the size the input shows before any size is saved. Two taps then give 2 cups and
        // 500 ml.
        assertEquals("250", fragment.classesInput.getText().toString());
        fragment.drinkButton.performClick();
        fragment.drinkButton.performClick();
        assertEquals("500ml", fragment.drinkValueView.getText().toString());
        assertEquals("2", fragment.drinkCountView.getText().toString());
    }

    @Test
    public void cupSizeOutsideItsRangeIsRefusedUntilAGoodOneIsTyped() {
        MoveDietFragment fragment = FragmentHost.show(MoveDietFragment.newInstance());
        fragment.classesInput.requestFocus();
        fragment.classesInput.setText("30");
        // The rejection toast appears as soon as 30 is set, before any drink tap.
        assertEquals(BAD_CUP, ShadowToast.getTextOfLatestToast());
        // Clearing the toasts shows that the following drink tap raises the message again on its
        // own. No drink row and no new size are stored.
        ShadowToast.reset();
        fragment.drinkButton.performClick();
        assertEquals(BAD_CUP, ShadowToast.getTextOfLatestToast());
        assertNull(DietDataStore.getDrinkBean());
        assertEquals(250, DietDataStore.getCupAmount());

        fragment.classesInput.setText("300");
        // An empty input leaves the last accepted size, 300, in place, and the next drink uses it.
        fragment.classesInput.setText("");
        assertEquals(300, DietDataStore.getCupAmount());
        fragment.drinkButton.performClick();
        assertEquals("300ml", fragment.drinkValueView.getText().toString());
        assertEquals(1, DietDataStore.getDrinkBean().getCount());
    }

    @Test
    public void stepsGiveDistanceAndCaloriesAndTheTargetCheckComparesTodaysRow() throws Exception {
        DietDataStore.saveStepCount(1000);
        MoveDietFragment fragment = FragmentHost.show(MoveDietFragment.newInstance());
        assertEquals("1000", fragment.stepCountView.getText().toString());
        // From 1000 steps, distance is 500, half a unit per step. Calories are 125.0, one eighth
        // per step, shown as a float.
        assertEquals("500", fragment.distanceCountView.getText().toString());
        assertEquals("125.0", fragment.calorieCountView.getText().toString());

        View check = fragment.getView().findViewById(R.id.btn_target_da_call);
        check.performClick();
        assertEquals("\u4eca\u65e5\u76ee\u6807\u8fd8\u672a\u5b8c\u6210\uff0c\u7ee7\u7eed\u8fd0\u52a8\u5427\uff01", ShadowToast.getTextOfLatestToast());
        // Before this, the 1000 steps exist only in DietDataStore. Writing the same 1000 into
        // today's row changes the toast, so the check reads the row, not the stored count.
        StepCountModel.getInstance(fragment.getContext()).saveStepCount(DateUtils.parseCurrentDate("yyyy-MM-dd").getTime(), 1000);
        check.performClick();
        assertEquals("\u4eca\u65e5\u76ee\u6807\u5df2\u5b8c\u6210!", ShadowToast.getTextOfLatestToast());
    }
}
