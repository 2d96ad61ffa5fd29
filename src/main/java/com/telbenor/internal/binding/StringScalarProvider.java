package com.telbenor.internal.binding;

import freemarker.core.Environment;
import freemarker.template.SimpleScalar;
import freemarker.template.TemplateModel;
import freemarker.template.utility.StringUtil;

/**
 * Produces a scalar from the string after StringUtil.XMLEnc, never from the raw text.
 */
public class StringScalarProvider extends TemplateMethod
{

    @Override
    public TemplateModel exec(String s, Environment env)
    {
        return new SimpleScalar(StringUtil.XMLEnc(s));
    }
}
