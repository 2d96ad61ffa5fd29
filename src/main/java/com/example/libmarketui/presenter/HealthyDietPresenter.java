/*
 * loadData parses every diet item from the raw JSON resource with Gson, sets each one's checked
 * flag from the id set stored under DIET_CHECKED, and passes the checked and unchecked lists to
 * the attached view. updateItem writes one item's state into that set and calls loadData, so the
 * resource is parsed again on each toggle.
 */
package com.example.libmarketui.presenter;

import android.content.Context;

import com.belmetor.bbs.R;
import com.face.base.framework.BasePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telbenor.internal.binding.DietItem;
import com.telbenor.internal.binding.DietView;
import com.telbenor.internal.binding.SharedPrefs;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads the diet items of res/raw/diet_items.json, marks those whose id is in the stored checked
 * set, and shows them checked first, each part in file order.
 */
public class HealthyDietPresenter extends BasePresenter<DietView> {

    public HealthyDietPresenter(Context context) {
        super(context);
    }

    public void loadData() {
        List<DietItem> items = new Gson().fromJson(new InputStreamReader(context.getResources().openRawResource(R.raw.diet_items)),
                new TypeToken<List<DietItem>>() {
                }.getType());
        // An absent key yields the empty default, so nothing is checked on first run.
        Set<String> checkedIds = SharedPrefs.getInstance().getStringSet("DIET_CHECKED", new HashSet<String>());
        List<DietItem> checked = new ArrayList<>();
        List<DietItem> unchecked = new ArrayList<>();
        for (DietItem item : items) {
            item.setIsChecked(checkedIds.contains(String.valueOf(item.id)));
            (item.isChecked() ? checked : unchecked).add(item);
        }
        // Before attach or after detach the lists are built and then dropped.
        if (view != null) {
            view.showData(checked, unchecked);
        }
    }

    /**
     * Stores the item's checked state and shows the list again in its new order.
     */
    public void updateItem(DietItem item, boolean onlyItem) {
        // Works on a copy, leaving the set returned by getStringSet untouched; ids are stored as
        // strings, so id 7 becomes "7".
        Set<String> checkedIds = new HashSet<>(SharedPrefs.getInstance().getStringSet("DIET_CHECKED", new HashSet<String>()));
        if (item.isChecked()) {
            checkedIds.add(String.valueOf(item.id));
        } else {
            checkedIds.remove(String.valueOf(item.id));
        }
        SharedPrefs.getInstance().putStringSet("DIET_CHECKED", checkedIds);
        loadData();
    }
}
