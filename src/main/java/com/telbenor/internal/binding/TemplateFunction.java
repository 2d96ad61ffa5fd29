package com.telbenor.internal.binding;

import freemarker.core.Environment;
import freemarker.template.TemplateModelException;

public class TemplateFunction extends TemplateMethodBase {
  @Override
  public TemplateValue evaluate(TemplateCallArgs cvs, Environment env) throws TemplateModelException {
    // Returns the call's value unchanged; env is not used.
    return cvs.getValue();
  }
}
