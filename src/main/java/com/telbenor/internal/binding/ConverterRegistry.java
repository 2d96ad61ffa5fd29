/*
 * Maps data classes to DataRewinder factories and wraps objects in rewinders. wrap first looks up
 * the object's exact runtime class. Failing that, it takes the first factory in map iteration
 * order whose data class is a supertype. Failing that too, it uses nullConverter, which hands the
 * object back unchanged. Both methods lock the registry, so a registration and a lookup do not
 * interleave.
 */
package com.telbenor.internal.binding;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.util.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class ConverterRegistry {

    public final Map<Class<?>, DataRewinder.Factory<?>> converters = new HashMap<>();

    public synchronized void addConverter(@NonNull DataRewinder.Factory<?> converter) {
        // The map key is the factory's data class, so a later factory for the same class replaces
        // the earlier one.
        converters.put(converter.getDataClass(), converter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <T> DataRewinder<T> wrap(@NonNull T object) {
        Preconditions.checkNotNull(object);
        DataRewinder.Factory<T> converter = (DataRewinder.Factory<T>) converters.get(object.getClass());
        if (converter == null) {
            // HashMap iteration order is not registration order, so when several registered
            // supertypes match, which one is picked is not fixed.
            for (DataRewinder.Factory<?> potentialConverter : converters.values()) {
                if (potentialConverter.getDataClass().isAssignableFrom(object.getClass())) {
                    converter = (DataRewinder.Factory<T>) potentialConverter;
                    break;
                }
            }
        }
        if (converter == null) {
            // The fallback builds an ObjectWrapper: its rewindAndGet returns the same instance,
            // and its cleanup does nothing.
            converter = (DataRewinder.Factory<T>) nullConverter;
        }
        return converter.build(object);
    }

    public static final DataRewinder.Factory<?> nullConverter = new DataRewinder.Factory<Object>() {
        @NonNull
        @Override
        public DataRewinder<Object> build(@NonNull Object object) {
            return new ObjectWrapper(object);
        }

        @NonNull
        @Override
        public Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }
    };

    public static final class ObjectWrapper implements DataRewinder<Object> {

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
