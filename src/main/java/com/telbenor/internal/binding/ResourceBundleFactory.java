package com.telbenor.internal.binding;

import freemarker.ext.beans.BeansWrapper;
import freemarker.ext.beans.ResourceBundleModel;
import freemarker.ext.util.ModelFactory;
import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateModel;

import java.util.ResourceBundle;

/**
 * The object must be a ResourceBundle and the wrapper a BeansWrapper, or the casts throw.
 */
public final class ResourceBundleFactory implements ModelFactory
{

    @Override
    public TemplateModel create(Object object, ObjectWrapper wrapper)
    {
        return new ResourceBundleModel((ResourceBundle) object, (BeansWrapper) wrapper);
    }

}
