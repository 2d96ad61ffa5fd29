/*
 * Checks that BeanHashModel exposes a plain object's getters as keyed values. getName is read as
 * name, an unknown key gives null, and the is-prefixed boolean getter is reachable as active.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BeanHashModelTest {

    public static class User {
        private String name = "Ann";
        private boolean isActive = true;

        public String getName() {
            return name;
        }

        public boolean isActive() {
            return isActive;
        }
    }

    private final BeanHashModel model = new BeanHashModel(new User(), false, true);

    @Test
    public void readsPropertiesAndKnowsItsKeys() {
        assertEquals("Ann", model.value("name", String.class));
        assertNull(model.value("age", Integer.class));
        assertTrue(model.containsKey("name"));
        assertFalse(model.containsKey("age"));
    }

    @Test
    public void isFallbackOnlyForBooleanOrUntypedLookups() {
        // isActive answers as active for both the boxed and the primitive boolean type.
        assertEquals(true, model.value("active", Boolean.class));
        assertEquals(true, model.value("active", boolean.class));
        assertTrue(model.containsKey("active"));
        // A String lookup of active gives null, so the is-getter is used only for a boolean or
        // untyped request.
        assertNull(model.value("active", String.class));
    }
}
