package com.telbenor.internal.binding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.python.core.Py;
import org.python.core.PyDictionary;
import org.python.core.PyFloat;
import org.python.core.PyInteger;
import org.python.core.PyLong;
import org.python.core.PyNone;
import org.python.core.PyObject;
import org.python.core.PySequence;
import org.python.core.PyStringMap;

public class PyObjectAdapter extends BaseObjectWrapper {

    public final WrapperContext typeResolver;

    public PyObjectAdapter(WrapperContext typeResolver) {
        this.typeResolver = typeResolver;
    }

    @Override
    public boolean canWrap(Object object) {
        return true;
    }

    @Override
    public TemplateValue wrap(Object object) {
        boolean hasMap = false;

        ObjectUnwrapper test = Unwrappers.DEFAULT;
        boolean hasScriptJavaBean = test.isWrapped(object);
        boolean hasSequence = false;

        if (hasScriptJavaBean) {
            Object unwrapped = test.unwrap(object);

            if (unwrapped instanceof TemplateValue) {
                return (TemplateValue) unwrapped;
            }

            hasMap = unwrapped instanceof Map;

            if (unwrapped instanceof Date) {
                Date date = (Date) unwrapped;
                return new DateValue(date, DateTypes.unknown());
            }

            if (unwrapped instanceof Collection) {
                hasSequence = true;
                if (!(unwrapped instanceof List)) {
                    object = new ArrayList<>((Collection<?>) unwrapped);
                }
            }
        }

        if (!(object instanceof PyObject)) {
            object = Py.java2py(object);
        }

        if (hasMap || object instanceof PyDictionary || object instanceof PyStringMap) {
            return PyMapValue.FACTORY.create(object, typeResolver);
        }

        if (!hasSequence && !(object instanceof PySequence)) {
            if (!(object instanceof PyInteger) && !(object instanceof PyLong) && !(object instanceof PyFloat)) {
                if (object instanceof PyNone) {
                    return null;
                }

                return PyObjectValue.FACTORY.create(object, typeResolver);
            }

            return PyNumberValue.FACTORY.create(object, typeResolver);
        }

        return PySequenceValue.FACTORY.create(object, typeResolver);
    }
}
