/*
 * createView fixes the order: the config is parsed first so the panel theme can be set, then the
 * layout is inflated, the panel sized and filled, the ad slot sized by initViews, and bindData
 * lets subclasses fill views. onDestroy, which AdDialog.dismiss calls, destroys an ad that is a
 * BaseAdAdapter.
 */
package com.telbenor.internal.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facecm.xy.bean.CoinResultAdBean;
import com.google.gson.Gson;
import com.ui.AdPanel;
import com.ui.AdWrapperLayout;

/**
 * The content of an ad dialog. createView reads the config (the bean's adConfig JSON, of
 * getConfigClass), inflates getLayoutId, puts getAdLayoutId into its panel (getContentWidth wide)
 * and sizes the ad slot: getAdWidth wide, getAdMargins = dp of top, right, bottom, left margin
 * and padding. A loaded ad handed to onAdLoaded goes into that slot.
 */
public abstract class BaseAdView<Item, Config extends BaseAdView.AdConfig<Item>> implements View.OnClickListener {

    /** An ad view's config: its item and whether the panel takes the new theme. */
    public static class AdConfig<Item> {
        public Item item;
        public boolean newTheme;
    }

    public final CoinResultAdBean adBean;
    public final AdDialog adDialog;
    public Config config;
    public Item configItem;
    public AdPanel panel;
    public AdWrapperLayout adSlot;
    public Object ad;

    public BaseAdView(CoinResultAdBean adBean, AdDialog adDialog) {
        this.adBean = adBean;
        this.adDialog = adDialog;
    }

    public View createView(Context context) {
        initConfig();
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent the root's own layout_ attributes from XML are not applied.
        ViewGroup root = (ViewGroup) inflater.inflate(getLayoutId(), null);
        panel = root.findViewById(R.id.ad_panel);
        // With no config, as when adConfig is null and Gson returns null, newTheme stays false.
        panel.newTheme = config != null && config.newTheme;
        panel.getLayoutParams().width = getContentWidth();
        inflater.inflate(getAdLayoutId(), panel);
        initViews(root);
        bindData();
        return root;
    }

    public void initConfig() {
        config = new Gson().fromJson(adBean.adConfig, getConfigClass());
        configItem = config == null ? null : config.item;
    }

    public void initViews(ViewGroup viewGroup) {
        adSlot = viewGroup.findViewById(R.id.ad_slot);
        // getAdMargins needs at least five entries. For example {10, 8, 12, 8, 4} gives left and
        // right margins of 8 dp, top 10, bottom 12, and 4 dp of padding on every side.
        int[] margins = getAdMargins();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) adSlot.getLayoutParams();
        // getAdWidth is used as-is, so it is pixels or a constant such as MATCH_PARENT, unlike the
        // margins, which are converted from dp.
        params.width = getAdWidth();
        params.setMargins(DisplayUtils.dp2px(margins[3]), DisplayUtils.dp2px(margins[0]),
                DisplayUtils.dp2px(margins[1]), DisplayUtils.dp2px(margins[2]));
        int padding = DisplayUtils.dp2px(margins[4]);
        adSlot.setPadding(padding, padding, padding, padding);
    }

    public void onAdLoaded(Object arg, AdPanel dialog) {
        ad = arg;
        if (arg instanceof ViewAdAdapter) {
            // The slot's earlier children are replaced; other ad objects are only kept for
            // onDestroy.
            adSlot.removeAllViews();
            adSlot.addView(((ViewAdAdapter) arg).getView());
        }
    }

    public void bindData() {
    }

    @Override
    public void onClick(View view) {
    }

    public void onDestroy() {
        if (ad instanceof BaseAdAdapter) {
            ((BaseAdAdapter) ad).destroy();
        }
        ad = null;
    }

    public abstract int[] getAdMargins();

    public abstract int getLayoutId();

    public abstract Class<Config> getConfigClass();

    public abstract int getAdWidth();

    public abstract int getContentWidth();

    public abstract int getAdLayoutId();
}
