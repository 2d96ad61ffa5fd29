/*
 * Checks that ConfigValueGetters reads typed values through a string getter and returns the
 * caller's default when the stored text does not parse.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;

import cn.hutool.core.getter.OptNullBasicTypeFromStringGetter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ConfigValueGettersTest {

    @Test
    public void badNumbersFallBackToTheDefault() {
        Map<String, String> values = new HashMap<>();
        values.put("count", "12");
        values.put("bad", "twelve");
        // The lambda implements the getter's single string lookup over the map and hands back the
        // supplied default for absent keys.
        OptNullBasicTypeFromStringGetter<String> conf = (key, def) -> values.getOrDefault(key, def);

        assertEquals(Integer.valueOf(12), ConfigValueGetters.getIntValue(conf, "count", 7));
        assertEquals(Integer.valueOf(7), ConfigValueGetters.getIntValue(conf, "bad", 7));
        assertEquals(Long.valueOf(9), ConfigValueGetters.getLongValue(conf, "bad", 9L));
        // For a missing key, the int default comes back in its string form.
        assertEquals("5", ConfigValueGetters.getValueOr(conf, "missing", 5));
    }
}
