package com.telbenor.internal.binding;

public final class ConfigValueGetters {

    /**
     * The default goes in as its toString form; a null default stays null.
     */
    final static public Object getValueOr(StringValueGetter conf, Object key, Object defaultValue) {
        return conf.getStr(key, defaultValue == null ? null : defaultValue.toString());
    }

    final static public Integer getIntValue(StringValueGetter conf, Object key, Integer defaultValue) {
        // The raw string and the default are both handed to TypeConverter, which decides the
        // fallback.
        return TypeConverter.toInt(conf.getStr(key), defaultValue);
    }

    final static public Long getLongValue(StringValueGetter conf, Object key, Long defaultValue) {
        return TypeConverter.toLong(conf.getStr(key), defaultValue);
    }
}
