/*
 * Retrofit request converter that serializes a value through a type adapter and sends it as a
 * UTF-8 JSON body.
 */
package com.telbenor.internal.binding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Writes an object as a JSON request body.
 */
final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The value is first turned into a tree by the adapter, which decides its structure. The
        // shared Gson then writes that tree out as the final string.
        return RequestBody.create(JSON, gson.toJson(adapter.toJsonTree(value)));
    }
}
