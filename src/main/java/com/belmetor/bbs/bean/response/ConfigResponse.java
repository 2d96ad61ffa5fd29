/*
 * Carries the remote config as four independent sections, so a held copy can be patched by later,
 * partial replies. updateValue merges section by section, which means a reply carrying only some
 * sections keeps the rest from earlier replies. isConfigReady reports whether all four have
 * arrived at least once. The nested beans are plain holders of parsed lists: step-to-coin rewards,
 * daily step targets and piece-collecting tasks.
 */
package com.belmetor.bbs.bean.response;

import java.util.List;

/**
 * The remote config: one section per feature. A section the backend leaves out stays null.
 */
public class ConfigResponse {

    public StepRewardCfgBean stepRewardCfg;
    public TargetStepCfgBean targetStepCfg;
    public DebrisCfgBean debrisCfg;
    /**
     * Null until some reply carries it; the entries are passed on unchanged.
     */
    public List<UserLevelConfigVO> userLevelConfigVOList;

    /**
     * Every section that newConfig holds replaces the one held here; the others stay.
     */
    public void updateValue(ConfigResponse newConfig) {
        // A null reply changes nothing, so the held config stays as it was.
        if (newConfig == null) {
            return;
        }
        // Each section is replaced whole, not merged entry by entry. If the held stepRewardCfg
        // lists five steps and the new one three, only those three remain.
        if (newConfig.stepRewardCfg != null) {
            stepRewardCfg = newConfig.stepRewardCfg;
        }
        if (newConfig.targetStepCfg != null) {
            targetStepCfg = newConfig.targetStepCfg;
        }
        if (newConfig.debrisCfg != null) {
            debrisCfg = newConfig.debrisCfg;
        }
        // An empty list is not null, so it does replace the held list; only a missing list is
        // kept.
        if (newConfig.userLevelConfigVOList != null) {
            userLevelConfigVOList = newConfig.userLevelConfigVOList;
        }
    }

    /**
     * Ready once every section has arrived.
     */
    public boolean isConfigReady() {
        // updateValue never clears a section, so once this is true it stays true, unless a setter
        // such as setStepRewardCfg is later given null.
        return stepRewardCfg != null && targetStepCfg != null && debrisCfg != null
                && userLevelConfigVOList != null;
    }

    public StepRewardCfgBean getStepRewardCfg() {
        return stepRewardCfg;
    }

    public void setStepRewardCfg(StepRewardCfgBean stepRewardCfg) {
        this.stepRewardCfg = stepRewardCfg;
    }

    public TargetStepCfgBean getTargetStepCfg() {
        return targetStepCfg;
    }

    public DebrisCfgBean getDebrisCfg() {
        return debrisCfg;
    }

    public List<UserLevelConfigVO> getUserLevelConfigVOList() {
        return userLevelConfigVOList;
    }

    /**
     * One user level; only handed on to the level manager.
     */
    public static class UserLevelConfigVO {
    }

    /**
     * cfgId and cfgName identify the section. It offers setters but no getters, so readers use the
     * public fields.
     */
    public static class StepRewardCfgBean {

        public int cfgId;
        public String cfgName;
        public List<CfgListBean> cfgList;

        public void setCfgId(int cfgId) {
            this.cfgId = cfgId;
        }

        public void setCfgName(String cfgName) {
            this.cfgName = cfgName;
        }

        public void setCfgList(List<CfgListBean> cfgList) {
            this.cfgList = cfgList;
        }

        /**
         * A step count and the coins it earns.
         */
        public static class CfgListBean {

            public int step;
            public int coin;

            /**
             * Values are stored as given, with no range check; zero or negative steps and coins
             * pass through.
             */
            public CfgListBean(int step, int coin) {
                this.step = step;
                this.coin = coin;
            }
        }
    }

    /**
     * getCfgList returns the held list itself, so changes made through it change this config.
     */
    public static class TargetStepCfgBean {

        public int cfgId;
        public String cfgName;
        public List<CfgListBeanX> cfgList;

        public void setCfgId(int cfgId) {
            this.cfgId = cfgId;
        }

        public void setCfgName(String cfgName) {
            this.cfgName = cfgName;
        }

        public List<CfgListBeanX> getCfgList() {
            return cfgList;
        }

        public void setCfgList(List<CfgListBeanX> cfgList) {
            this.cfgList = cfgList;
        }

        /**
         * A daily step target with the coins for reaching it and the extra coins on top.
         */
        public static class CfgListBeanX {

            public int step;
            public int coin;
            public int extraCoin;

            /**
             * All three arguments are ints, so swapping coin and extraCoin still compiles; keep
             * the order step, coin, extraCoin.
             */
            public CfgListBeanX(int step, int coin, int extraCoin) {
                this.step = step;
                this.coin = coin;
                this.extraCoin = extraCoin;
            }

            public int getStep() {
                return step;
            }
        }
    }

    /**
     * Same shape as the other sections: an id, a name and a list, with public fields and setters
     * only.
     */
    public static class DebrisCfgBean {

        public int cfgId;
        public String cfgName;
        public List<DebrisConfigBean> cfgList;

        public void setCfgId(int cfgId) {
            this.cfgId = cfgId;
        }

        public void setCfgName(String cfgName) {
            this.cfgName = cfgName;
        }

        public void setCfgList(List<DebrisConfigBean> cfgList) {
            this.cfgList = cfgList;
        }

        /**
         * A piece-collecting task: its title and id, how often it must be done, the pieces it
         * gives, the kind of play it counts and how many times a day it can be done.
         */
        public static class DebrisConfigBean {

            public String title;
            public int taskId;
            public int needTimes;
            public int debris;
            public int taskType;
            public int dayLimit;

            /**
             * Five of the six arguments are ints, so a swapped pair compiles silently. Keep the
             * order title, taskId, needTimes, debris, taskType, dayLimit.
             */
            public DebrisConfigBean(String title, int taskId, int needTimes, int debris, int taskType, int dayLimit) {
                this.title = title;
                this.taskId = taskId;
                this.needTimes = needTimes;
                this.debris = debris;
                this.taskType = taskType;
                this.dayLimit = dayLimit;
            }
        }
    }
}
