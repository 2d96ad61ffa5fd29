package com.telbenor.internal.binding;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class ConverterRegistry {

    public final Map<Class<?>, Rewindable.Factory<?>> converters = new HashMap<>();

    public synchronized void addConverter(@NonNull Rewindable.Factory<?> converter) {
        converters.put(converter.getDataClass(), converter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <T> Rewindable<T> wrap(@NonNull T object) {
        Checks.checkNotNull(object);
        Rewindable.Factory<T> converter = (Rewindable.Factory<T>) converters.get(object.getClass());
        if (converter == null) {
            for (Rewindable.Factory<?> potentialConverter : converters.values()) {
                if (potentialConverter.getDataClass().isAssignableFrom(object.getClass())) {
                    converter = (Rewindable.Factory<T>) potentialConverter;
                    break;
                }
            }
        }
        if (converter == null) {
            converter = (Rewindable.Factory<T>) nullConverter;
        }
        return converter.create(object);
    }

    public static final Rewindable.Factory<?> nullConverter = new Rewindable.Factory<Object>() {
        @NonNull
        @Override
        public Rewindable<Object> create(@NonNull Object object) {
            return new ObjectWrapper(object);
        }

        @NonNull
        @Override
        public Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }
    };

    public static final class ObjectWrapper implements Rewindable<Object> {

        public final Object object;

        public ObjectWrapper(@NonNull Object object) {
            this.object = object;
        }

        @NonNull
        @Override
        public Object rewindAndGet() {
            return object;
        }

        @Override
        public void cleanup() {
            // no op
        }
    }

}
