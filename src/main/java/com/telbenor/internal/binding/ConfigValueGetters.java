/*
 * Static helpers that read a string value from a Hutool getter and return it either as a string or
 * converted to Integer or Long, with a caller-supplied default.
 */
package com.telbenor.internal.binding;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.getter.OptNullBasicTypeFromStringGetter;

public final class ConfigValueGetters {

    final static public Object getValueOr(OptNullBasicTypeFromStringGetter conf, Object key, Object defaultValue) {
        // The default is turned into its toString form before the lookup, so for example a default
        // of 5 comes back as the string "5", not an Integer.
        return conf.getStr(key, defaultValue == null ? null : defaultValue.toString());
    }

    final static public Integer getIntValue(OptNullBasicTypeFromStringGetter conf, Object key, Integer defaultValue) {
        // The raw string and the default are both handed to Convert, which decides the
        // fallback.
        return Convert.toInt(conf.getStr(key), defaultValue);
    }

    final static public Long getLongValue(OptNullBasicTypeFromStringGetter conf, Object key, Long defaultValue) {
        return Convert.toLong(conf.getStr(key), defaultValue);
    }
}
