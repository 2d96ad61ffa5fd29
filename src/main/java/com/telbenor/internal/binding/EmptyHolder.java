/*
 * Empty public class; it declares no fields, methods or constructors.
 */
package com.telbenor.internal.binding;

public class EmptyHolder {
}
