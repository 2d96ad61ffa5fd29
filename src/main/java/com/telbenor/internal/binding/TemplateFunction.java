/*
 * Provides a FreeMarker template method that returns the value of the given key-value pair
 * unchanged, ignoring the key and the environment.
 */
package com.telbenor.internal.binding;

import freemarker.core.Environment;
import freemarker.template.TemplateHashModelEx2.KeyValuePair;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

public class TemplateFunction extends TemplateMethodBase {
  @Override
  public TemplateModel evaluate(KeyValuePair pair, Environment env) throws TemplateModelException {
    return pair.getValue();
  }
}
