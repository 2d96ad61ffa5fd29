/*
 * Empty marker interface for views; it declares no methods.
 */
package com.telbenor.internal.binding;

public interface IView {
}
