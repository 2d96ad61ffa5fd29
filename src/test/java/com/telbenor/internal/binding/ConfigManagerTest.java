package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belmetor.bbs.backend.BackendStandIn;
import com.belmetor.bbs.bean.request.QueryConfigRequest;
import com.belmetor.bbs.bean.response.ConfigResponse;
import com.face.base.framework.BaseResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    /**
     * These singletons and the static flag outlive a test, so without this reset an earlier test
     * could leave level configs set or video tasks disabled.
     */
    @Before
    public void forgetHeldState() {
        StateManager.getInstance().refresh();
        UserLevelManager.getInstance().setLevelConfigs(null);
        FeatureFlags.videoTaskDisabled = false;
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void mergesAndPersistsOnlyOnceReady() {
        ConfigManager manager = new ConfigManager();
        ConfigResponse steps = new ConfigResponse();
        steps.setStepRewardCfg(new ConfigResponse.StepRewardCfgBean());
        // With only the step section merged, the held config is not ready, so nothing is persisted
        // yet.
        ConfigResponse held = manager.updateConfig(steps);
        assertSame(steps.stepRewardCfg, held.stepRewardCfg);
        StateManager.getInstance().refresh();
        assertNull(AppPreferences.getConfig().stepRewardCfg);
        assertNull(UserLevelManager.getInstance().levelConfigs);

        // The remaining sections merge into the same held object, which keeps the first step bean;
        // now it is ready, saved to preferences, and its one level entry is pushed.
        assertSame(held, manager.updateConfig(rest()));
        assertTrue(held.isConfigReady());
        assertSame(steps.stepRewardCfg, held.stepRewardCfg);
        StateManager.getInstance().refresh();
        assertTrue(AppPreferences.getConfig().isConfigReady());
        assertEquals(1, UserLevelManager.getInstance().levelConfigs.size());

        UserLevelManager.getInstance().setLevelConfigs(null);
        // A null response is ignored, so the cleared level configs stay null.
        manager.updateConfig(null);
        assertNull(UserLevelManager.getInstance().levelConfigs);
    }

    @Test
    public void defaultsFillMissingSections() {
        ConfigManager manager = new ConfigManager();
        // With nothing merged, defaults are served: five step entries ending at 6000, cached so
        // that both calls return one instance.
        ConfigResponse.StepRewardCfgBean steps = manager.getStepRewardConfig();
        assertEquals(5, steps.cfgList.size());
        assertEquals(6000, steps.cfgList.get(4).step);
        assertSame(steps, manager.getStepRewardConfig());

        List<ConfigResponse.TargetStepCfgBean.CfgListBeanX> targets = manager.getTargetStepConfig().getCfgList();
        assertEquals(29, targets.size());
        assertEquals(2000, targets.get(0).getStep());
        assertEquals(30000, targets.get(28).getStep());

        assertEquals(1001, manager.getDebrisConfig().cfgList.get(0).taskId);
        assertEquals(4, manager.getDebrisConfig().cfgList.size());
        // Debris defaults are rebuilt from the flag on each call; disabling video tasks drops the
        // taskId 1001 entry, leaving three entries starting at 1002.
        FeatureFlags.videoTaskDisabled = true;
        assertEquals(3, manager.getDebrisConfig().cfgList.size());
        assertEquals(1002, manager.getDebrisConfig().cfgList.get(0).taskId);
    }

    @Test
    public void queryRoundTripsThroughTheBackend() throws Exception {
        System.setProperty(ApiServiceProvider.BASE_URL_PROPERTY, BackendStandIn.start(0));
        BackendStandIn.putConfig(AppContextHolder.getAppName(), rest());
        QueryConfigRequest request = new QueryConfigRequest();
        request.setAppname(AppContextHolder.getAppName());
        Collected<BaseResponse<ConfigResponse>> answer = new Collected<>();

        // The asserts follow subscribe directly, so the answer arrives before subscribe returns;
        // the data is the backend's raw config, not merged with defaults, so stepRewardCfg is
        // null.
        new ConfigManager().query(request).subscribe(answer);
        ConfigResponse config = answer.values.get(0).getData();
        assertEquals(1, config.userLevelConfigVOList.size());
        assertEquals(1002, config.debrisCfg.cfgList.get(0).taskId);
        assertNull(config.stepRewardCfg);

        // Once the backend is stopped, the query reports an error and adds no value, so values
        // keeps its one entry.
        BackendStandIn.stop();
        new ConfigManager().query(request).subscribe(answer);
        assertEquals(1, answer.values.size());
        assertEquals(1, answer.errors.size());
    }

    /**
     * Holds every section but step rewards, so combining it with a step-only response yields a
     * ready config; only the 1002 taskId is asserted.
     */
    private static ConfigResponse rest() {
        ConfigResponse rest = new ConfigResponse();
        rest.targetStepCfg = new ConfigResponse.TargetStepCfgBean();
        rest.debrisCfg = new ConfigResponse.DebrisCfgBean();
        rest.debrisCfg.setCfgList(Collections.singletonList(
                new ConfigResponse.DebrisCfgBean.DebrisConfigBean("t", 1002, 3, 1, 14, 3)));
        rest.userLevelConfigVOList = Collections.singletonList(new ConfigResponse.UserLevelConfigVO());
        return rest;
    }

    static class Collected<T> implements ValueObserver<T> {
        final List<T> values = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();

        @Override
        public void onNext(T value) {
            values.add(value);
        }

        @Override
        public void onError(Throwable error) {
            errors.add(error);
        }
    }
}
