package com.telbenor.internal.binding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads a JSON response body into an object.
 */
final class udO<T> implements Mod<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    udO(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            return adapter.read(gson.newJsonReader(value.charStream()));
        } finally {
            value.close();
        }
    }
}
