package com.telbenor.internal.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The API client: posts an object to a URL and reads the answer as the given type, through the
 * converters its factory makes.
 */
public class Yrx {

    private static final Annotation[] NONE = new Annotation[0];

    public final OkHttpClient client = new OkHttpClient();
    public final Mod.Ab converters;

    public Yrx(Mod.Ab converters) {
        this.converters = converters;
    }

    @SuppressWarnings("unchecked")
    public <T> ObservableStream<T> post(final String url, final Object body, final Type type) {
        return new ObservableStream<>(() -> {
            Mod<Object, RequestBody> in = (Mod<Object, RequestBody>) converters.Ab(body.getClass(), NONE, NONE, this);
            Request request = new Request.Builder().url(url).post(in.convert(body)).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " from " + url);
                }
                return (T) converters.Ab(type, NONE, this).convert(response.body());
            }
        });
    }
}
