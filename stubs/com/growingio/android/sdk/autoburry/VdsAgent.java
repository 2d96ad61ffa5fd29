package com.growingio.android.sdk.autoburry;

import android.view.View;

import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for GrowingIO's auto-tracking agent: records each view interaction it is told of as
 * an event of the AbstractGrowingIO stand-in; sends nothing.
 */
public class VdsAgent {

    public static void onClick(Object listener, View view) {
        record("click", view, null);
    }

    public static void onFocusChange(Object listener, View view, boolean hasFocus) {
        record("focus", view, hasFocus);
    }

    public static void onSetViewVisibility(View view, int visibility) {
        record("visibility", view, visibility);
    }

    static void record(String event, View view, Object value) {
        try {
            JSONObject attributes = new JSONObject().put("viewId", view.getId()).putOpt("value", value);
            AbstractGrowingIO.getInstance().track(event, attributes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
