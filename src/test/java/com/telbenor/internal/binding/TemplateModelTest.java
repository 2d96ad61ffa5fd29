/*
 * Calls the package's FreeMarker model classes directly, outside any template, and checks what
 * they return or throw. Most of these calls need an Environment, so env() makes one by starting
 * processing of an empty template. JUnit builds a new test object for each test, so the
 * Configuration that the lookup test changes is never shared with the other tests.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import freemarker.cache.StringTemplateLoader;
import freemarker.core.Environment;
import freemarker.core.NonNumericalException;
import freemarker.ext.beans.BeansWrapper;
import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.SimpleScalar;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateHashModelEx2;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateNumberModel;
import freemarker.template.TemplateScalarModel;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ListResourceBundle;
import java.util.Locale;
import org.junit.Test;

public class TemplateModelTest {

    private final Configuration cfg = new Configuration(Configuration.VERSION_2_3_32);

    private Environment env() throws Exception {
        // createProcessingEnvironment returns an Environment without running the template, which
        // is why an empty template and a null data model are enough.
        return new Template("t", "", cfg).createProcessingEnvironment(null, new StringWriter());
    }

    @Test
    public void numberFromStringParsesOrFailsAsNonNumerical() throws Exception {
        Environment env = env();
        TemplateNumberModel n = (TemplateNumberModel) new NumberFromStringMethod().exec("12.5", env);
        assertEquals(new BigDecimal("12.5"), n.getAsNumber());
        try {
            new NumberFromStringMethod().exec("abc", env);
            fail();
        } catch (NonNumericalException e) {
            // The test expects the error message to quote the rejected text.
            assertEquals(true, e.getMessage().contains("\"abc\""));
        }
    }

    @Test
    public void scalarHoldsTheEncodedText() throws Exception {
        TemplateScalarModel s = (TemplateScalarModel) new StringScalarProvider().exec("<a & b>", env());
        // Each of <, & and > is expected to be replaced by its HTML entity, and the spaces are
        // kept.
        assertEquals("&lt;a &amp; b&gt;", s.getAsString());
    }

    @Test
    public void resourceBundleIsWrapped() throws Exception {
        ListResourceBundle bundle = new ListResourceBundle() {
            @Override
            protected Object[][] getContents() {
                return new Object[][] {{"greet", "Hello"}};
            }
        };
        TemplateHashModel m = (TemplateHashModel) new ResourceBundleFactory()
                .create(bundle, new BeansWrapper(Configuration.VERSION_2_3_32));
        assertEquals("Hello", ((TemplateScalarModel) m.get("greet")).getAsString());
    }

    @Test
    public void defaultLookupPolicyFindsTheLocalizedTemplate() throws Exception {
        StringTemplateLoader loader = new StringTemplateLoader();
        loader.putTemplate("page.ftl", "plain");
        loader.putTemplate("page_de.ftl", "german");
        cfg.setTemplateLoader(loader);
        cfg.setTemplateLookupStrategy(TemplateLookupPolicy.DEFAULT);
        // getSourceName gives the file that was actually found, not the name that was asked for.
        // For GERMANY the expected order is page_de_DE.ftl, then page_de.ftl, which exists. For
        // FRANCE neither page_fr_FR.ftl nor page_fr.ftl exists, so the lookup falls back to
        // page.ftl.
        assertEquals("page_de.ftl", cfg.getTemplate("page.ftl", Locale.GERMANY).getSourceName());
        assertEquals("page.ftl", cfg.getTemplate("page.ftl", Locale.FRANCE).getSourceName());
    }

    @Test
    public void templateFunctionGivesTheCallValueAndStringsPassTheirStrictFlags() throws Exception {
        final TemplateModel value = new SimpleScalar("v");
        TemplateHashModelEx2.KeyValuePair pair = new TemplateHashModelEx2.KeyValuePair() {
            @Override
            public TemplateModel getKey() {
                return null;
            }

            @Override
            public TemplateModel getValue() {
                return value;
            }
        };
        // The key is null here, so only the pair's value can decide the result, and the test
        // expects that same object back.
        assertEquals(value, new TemplateFunction().evaluate(pair, env()));
        BaseTemplateString text = new BaseTemplateString() {
            @Override
            public String asString(boolean strictMode, boolean strictToDate) {
                return strictMode + "/" + strictToDate;
            }
        };
        // asString(boolean) is expected to pass its flag on with false as the second flag.
        // asStringFull is expected to pass true for both.
        assertEquals("true/false", text.asString(true));
        assertEquals("true/true", text.asStringFull());
    }
}
