package com.telbenor.internal.binding;

import freemarker.core.Environment;
import freemarker.template.SimpleScalar;

/**
 * Produces a scalar from the string after TextUtil.encode, never from the raw text.
 */
public class StringScalarProvider extends StringFunction
{

    @Override
    public TemplateValue create(String s, Environment env)
    {
        return new SimpleScalar(TextUtil.encode(s));
    }
}
