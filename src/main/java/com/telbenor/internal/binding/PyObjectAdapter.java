/*
 * Builds and caches FreeMarker template models for Jython values. create first checks whether the
 * object is a Python instance. If so, it unwraps it through the Jython 2.5 adapter and returns an
 * unwrapped TemplateModel as it is, or a Date as a SimpleDate. It notes unwrapped Maps and
 * Collections. Anything not already a PyObject is then converted with Py.java2py. The result
 * becomes a hash, sequence, number or generic Jython model, and PyNone yields null. isCacheable
 * returns true for every object, so ModelCache may keep all of them.
 */
package com.telbenor.internal.binding;

import freemarker.ext.jython.JythonHashModel;
import freemarker.ext.jython.JythonModel;
import freemarker.ext.jython.JythonNumberModel;
import freemarker.ext.jython.JythonSequenceModel;
import freemarker.ext.jython.JythonVersionAdapter;
import freemarker.ext.jython.JythonWrapper;
import freemarker.ext.jython._Jython25VersionAdapter;
import freemarker.ext.util.ModelCache;
import freemarker.template.SimpleDate;
import freemarker.template.TemplateDateModel;
import freemarker.template.TemplateModel;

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

public class PyObjectAdapter extends ModelCache {

    public final JythonWrapper typeResolver;

    public PyObjectAdapter(JythonWrapper typeResolver) {
        this.typeResolver = typeResolver;
    }

    @Override
    public boolean isCacheable(Object object) {
        return true;
    }

    @Override
    public TemplateModel create(Object object) {
        boolean hasMap = false;

        // A fresh Jython 2.5 adapter is made on each call; it both detects Python instances and
        // unwraps them.
        JythonVersionAdapter versionAdapter = new _Jython25VersionAdapter();
        boolean isPyInstance = versionAdapter.isPyInstance(object);
        boolean hasSequence = false;

        if (isPyInstance) {
            Object unwrapped = versionAdapter.pyInstanceToJava(object);

            if (unwrapped instanceof TemplateModel) {
                return (TemplateModel) unwrapped;
            }

            hasMap = unwrapped instanceof Map;

            if (unwrapped instanceof Date) {
                return new SimpleDate((Date) unwrapped, TemplateDateModel.UNKNOWN);
            }

            if (unwrapped instanceof Collection) {
                hasSequence = true;
                // Only collections that are not Lists replace object, copied into an ArrayList.
                // For a List or a Map, the original Python instance stays in object and is wrapped
                // directly below.
                if (!(unwrapped instanceof List)) {
                    object = new ArrayList<>((Collection<?>) unwrapped);
                }
            }
        }

        if (!(object instanceof PyObject)) {
            object = Py.java2py(object);
        }

        // hasMap comes only from an unwrapped Python instance; plain dictionaries and string maps
        // are recognized by their Jython type.
        if (hasMap || object instanceof PyDictionary || object instanceof PyStringMap) {
            return new JythonHashModel((PyObject) object, typeResolver);
        }

        // Checked in order: sequences, then integers, longs and floats as numbers, then PyNone as
        // null, and everything else as a generic JythonModel.
        if (!hasSequence && !(object instanceof PySequence)) {
            if (!(object instanceof PyInteger) && !(object instanceof PyLong) && !(object instanceof PyFloat)) {
                if (object instanceof PyNone) {
                    return null;
                }

                return new JythonModel((PyObject) object, typeResolver);
            }

            return new JythonNumberModel((PyObject) object, typeResolver);
        }

        return new JythonSequenceModel((PyObject) object, typeResolver);
    }
}
