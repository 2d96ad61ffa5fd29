/*
 * Empty subclass of SAX HandlerBase that adds nothing to its inherited callbacks.
 */
package com.telbenor.internal.binding;

import org.xml.sax.HandlerBase;

public class DefaultHandler extends HandlerBase
{
}
