/*
 * Holds one eagerly created, shared guide state plus a static scene, wheel or card. All fields are
 * public and are read and written directly.
 */
package com.belmetor.bbs.bean;

/**
 * The play guide state: which play the guide last opened, its status (0 when no guide is in
 * progress) and whether the guide list must be refreshed.
 */
public class PlayGuideStrategyBeanManager {

    public enum SceneBType {
        WHEEL, CARD
    }

    /**
     * Built when the class loads, so getInstance never returns null.
     */
    public static final PlayGuideStrategyBeanManager instance = new PlayGuideStrategyBeanManager();
    public static SceneBType currentScene;

    public boolean pendingRefresh;
    public int status;

    public static PlayGuideStrategyBeanManager getInstance() {
        return instance;
    }

    public int getStatus() {
        return status;
    }
}
