/*
 * Adds nothing to FrameLayout; the two-argument constructor lets layouts inflate it from XML so a
 * loaded ad view can be put inside.
 */
package com.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The slot of a layout that holds a loaded ad's view. */
public class AdWrapperLayout extends FrameLayout {

    public AdWrapperLayout(Context context) {
        super(context);
    }

    public AdWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
