/*
 * Checks that PyObjectAdapter turns each kind of Jython value into the matching FreeMarker
 * template model, using the Jython wrapper.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import freemarker.ext.jython.JythonHashModel;
import freemarker.ext.jython.JythonModel;
import freemarker.ext.jython.JythonSequenceModel;
import freemarker.ext.jython.JythonWrapper;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateNumberModel;
import freemarker.template.TemplateScalarModel;
import freemarker.template.TemplateSequenceModel;

import org.junit.Test;
import org.python.core.Py;
import org.python.core.PyDictionary;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyString;

public class PyObjectAdapterTest {

    private final PyObjectAdapter adapter = new PyObjectAdapter(JythonWrapper.INSTANCE);

    @Test
    public void wrapsEachPythonKind() throws Exception {
        PyDictionary dict = new PyDictionary();
        dict.__setitem__(new PyString("k"), new PyString("v"));
        // A dictionary becomes a hash model whose values are wrapped in turn, so the stored string
        // reads back as a scalar.
        TemplateHashModel hash = (TemplateHashModel) adapter.create(dict);
        assertEquals(JythonHashModel.class, hash.getClass());
        assertEquals("v", ((TemplateScalarModel) hash.get("k")).getAsString());

        // A list becomes a sequence model sized by its elements.
        TemplateSequenceModel seq = (TemplateSequenceModel) adapter.create(
                new PyList(new PyObject[] {new PyInteger(1), new PyInteger(2)}));
        assertEquals(JythonSequenceModel.class, seq.getClass());
        assertEquals(2, seq.size());

        // A Python integer becomes a number model holding the same value.
        assertEquals(7, ((TemplateNumberModel) adapter.create(new PyInteger(7))).getAsNumber().intValue());
        // Python None maps to null rather than to a model, and a non-Python object gets the
        // generic JythonModel.
        assertNull(adapter.create(Py.None));
        assertEquals(JythonModel.class, adapter.create(new StringBuilder("x")).getClass());
    }
}
