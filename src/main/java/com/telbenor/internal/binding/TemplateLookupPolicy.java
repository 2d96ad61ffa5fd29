package com.telbenor.internal.binding;

import java.io.IOException;

public abstract class TemplateLookupPolicy {

    public static final TemplateLookupPolicy DEFAULT = new DefaultStrategy();

    public abstract LookupResult lookup(LookupContext context) throws IOException;

    public static class DefaultStrategy extends TemplateLookupPolicy {

        @Override
        public LookupResult lookup(LookupContext context) throws IOException {
            return context.find(context.getName(), context.getLocale());
        }

        @Override
        public String toString() {
            return "TemplateLookupStrategy.DEFAULT_2_3_0";
        }

    }

}
