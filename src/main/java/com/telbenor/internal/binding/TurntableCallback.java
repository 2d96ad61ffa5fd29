/*
 * View callback for a prize-wheel draw that extends BaseView with a per-step update and a final
 * result carrying the coin response.
 */
package com.telbenor.internal.binding;

import com.belmetor.bbs.bean.response.TurntableToCoinResponse;

/**
 * 大转盘抽奖回调
 */
public interface TurntableCallback extends BaseView {

    void onTurntableStep(int awardState, int awardCoin);

    void onTurntableResult(int netState, TurntableToCoinResponse turntableResp);
}
