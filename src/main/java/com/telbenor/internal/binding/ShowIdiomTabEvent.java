/*
 * Carries no fields; its class alone tells a subscriber what happened.
 */
package com.telbenor.internal.binding;

public class ShowIdiomTabEvent {
}
