/*
 * asString takes a strict flag whose meaning each subclass decides.
 */
package com.telbenor.internal.binding;

/** A template element that prints itself as text. */
public abstract class TemplateScalar {

    public abstract String asString(boolean strictMode);
}
