package com.telbenor.internal.binding;

/**
 * Declares no members, so implementing it adds no required methods.
 */
public interface MarkerInterface {
}
