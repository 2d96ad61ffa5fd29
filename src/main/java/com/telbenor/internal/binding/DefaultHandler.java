package com.telbenor.internal.binding;

/**
 * Declares nothing; all behaviour comes from HandlerBase.
 */
public class DefaultHandler extends HandlerBase
{
}
