/*
 * Both constructors defer to FrameLayout; the two-argument one is what XML inflation calls.
 * newTheme starts false and isNewTheme only reads it.
 */
package com.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The panel of an ad dialog that holds the ad view's layout; newTheme asks for the framed look. */
public class AdPanel extends FrameLayout {

    public boolean newTheme;

    public AdPanel(Context context) {
        super(context);
    }

    public AdPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isNewTheme() {
        return newTheme;
    }
}
