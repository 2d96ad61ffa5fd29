/*
 * Template method that parses its string argument with the environment's arithmetic engine and
 * returns the result as a SimpleNumber.
 */
package com.telbenor.internal.binding;

import freemarker.core.Environment;
import freemarker.core.NonNumericalException;
import freemarker.template.SimpleNumber;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateException;
import freemarker.template.utility.StringUtil;

public class NumberFromStringMethod extends TemplateMethod {

    @Override
	public TemplateModel exec(String target, Environment env) throws TemplateException {
        try {
            return new SimpleNumber(env.getArithmeticEngine().toNumber(target));
        } catch(NumberFormatException e) {
            // A parse failure becomes a template error whose message ends with the input in double
            // quotes.
            throw new NonNumericalException("Can't convert this string to number: " + StringUtil.jQuote(target), env);
        }
    }
    
}
