package com.growingio.android.sdk.collection;

import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Stand-in for the GrowingIO analytics SDK: keeps the events and the visitor it is given and
 * sends nothing.
 */
public class AbstractGrowingIO {

    public static final AbstractGrowingIO instance = new AbstractGrowingIO();

    public final List<Pair<String, JSONObject>> events = new CopyOnWriteArrayList<>();
    public volatile JSONObject visitor;

    public static AbstractGrowingIO getInstance() {
        return instance;
    }

    public void track(String eventName, JSONObject attributes) {
        events.add(Pair.create(eventName, attributes));
    }

    public void setVisitor(JSONObject visitor) {
        this.visitor = visitor;
    }
}
