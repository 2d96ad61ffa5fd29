/*
 * Config query endpoint: a QueryConfigRequest yields a stream wrapping the ConfigResponse in a
 * BaseResponse.
 */
package com.telbenor.internal.binding;

import com.belmetor.bbs.bean.request.QueryConfigRequest;
import com.belmetor.bbs.bean.response.ConfigResponse;
import com.face.base.framework.BaseResponse;

public interface ConfigApi {
    ObservableStream<BaseResponse<ConfigResponse>> query(QueryConfigRequest request);
}
