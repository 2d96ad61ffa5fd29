/*
 * Gives fragment tests a host: show builds a started FragmentActivity and adds the fragment to its
 * content view, returning it ready to use.
 */
package com.example.libmarketui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.robolectric.Robolectric;

/** Shows a fragment in a plain started activity. */
public class FragmentHost {

    public static <F extends Fragment> F show(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the caller can use getView() without idling
        // the looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
