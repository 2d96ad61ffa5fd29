/*
 * Round-trips a BaseResponse<UserInfo> through GsonConverterFactory: the request converter writes
 * it as JSON, and the response converter reads those bytes back into an equal object.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;

import com.belmetor.bbs.bean.response.UserInfo;
import com.face.base.framework.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;

import org.junit.Test;

public class GsonConverterFactoryTest {

    @Test
    @SuppressWarnings("unchecked")
    public void requestAndResponseBodiesRoundTrip() throws Exception {
        BaseResponse<UserInfo> sent = new BaseResponse<>();
        sent.msg = "ok";
        sent.data = new UserInfo();
        sent.data.userUuid = "u1";
        sent.data.coin = 30;
        // The anonymous TypeToken subclass keeps the generic argument, so Gson reads data as
        // UserInfo rather than as a map.
        Type type = new TypeToken<BaseResponse<UserInfo>>() {
        }.getType();
        GsonConverterFactory factory = GsonConverterFactory.create();

        // The factory returns a wildcard Converter, hence the unchecked cast; the Retrofit
        // argument is null, which these converters accept.
        RequestBody request = ((Converter<Object, RequestBody>) factory.requestBodyConverter(type, new Annotation[0], new Annotation[0], null)).convert(sent);
        Buffer buffer = new Buffer();
        request.writeTo(buffer);
        assertEquals("application/json; charset=UTF-8", request.contentType().toString());

        // The response body reuses the request's media type and the bytes the request wrote into
        // the buffer.
        BaseResponse<UserInfo> read = (BaseResponse<UserInfo>) factory.responseBodyConverter(type, new Annotation[0], null)
                .convert(ResponseBody.create(request.contentType(), buffer.readByteArray()));
        assertEquals("ok", read.getMsg());
        assertEquals("u1", read.getData().getUserUuid());
        assertEquals(30, read.getData().getCoin());
    }
}
