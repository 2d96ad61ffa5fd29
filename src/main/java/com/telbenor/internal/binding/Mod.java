package com.telbenor.internal.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Converts one value into another: HTTP bodies into objects and back.
 */
public interface Mod<F, T> {

    T convert(F value) throws IOException;

    /**
     * Makes the converters for a type: first for response bodies, then for request bodies.
     */
    abstract class Ab {

        public abstract Mod<ResponseBody, ?> Ab(Type type, Annotation[] annotations, Yrx client);

        public abstract Mod<?, RequestBody> Ab(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Yrx client);
    }
}
