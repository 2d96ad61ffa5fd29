/*
 * Runs as a JUnit test under Robolectric but serves to show a screen. It points the API base URL
 * at BackendStandIn and brings up either MainActivity or one health fragment inside a bare
 * FragmentActivity. It then idles the main looper so queued work settles, prints every visible
 * non-empty TextView depth first, and draws the decor view into a bitmap that is saved as a PNG.
 * The screen system property picks both the branch and the file name.
 */
package com.belmetor.bbs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmetor.bbs.backend.BackendStandIn;
import com.belmetor.bbs.mvp.view.activity.MainActivity;
import com.example.libmarketui.fragment.CrazyDietFragment;
import com.example.libmarketui.fragment.MoveDietFragment;
import com.example.libmarketui.fragment.MoveMeditationFragment;
import com.telbenor.internal.binding.AccountManager;
import com.telbenor.internal.binding.ApiServiceProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command, not a test: mvn -q test -Dtest=Launch [-Dscreen=diet|drink|meditation].
 * Starts the backend stand-in, runs the home screen (or hosts one health page), prints the texts
 * on screen and writes target/screen-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        // Set before any activity is built, so whatever reads the property sees the address
        // BackendStandIn.start returned.
        System.setProperty(ApiServiceProvider.BASE_URL_PROPERTY, BackendStandIn.start(0));
        String screen = System.getProperty("screen", "main");
        Activity activity;
        if (screen.equals("main")) {
            // Robolectric's device has no id of its own: give it one to sign in with.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "launch-device");
            activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible()
                    .windowFocusChanged(true).get();
            // Waits at most 500 rounds of 10 ms, about 5 s, idling the main looper each round so
            // sign-in results posted there are applied; if none arrives, the line below prints
            // null.
            for (int i = 0; i < 500 && AccountManager.getInstance().getUser().getUserUuid() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("signed in as " + AccountManager.getInstance().getUser().getUserUuid());
        } else {
            // Any value other than diet or drink, a misspelling included, opens
            // MoveMeditationFragment.
            Fragment page = screen.equals("diet") ? new CrazyDietFragment()
                    : screen.equals("drink") ? new MoveDietFragment() : new MoveMeditationFragment();
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
            // The theme is set before setup creates the views, so they inflate with it.
            host.get().setTheme(android.R.style.Theme_Light_NoTitleBar);
            activity = host.setup().get();
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        }
        // Runs whatever the start-up posted, so the printed texts and the drawing show the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode is what makes draw
        // paint real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target folder must already
        // exist or the stream fails to open.
        File file = new File("target/screen-" + screen + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
        BackendStandIn.stop();
    }

    private static void print(View view) {
        // A view with no visible area is skipped together with its whole subtree.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
