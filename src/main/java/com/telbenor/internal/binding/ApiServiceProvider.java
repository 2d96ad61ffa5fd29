package com.telbenor.internal.binding;

import com.belmetor.bbs.R;
import com.belmetor.bbs.bean.request.QueryConfigRequest;
import com.belmetor.bbs.bean.request.QueryConfigRequestV2;
import com.belmetor.bbs.bean.response.ConfigResponse;
import com.belmetor.bbs.bean.response.UserInfo;
import com.face.base.framework.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

/**
 * The app's backend API. Its base URL is the system property {@value #BASE_URL_PROPERTY}, else the
 * string resource api_base_url; it is read on every call.
 */
public class ApiServiceProvider {

    public static final String BASE_URL_PROPERTY = "bbs.api.url";

    public static final ApiService service = new ApiService(new Yrx(BIz.create()));

    public static ApiService getService() {
        return service;
    }

    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        return url != null ? url : AppContextHolder.getContext().getString(R.string.api_base_url);
    }

    public static class ApiService implements ConfigApi {

        public final Yrx client;

        public ApiService(Yrx client) {
            this.client = client;
        }

        @Override
        public ObservableStream<BaseResponse<ConfigResponse>> query(QueryConfigRequest request) {
            return client.post(baseUrl() + "config/query", request, new TypeToken<BaseResponse<ConfigResponse>>() {
            }.getType());
        }

        public ObservableStream<BaseResponse<ConfigResponse>> queryConfig(QueryConfigRequestV2 request) {
            return client.post(baseUrl() + "config/v2/query", request, new TypeToken<BaseResponse<ConfigResponse>>() {
            }.getType());
        }

        /**
         * Signs in the device: the backend answers the user it keeps for this device id, a new one
         * the first time.
         */
        public ObservableStream<BaseResponse<UserInfo>> login(String deviceId) {
            return client.post(baseUrl() + "user/login", Collections.singletonMap("deviceId", deviceId),
                    new TypeToken<BaseResponse<UserInfo>>() {
                    }.getType());
        }
    }
}
