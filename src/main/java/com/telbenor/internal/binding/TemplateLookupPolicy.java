/*
 * Abstract FreeMarker lookup strategy with one shared DEFAULT. Its lookup passes the requested
 * template name and locale to the context's localized-then-acquisition lookup. Its toString
 * reports the name of the FreeMarker 2.3.0 default strategy.
 */
package com.telbenor.internal.binding;

import freemarker.cache.TemplateLookupContext;
import freemarker.cache.TemplateLookupResult;
import freemarker.cache.TemplateLookupStrategy;

import java.io.IOException;

public abstract class TemplateLookupPolicy extends TemplateLookupStrategy {

    public static final TemplateLookupPolicy DEFAULT = new DefaultStrategy();

    public abstract TemplateLookupResult lookup(TemplateLookupContext context) throws IOException;

    public static class DefaultStrategy extends TemplateLookupPolicy {

        @Override
        public TemplateLookupResult lookup(TemplateLookupContext context) throws IOException {
            return context.lookupWithLocalizedThenAcquisitionStrategy(context.getTemplateName(), context.getTemplateLocale());
        }

        @Override
        public String toString() {
            return "TemplateLookupStrategy.DEFAULT_2_3_0";
        }

    }

}
