package com.telbenor.internal.binding;

import freemarker.core.Environment;
import freemarker.core.NonNumericalException;
import freemarker.template.SimpleNumber;
import freemarker.template.TemplateException;

public class NumberFromStringMethod extends TemplateMethod {

    @Override
	public TemplateValue exec(String target, Environment env) throws TemplateException {
        try {
            Number n = env.Ab().Ab(target);
            return new SimpleNumber(n);
        } catch(NumberFormatException e) {
            throw NonNumericalException.Ab(this, target, env);
        }
    }
    
}
