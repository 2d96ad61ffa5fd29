/*
 * Class with no members of its own beyond the implicit constructor.
 */
package com.telbenor.internal.binding;

public class EmptyMarker
{
}
