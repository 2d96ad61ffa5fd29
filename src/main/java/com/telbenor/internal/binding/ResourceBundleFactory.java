package com.telbenor.internal.binding;

import java.util.ResourceBundle;

/**
 * The object must be a ResourceBundle and the wrapper a BeanValueWrapper, or the casts throw.
 */
public final class ResourceBundleFactory implements TemplateValueFactory
{

    @Override
    public TemplateValue create(Object object, ValueWrapper wrapper)
    {
        return new ResourceBundleValue((ResourceBundle) object, (BeanValueWrapper) wrapper);
    }

}
