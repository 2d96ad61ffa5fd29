package com.gyf.immersionbar;

/**
 * Stand-in for ImmersionBar's keyboard listener (only an androidx build of the library is served).
 */
public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
