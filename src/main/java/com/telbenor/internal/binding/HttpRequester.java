/*
 * Synchronous HTTP helper built on one shared OkHttpClient. request makes a single try and decodes
 * the returned bytes as UTF-8. requestBytes builds the request once and reuses it for each try,
 * keeping the last IOException for the final exception.
 */
package com.telbenor.internal.binding;

import com.bytedance.applog.network.RangersHttpException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain HTTP: method 0 is GET, 1 is POST; the headers are sent as given (a POST body has no
 * type of its own). An answer outside 2xx, or a failure on every try, throws.
 */
public class HttpRequester {

    /**
     * A single client serves every call, so its connection pool and threads are reused.
     */
    public static final OkHttpClient client = new OkHttpClient();

    public static class Result {
        public final byte[] body;

        Result(byte[] body) {
            this.body = body;
        }
    }

    public static String request(int method, String url, HashMap<String, String> headers, byte[] body) throws RangersHttpException {
        return new String(requestBytes(method, url, headers, body, 1).body, StandardCharsets.UTF_8);
    }

    public static Result requestBytes(int method, String url, HashMap<String, String> headers, byte[] body, int tries) throws RangersHttpException {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            builder.headers(Headers.of(headers));
        }
        // Any method value other than 1 leaves the builder on its default GET.
        if (method == 1) {
            // The null media type adds no Content-Type of the body's own. A null body is sent as
            // zero bytes.
            builder.post(RequestBody.create(null, body == null ? new byte[0] : body));
        }
        IOException failure = null;
        // With tries at 0 or below, the loop is skipped and the method throws at once with the
        // message "null", because failure is still null.
        for (int i = 0; i < tries; i++) {
            // try-with-resources closes each response, including unsuccessful ones, before the
            // next try or the return.
            try (Response response = client.newCall(builder.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new RangersHttpException(response.code(), response.message());
                }
                return new Result(response.body().bytes());
            } catch (IOException e) {
                failure = e;
            }
        }
        throw new RangersHttpException(-1, String.valueOf(failure));
    }
}
