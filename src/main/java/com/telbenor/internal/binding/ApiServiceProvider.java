/*
 * Each API method builds a fresh Retrofit client against baseUrl() and wraps the resulting Call in
 * an ObservableStream. Every subscription executes a clone of that call synchronously, turning a
 * non-2xx answer into HttpException and otherwise yielding the response body. The shared
 * ApiService also serves as the ConfigApi implementation.
 */
package com.telbenor.internal.binding;

import com.belmetor.bbs.R;
import com.belmetor.bbs.bean.request.QueryConfigRequest;
import com.belmetor.bbs.bean.request.QueryConfigRequestV2;
import com.belmetor.bbs.bean.response.ConfigResponse;
import com.belmetor.bbs.bean.response.UserInfo;
import com.face.base.framework.BaseResponse;

import java.util.Collections;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's backend API. Its base URL is the system property {@value #BASE_URL_PROPERTY}, else the
 * string resource api_base_url; it is read on every call. Retrofit makes the calls.
 */
public class ApiServiceProvider {

    public static final String BASE_URL_PROPERTY = "bbs.api.url";

    public static final ApiService service = new ApiService(GsonConverterFactory.create());

    public static ApiService getService() {
        return service;
    }

    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // Needs AppContextHolder set first when the property is absent; Retrofit's baseUrl rejects
        // a value whose path does not end with a slash.
        return url != null ? url : AppContextHolder.getContext().getString(R.string.api_base_url);
    }

    /** The backend's calls, as Retrofit makes them. */
    public interface Calls {

        @POST("config/query")
        Call<BaseResponse<ConfigResponse>> query(@Body QueryConfigRequest request);

        @POST("config/v2/query")
        Call<BaseResponse<ConfigResponse>> queryConfig(@Body QueryConfigRequestV2 request);

        @POST("user/login")
        Call<BaseResponse<UserInfo>> login(@Body Map<String, String> body);
    }

    /**
     * Runs the call each time the stream is subscribed to; an answer outside 2xx is an
     * HttpException.
     */
    public static <T> ObservableStream<T> stream(final Call<T> call) {
        return new ObservableStream<>(() -> {
            // Cloning lets one stream run more than once, since a Retrofit Call executes only
            // once; execute blocks the thread running this supplier.
            Response<T> response = call.clone().execute();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            // A 2xx answer with no body, such as 204, yields null here.
            return response.body();
        });
    }

    public static class ApiService implements ConfigApi {

        public final Converter.Factory converters;

        public ApiService(Converter.Factory converters) {
            this.converters = converters;
        }

        /** The calls against the base URL as it is now. */
        public Calls calls() {
            // Building a Retrofit instance per call is what lets a changed base URL take effect on
            // the next request.
            return new Retrofit.Builder().baseUrl(baseUrl()).addConverterFactory(converters).build().create(Calls.class);
        }

        @Override
        public ObservableStream<BaseResponse<ConfigResponse>> query(QueryConfigRequest request) {
            return stream(calls().query(request));
        }

        public ObservableStream<BaseResponse<ConfigResponse>> queryConfig(QueryConfigRequestV2 request) {
            return stream(calls().queryConfig(request));
        }

        /**
         * Signs in the device: the backend answers the user it keeps for this device id, a new one
         * the first time.
         */
        public ObservableStream<BaseResponse<UserInfo>> login(String deviceId) {
            // The body is a one-entry map under the key deviceId, written by the configured
            // converter factory.
            return stream(calls().login(Collections.singletonMap("deviceId", deviceId)));
        }
    }
}
