/*
 * Subclasses turn one entry of a TemplateHashModelEx2 key/value iteration, with the running
 * FreeMarker Environment, into a TemplateModel or throw TemplateModelException.
 */
package com.telbenor.internal.binding;

import freemarker.core.Environment;
import freemarker.template.TemplateHashModelEx2.KeyValuePair;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

/** A template function of one key/value pair. */
public abstract class TemplateMethodBase {

    public abstract TemplateModel evaluate(KeyValuePair pair, Environment env) throws TemplateModelException;
}
