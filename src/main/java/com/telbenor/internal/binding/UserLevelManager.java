/*
 * One eagerly built instance holds the level list by reference: it stays null until
 * setLevelConfigs runs, a later call replaces it, and later changes to the passed list show
 * through.
 */
package com.telbenor.internal.binding;

import com.belmetor.bbs.bean.response.ConfigResponse;

import java.util.List;

/**
 * Holds the user level table the remote config brings.
 */
public class UserLevelManager {

    public static final UserLevelManager instance = new UserLevelManager();

    public List<ConfigResponse.UserLevelConfigVO> levelConfigs;

    public static UserLevelManager getInstance() {
        return instance;
    }

    public void setLevelConfigs(List<ConfigResponse.UserLevelConfigVO> levelConfigs) {
        this.levelConfigs = levelConfigs;
    }
}
