/*
 * Turns a template scalar into a string through one abstract method that takes two strictness
 * flags, using fixed flag presets.
 */
package com.telbenor.internal.binding;

public abstract class BaseTemplateString extends TemplateScalar {

    @Override
	public final String asString(boolean strictMode) {
        return asString(strictMode, false);
    }

    public final String asStringFull() {
        return asString(true, true);
    }

    public abstract String asString(boolean strictMode, boolean strictToDate);
    
}
