/*
 * Checks the ordering rule of CrazyDietFragment's list. Items whose ids are in the DIET_CHECKED
 * preference set come before the rest, and pressing an item's confirm button toggles it and
 * re-sorts the list. The helpers read the adapter's ids and click the button of a laid-out row. A
 * second fragment built from the same preferences must show the same order.
 */
package com.example.libmarketui.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.example.libmarketui.R;
import com.telbenor.internal.binding.DietItem;
import com.telbenor.internal.binding.SharedPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrazyDietFragmentTest {

    static List<Integer> ids(CrazyDietFragment fragment) {
        List<Integer> ids = new ArrayList<>();
        for (DietItem item : fragment.adapter.getData()) {
            ids.add(item.id);
        }
        return ids;
    }

    static void clickSure(CrazyDietFragment fragment, int position) {
        RecyclerView list = fragment.recyclerView;
        // RecyclerView creates view holders only after measure and layout. Without these calls,
        // findViewHolderForAdapterPosition would find no row.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_sure).performClick();
    }

    @Test
    public void checkedItemsComeFirstAndAToggleSurvivesAReload() {
        SharedPrefs.getInstance().putStringSet("DIET_CHECKED", Collections.singleton("3"));
        CrazyDietFragment fragment = FragmentHost.show(CrazyDietFragment.newInstance());
        // With only 3 checked, 3 moves to the front and the rest keep ascending id order.
        assertEquals("[3, 1, 2, 4, 5]", ids(fragment).toString());

        clickSure(fragment, 2);
        // Position 2 holds id 2. Checking it puts 2 ahead of the already checked 3.
        assertEquals("[2, 3, 1, 4, 5]", ids(fragment).toString());

        CrazyDietFragment reloaded = FragmentHost.show(CrazyDietFragment.newInstance());
        assertEquals("[2, 3, 1, 4, 5]", ids(reloaded).toString());
        clickSure(reloaded, 1);
        // Position 1 is id 3, already checked, so the tap unchecks it. 3 then drops back among the
        // unchecked ids in ascending order.
        assertEquals("[2, 1, 3, 4, 5]", ids(reloaded).toString());
    }
}
