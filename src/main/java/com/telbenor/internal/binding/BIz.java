package com.telbenor.internal.binding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Gson-backed factory that builds one converter for response bodies and one for request bodies.
 */
public final class BIz extends Mod.Ab {

    public final Gson gson;

    public BIz(Gson gson) {
        this.gson = gson;
    }


    /**
     * Uses a Gson with default settings.
     */
    public static BIz create() {
        return new BIz(new Gson());
    }


    @Override
    public Mod<ResponseBody, ?> Ab(Type t, Annotation[] annotations, Yrx retrofit) {
        // The adapter for the requested type is fetched once here and shared by the converter.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(t));
        return new udO<>(gson, adapter);
    }

    @Override
    public Mod<?, RequestBody> Ab(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Yrx retrofit) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new VAE<>(gson, adapter);
    }
}
