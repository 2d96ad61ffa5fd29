/*
 * decode returns its argument unchanged, null included, so callers get back exactly what they
 * pass.
 */
package com.telbenor.internal.binding;

/**
 * The encoded strings were taken out of this program, so there is nothing to decode: the
 * argument is returned as given.
 */
public class StringDecoder {

    public static String decode(String value) {
        return value;
    }
}
