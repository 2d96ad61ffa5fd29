/*
 * Retrofit converter factory that turns JSON into objects and objects into JSON with one Gson. For
 * each requested type it looks up Gson's TypeAdapter and wraps it in a GsonResponseBodyConverter
 * or a GsonRequestBodyConverter. Parsing and writing therefore share the same Gson settings and
 * registered adapters.
 */
package com.telbenor.internal.binding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson-backed factory that builds one converter for response bodies and one for request bodies.
 */
public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Shared by every converter this factory builds, so any type adapters registered on it apply
     * in both directions.
     */
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }


    /**
     * Uses a Gson with default settings.
     */
    public static GsonConverterFactory create() {
        return new GsonConverterFactory(new Gson());
    }


    /**
     * Retrofit calls this once per service method return type while building the method, not once
     * per response.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type t, Annotation[] annotations, Retrofit retrofit) {
        // The adapter for the requested type is fetched once here and shared by the converter.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(t));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    /**
     * No annotations are inspected, so every body parameter is written as JSON.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
