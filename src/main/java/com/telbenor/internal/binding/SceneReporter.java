/*
 * Lazily created single instance that registers with CompletionDispatcher when constructed. setTag
 * stores a pending tag. The next onComplete logs that tag through SceneStatistics and then clears
 * it, so a tag set once is logged at most once. An empty or null tag is never logged.
 */
package com.telbenor.internal.binding;

import android.text.TextUtils;

import com.zentetec.common.util.SceneStatistics;

public class SceneReporter implements CompletionListener {

    public String pendingTag;
    public static SceneReporter instance;

    public static SceneReporter getInstance() {
        if (instance == null) {
            instance = new SceneReporter();
        }
        return instance;
    }

    public SceneReporter() {
        CompletionDispatcher.getInstance().addListener(this);
    }

    @Override
    public void onComplete() {
        if (!TextUtils.isEmpty(pendingTag)) {
            SceneStatistics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), pendingTag);
            clearTag();
        }
    }

    public void clearTag() {
        this.pendingTag = null;
    }

    public void setTag(String tag) {
        this.pendingTag = tag;
    }

}
