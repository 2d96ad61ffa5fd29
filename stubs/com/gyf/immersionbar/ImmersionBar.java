package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Stand-in for ImmersionBar (only an androidx build of the library is served). init() lays the
 * page out under a transparent status bar, sizes the given status-bar view to the bar's height,
 * sets the bar's font shade, and watches the window for the soft keyboard: keyboardEnable pads
 * the content above it, and the listener hears each change. A fragment's watcher ends with its view.
 */
public class ImmersionBar {
    public final Activity activity;
    public final Fragment fragment;
    public int statusBarViewId;
    public boolean darkFont;
    public boolean keyboardEnable;
    public OnKeyboardListener keyboardListener;

    public ImmersionBar(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, null);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity(), fragment);
    }

    public static int getStatusBarHeight(Fragment fragment) {
        return getStatusBarHeight(fragment.getActivity());
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public ImmersionBar statusBarView(int viewId) {
        statusBarViewId = viewId;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener listener) {
        keyboardListener = listener;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        final View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // Below Marshmallow the dark-font request is simply dropped in this stub, with no fallback
        // of any kind.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        // Below Lollipop this stub leaves the status bar as it is, while ImmersionBar makes it
        // translucent on KitKat through window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        View root = fragment != null ? fragment.getView() : decor;
        View bar = root == null || statusBarViewId == 0 ? null : root.findViewById(statusBarViewId);
        if (bar != null && bar.getLayoutParams() != null) {
            bar.getLayoutParams().height = getStatusBarHeight(activity);
            bar.requestLayout();
        }
        if (keyboardEnable || keyboardListener != null) {
            decor.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardWatcher(decor));
        }
    }

    public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
        public final View decor;
        public int lastHeight;

        public KeyboardWatcher(View decor) {
            this.decor = decor;
        }

        @Override
        public void onGlobalLayout() {
            if (fragment != null && fragment.getView() == null) {
                decor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
            Rect frame = new Rect();
            decor.getWindowVisibleDisplayFrame(frame);
            int height = decor.getHeight() - frame.bottom;
            if (height < decor.getHeight() / 5) {
                height = 0;
            }
            if (height == lastHeight) {
                return;
            }
            lastHeight = height;
            if (keyboardEnable) {
                ViewGroup content = decor.findViewById(android.R.id.content);
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), height);
            }
            if (keyboardListener != null) {
                keyboardListener.onKeyboardChange(height > 0, height);
            }
        }
    }
}
