/*
 * The caller places the returned view in its own layout; the adapter only supplies it.
 */
package com.telbenor.internal.binding;

import android.view.View;

/** An ad shown inside the caller's layout: getView is what to add to it. */
public interface ViewAdAdapter {

    View getView();
}
