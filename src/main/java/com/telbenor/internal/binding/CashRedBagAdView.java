/*
 * Shows a coin red-bag reward panel inside an ad dialog, picking one of two layouts from the
 * configured style. The base class drives the lifecycle: initConfig reads the style, initViews
 * binds the views, onAdLoaded picks the themed background and the container that runs the
 * line-path animation, and bindData fills in the coin title, the yuan price and the balance before
 * starting a looping slide-and-fade of the coin icon. The close button dismisses the dialog, and
 * onDestroy stops the path, background and icon animations.
 */
package com.telbenor.internal.binding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.facecm.xy.bean.CashRedBagBean;
import com.facecm.xy.bean.CoinResultAdBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zentetec.common.utils.thread.ThreadPool;
import com.ui.AdPanel;
import com.ui.BackgroundAlphaView;
import com.ui.LinePathAnimLayout;

public class CashRedBagAdView extends BaseAdView<CashRedBagAdConfig.Item, CashRedBagAdConfig> {

    public TextView titleText;
    public TextView priceText;
    public TextView coinCountText;
    public TextView closeButton;
    public ImageView iconImage;

    public AnimatorSet animatorSet;
    public int slideDistance;
    /**
     * Layout variant: 2 selects the _03 layout and the larger margins; any other value, including
     * this default of 1, selects the _02 layout.
     */
    public int style = 1;

    /**
     * The same bean passed to the base constructor, cast once so its red-bag fields such as the
     * coin amount can be read; a bean of another type fails with a ClassCastException during
     * construction.
     */
    public final CashRedBagBean redBagBean;

    public LinePathAnimLayout pathLayout;
    /**
     * Set in onAdLoaded only when the chosen content view is a LinePathAnimLayout; otherwise it
     * stays null, and playPathAnimation and onDestroy skip it.
     */
    public LinePathAnimLayout linePathLayout;

    public BackgroundAlphaView backgroundView;
    // 11: animate the line path layout, 12: animate the background view
    public int displayMode = 11;

    public CashRedBagAdView(CoinResultAdBean coinResultAdBean, AdDialog adDialog) {
        super(coinResultAdBean, adDialog);
        redBagBean = (CashRedBagBean) coinResultAdBean;
    }

    @Override
    public int[] getAdMargins() {
        // Style 2 differs only in the third and fifth entries (59 and 9 instead of 30 and 4).
        if (style == 2) {
            return new int[]{85, 0, 59, 0, 9};
        }

        return new int[]{85, 0, 30, 0, 4};
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ui_common_ad_dialog;
    }

    @Override
    public Class<CashRedBagAdConfig> getConfigClass() {
        return CashRedBagAdConfig.class;
    }

    @Override
    public int getAdWidth() {
        // Eight less than the content width, e.g. a screen width of 1080 gives 1032 here and 1040
        // from getContentWidth.
        return DisplayUtils.getScreenWidth() - 40 - 8;
    }

    @Override
    public int getContentWidth() {
        return DisplayUtils.getScreenWidth() - 40;
    }

    @Override
    public int getAdLayoutId() {
        return style == 2 ? R.layout.layout_ui_cash_redbag_ad_view_03 : R.layout.layout_ui_cash_redbag_ad_view_02;
    }

    @Override
    // bind view
    public void initViews(ViewGroup viewGroup) {
        super.initViews(viewGroup);

        pathLayout = viewGroup.findViewById(R.id.pathLayout);
        backgroundView = viewGroup.findViewById(R.id.backgroundView);

        titleText = viewGroup.findViewById(R.id.title_text);
        priceText = viewGroup.findViewById(R.id.price_text);
        coinCountText = viewGroup.findViewById(R.id.progress_coin_text);
        iconImage = viewGroup.findViewById(R.id.icon_coin_action);
        closeButton = viewGroup.findViewById(R.id.action_close);
        // Only the close button is registered here; its clicks reach onClick below, which
        // dismisses the dialog.
        closeButton.setOnClickListener(this);
    }

    @Override
    public void initConfig() {
        super.initConfig();
        // Without a config item, the default style 1 stays in effect.
        if (configItem != null) {
            style = configItem.getStyle();
        }
    }

    @Override
    public void onAdLoaded(Object arg, final AdPanel dialog) {
        super.onAdLoaded(arg, dialog);

        if (dialog != null) {

            // The new theme gets a drawable background; the old theme leaves the dialog
            // transparent so the layout's own background shows.
            boolean isNewTheme = dialog.isNewTheme();

            if (isNewTheme) {
                dialog.setBackgroundResource(R.drawable.shape_ads_common_dialog_bg_007);
            } else {
                dialog.setBackgroundColor(Color.TRANSPARENT);
            }

            ViewGroup contentView;
            // Every case except old-theme style 2 animates pathLayout with 4dp padding and 12dp
            // corners; old-theme style 2 uses the _03 layout's background view and clears
            // pathLayout's padding and radius.
            if (style == 2) {
                if (isNewTheme) {
                    contentView = pathLayout;
                    int padding = DisplayUtils.dp2px(4);
                    pathLayout.setContentPadding(padding, padding, padding, padding);
                    pathLayout.setRadius(DisplayUtils.dp2px(12));
                } else {
                    contentView = dialog.findViewById(R.id.bg_cash_red_bag_ad_view_03);
                    pathLayout.setContentPadding(0, 0, 0, 0);
                    pathLayout.setRadius(0);
                }
            } else {
                contentView = pathLayout;
                int padding = DisplayUtils.dp2px(4);
                pathLayout.setContentPadding(padding, padding, padding, padding);
                pathLayout.setRadius(DisplayUtils.dp2px(12));
            }
            // If the old-theme container is not a LinePathAnimLayout, linePathLayout stays null
            // and no path animation runs in mode 11.
            if (contentView instanceof LinePathAnimLayout) {
                linePathLayout = (LinePathAnimLayout) contentView;
            }
            playPathAnimation();

        }
    }

    @Override
    public void bindData() {
        super.bindData();
        // The coin amount from the bean fills the title string's format placeholder.
        titleText.setText(String.format(adDialog.getActivity().getString(R.string.redbag_action_title), redBagBean.getCoin()));
        double price = CoinUtils.coinToYuan(redBagBean.getCoin());
        // Renders as "（≈ <price>元）" with the yuan unit in bold inside full-width parentheses.
        priceText.setText(Html.fromHtml("（≈ " + price + "<b>元</b>）"));
        // The balance text is handed to ThreadPool.runUITask with the value 500 instead of being
        // set inline with the other texts.
        ThreadPool.runUITask(new Runnable() {
            @Override
            public void run() {
                coinCountText.setText(String.format(adDialog.getActivity().getString(R.string.coin_count),
                        AccountManager.getInstance().getCoinBalance()));
            }
        }, 500);
        startAnimations();
    }

    public final void startAnimations() {
        // Measured widths are zero until layout has run, so both widths are read inside posted
        // runnables, first on the close button and then on the icon.
        closeButton.post(new Runnable() {
            @Override
            public void run() {
                slideDistance = closeButton.getMeasuredWidth();
                iconImage.post(new Runnable() {
                    @Override
                    public void run() {
                        // The travel distance is the close button's width minus the icon's, e.g.
                        // 300 - 60 = 240 pixels, so the icon slides from 0 to 240 on each loop.
                        slideDistance -= iconImage.getMeasuredWidth();
                        ObjectAnimator objectAnimator1 =
                                ObjectAnimator.ofFloat(iconImage, "translationX", 0f, slideDistance);
                        // The loop only stops when onDestroy cancels animatorSet.
                        objectAnimator1.setRepeatCount(ValueAnimator.INFINITE);
                        objectAnimator1.setRepeatMode(ValueAnimator.RESTART);
                        objectAnimator1.setDuration(1000);
                        objectAnimator1.setInterpolator(new AccelerateInterpolator());

                        ObjectAnimator objectAnimator2 =
                                ObjectAnimator.ofFloat(iconImage, "alpha", 0f, 1f, 0f);
                        objectAnimator2.setRepeatCount(ValueAnimator.INFINITE);
                        objectAnimator2.setRepeatMode(ValueAnimator.RESTART);
                        objectAnimator2.setDuration(1000);
                        objectAnimator2.setInterpolator(new AccelerateInterpolator());

                        animatorSet = new AnimatorSet();
                        animatorSet.playTogether(objectAnimator1, objectAnimator2);
                        animatorSet.start();
                    }
                });
            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before handling it.
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.action_close) {
            adDialog.dismiss();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each animation is stopped only if its view or set exists, because any of them can still
        // be null when the panel is destroyed.
        if (backgroundView != null) {
            backgroundView.stopAnim();
        }
        if (linePathLayout != null) {
            linePathLayout.stopAnim();
        }

        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public final void playPathAnimation() {
        // Mode 11 depends on onAdLoaded having set linePathLayout; mode 12 makes the background
        // view visible before animating it; any other mode starts nothing.
        if (displayMode == 11 && linePathLayout != null) {
            linePathLayout.startAnim();
        } else if (displayMode == 12) {
            backgroundView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(backgroundView, View.VISIBLE);
            backgroundView.startAnim();
        }
    }

}
