/*
 * show(adView) builds the dialog's content from the ad view before displaying it, and dismiss ends
 * and forgets that view, so the view's lifetime matches the dialog's.
 */
package com.telbenor.internal.binding;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

/** A dialog over an activity showing one ad view; dismissing it ends the view. */
public class AdDialog extends Dialog {

    public final Activity activity;
    public BaseAdView<?, ?> adView;

    public AdDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // Window features must be requested before content is set, which show does later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public Activity getActivity() {
        return activity;
    }

    public void show(BaseAdView<?, ?> adView) {
        this.adView = adView;
        setContentView(adView.createView(getContext()));
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (adView != null) {
            adView.onDestroy();
            adView = null;
        }
    }
}
