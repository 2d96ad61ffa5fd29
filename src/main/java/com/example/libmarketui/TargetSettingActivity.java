/*
 * Builds a single-choice ListView in code from the options ConfigManager holds, labelling each
 * with the target_step string formatted with its step. Rows whose step equals the stored target
 * are checked, and a tap saves the tapped step through DietDataStore before finishing.
 */
package com.example.libmarketui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belmetor.bbs.bean.response.ConfigResponse;
import com.telbenor.internal.binding.ConfigManager;
import com.telbenor.internal.binding.DietDataStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the target step options of the config with the kept one checked; a tap keeps the tapped
 * one and closes.
 */
public class TargetSettingActivity extends Activity {
    public ListView listView;
    /**
     * Kept in row order: a click position indexes this list directly, so it must match the
     * adapter's labels.
     */
    public List<ConfigResponse.TargetStepCfgBean.CfgListBeanX> options;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, TargetSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = ConfigManager.getInstance().getTargetStepConfig().getCfgList();
        List<String> labels = new ArrayList<>();
        for (ConfigResponse.TargetStepCfgBean.CfgListBeanX option : options) {
            labels.add(getString(com.belmetor.bbs.R.string.target_step, option.getStep()));
        }
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, labels));
        // In single-choice mode checking a row clears the others, so if several options share the
        // stored step the last one stays checked, and if none matches no row is checked.
        for (int i = 0; i < options.size(); i++) {
            listView.setItemChecked(i, options.get(i).getStep() == DietDataStore.getTargetStep());
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DietDataStore.saveTargetStep(options.get(position).getStep());
                finish();
            }
        });
        setContentView(listView);
    }
}
