/*
 * Subclasses compute a TemplateModel from the string and the running FreeMarker Environment,
 * reporting failures as TemplateException.
 */
package com.telbenor.internal.binding;

import freemarker.core.Environment;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

/** A template function of one string. */
public abstract class TemplateMethod {

    public abstract TemplateModel exec(String target, Environment env) throws TemplateException;
}
