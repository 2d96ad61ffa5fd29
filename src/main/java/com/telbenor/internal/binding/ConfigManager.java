/*
 * Process-wide holder of remote configuration. The single instance starts from the copy saved in
 * AppPreferences and merges each later response into one shared ConfigResponse, saving it once
 * that object reports itself ready. Getters for step reward, target step and debris task sections
 * return the stored section or, when it is absent, a built-in default. The query methods only
 * forward requests to the API service; their results change the stored config only if later passed
 * to updateConfig.
 */
package com.telbenor.internal.binding;

import com.face.base.framework.BaseResponse;
import com.belmetor.bbs.bean.request.QueryConfigRequest;
import com.belmetor.bbs.bean.request.QueryConfigRequestV2;
import com.belmetor.bbs.bean.response.ConfigResponse;

import java.util.LinkedList;
import java.util.List;

public class ConfigManager implements ConfigApi {

    /**
     * Created lazily with double-checked locking; volatile keeps other threads from seeing a
     * partly constructed instance.
     */
    public static volatile ConfigManager instance;
    /**
     * Starts null. updateConfig and each getter create an empty ConfigResponse here on first use,
     * and later updates merge into this same object.
     */
    public ConfigResponse config;

    public static ConfigManager getInstance() {
        if (ConfigManager.instance == null) {
            synchronized (ConfigManager.class) {
                if (ConfigManager.instance == null) {
                    ConfigManager.instance = new ConfigManager();
                }
            }
        }
        return ConfigManager.instance;
    }

    public ConfigManager() {
        // Seeds the config from AppPreferences through the same merge path used for fresh
        // responses.
        updateConfig(AppPreferences.getConfig());
    }

    /**
     * Merges newConfig into the existing object via updateValue instead of replacing it, and
     * returns that shared object, not newConfig.
     */
    public ConfigResponse updateConfig(ConfigResponse newConfig) {
        if (this.config == null) {
            this.config = new ConfigResponse();
        }
        this.config.updateValue(newConfig);
        Logger.debug("test", "=======> cfg updated:\n" + this.config);
        // Nothing is saved or handed on until isConfigReady is true, so partial merges stay in
        // memory only.
        if (this.config.isConfigReady()) {
            Logger.debug("test", "=======> cfg: ready !!!");
            AppPreferences.setConfig(this.config);
            //在非异常数据下拉取数据，才执行相关指令
            if (newConfig != null) {
                // With a null newConfig, a config that is already ready is still saved, but level
                // configs are not pushed to UserLevelManager.
                UserLevelManager.getInstance().setLevelConfigs(this.config.getUserLevelConfigVOList());
            }
        }

        return this.config;
    }

    /**
     * Returns the configured step reward section. When it is missing, builds a five-tier default
     * and stores it in the config, so later calls return that same object.
     */
    public ConfigResponse.StepRewardCfgBean getStepRewardConfig() {
        if (this.config == null) {
            this.config = new ConfigResponse();
        }

        if (this.config.getStepRewardCfg() == null) {
            ConfigResponse.StepRewardCfgBean stepRewardCfg = new ConfigResponse.StepRewardCfgBean();
            List<ConfigResponse.StepRewardCfgBean.CfgListBean> cfgListBeanList = new LinkedList<>();
            // Default tiers ascend by their first value: 1, 1500, 3000, 4500, 6000.
            cfgListBeanList.add(new ConfigResponse.StepRewardCfgBean.CfgListBean(1, 10));
            cfgListBeanList.add(new ConfigResponse.StepRewardCfgBean.CfgListBean(1500, 80));
            cfgListBeanList.add(new ConfigResponse.StepRewardCfgBean.CfgListBean(3000, 100));
            cfgListBeanList.add(new ConfigResponse.StepRewardCfgBean.CfgListBean(4500, 120));
            cfgListBeanList.add(new ConfigResponse.StepRewardCfgBean.CfgListBean(6000, 130));
            stepRewardCfg.setCfgList(cfgListBeanList);
            stepRewardCfg.setCfgId(3);
            stepRewardCfg.setCfgName("步数奖励配置");
            this.config.setStepRewardCfg(stepRewardCfg);
            return stepRewardCfg;
        } else {
            return this.config.getStepRewardCfg();
        }
    }

    /**
     * Unlike getStepRewardConfig, the built default is never written back into the config. While
     * the section is missing, each call builds a fresh list of 29 entries.
     */
    public ConfigResponse.TargetStepCfgBean getTargetStepConfig() {

        if (this.config == null) {
            this.config = new ConfigResponse();
        }

        if (this.config.getTargetStepCfg() == null) {
            ConfigResponse.TargetStepCfgBean targetStepConfig = new ConfigResponse.TargetStepCfgBean();
            List<ConfigResponse.TargetStepCfgBean.CfgListBeanX> cfgList = new LinkedList<>();
            // Entries run from 2000 to 30000 in steps of 1000, and every one has the same second
            // and third values, 200 and 50.
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(2000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(3000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(4000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(5000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(6000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(7000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(8000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(9000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(10000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(11000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(12000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(13000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(14000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(15000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(16000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(17000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(18000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(19000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(20000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(21000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(22000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(23000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(24000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(25000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(26000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(27000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(28000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(29000, 200, 50));
            cfgList.add(new ConfigResponse.TargetStepCfgBean.CfgListBeanX(30000, 200, 50));
            targetStepConfig.setCfgId(1);
            targetStepConfig.setCfgName("目标步数配置");
            targetStepConfig.setCfgList(cfgList);
            return targetStepConfig;
        } else {
            return this.config.getTargetStepCfg();
        }
    }

    @Override
    public ObservableStream<BaseResponse<ConfigResponse>> query(QueryConfigRequest request) {
        // Forwards straight to the API service; the response is not merged into config here.
        return ApiServiceProvider.getService().query(request);
    }

    public ObservableStream<BaseResponse<ConfigResponse>> queryConfig(QueryConfigRequestV2 request) {
        // Same forwarding as query, but with the V2 request type and the service's queryConfig
        // call.
        return ApiServiceProvider.getService().queryConfig(request);
    }


    /**
     * As with target steps, the default debris section is returned without being stored, so its
     * contents follow FeatureFlags at the moment of each call.
     */
    public ConfigResponse.DebrisCfgBean getDebrisConfig() {
        if (this.config == null) {
            this.config = new ConfigResponse();
        }


        if (this.config.getDebrisCfg() == null) {
            ConfigResponse.DebrisCfgBean cfg = new ConfigResponse.DebrisCfgBean();
            cfg.setCfgId(6);
            cfg.setCfgName("碎片任务配置");


            List<ConfigResponse.DebrisCfgBean.DebrisConfigBean> cfgList = new LinkedList<>();
            // The first entry, id 1001, is added only while video tasks are not disabled, so the
            // default list has three or four entries.
            if (!FeatureFlags.isVideoTaskDisabled()) {
                cfgList.add(new ConfigResponse.DebrisCfgBean.DebrisConfigBean("观看视频", 1001, 1, 1, 1, 1));
            }
            cfgList.add(new ConfigResponse.DebrisCfgBean.DebrisConfigBean("每玩大转盘3次", 1002, 3, 1, 14, 3));
            cfgList.add(new ConfigResponse.DebrisCfgBean.DebrisConfigBean("玩大转盘20次", 1003, 20, 3, 14, 1));
            cfgList.add(new ConfigResponse.DebrisCfgBean.DebrisConfigBean("玩成语答题30次", 1004, 30, 3, 15, 1));
            cfg.setCfgList(cfgList);

            return cfg;
        } else {
            return this.config.getDebrisCfg();
        }
    }

}
