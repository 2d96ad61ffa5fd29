package com.telbenor.internal.binding;

import java.lang.reflect.Type;
import java.util.Map;

public class BeanHashModel implements TemplateHashModel<String> {
    public final Object bean;
    public final boolean strictMode;
    public final Map<String, BeanProperty> propMap;

    /**
     * bean must not be null because its class is read here.
     */
    public BeanHashModel(Object bean, boolean idx, boolean strictMode) {
        this.bean = bean;
        this.strictMode = strictMode;

        Class<?> cls = bean.getClass();
        ClassIntrospector ci = ClassIntrospector.get(cls);
        this.propMap = ci.getPropMap(idx);
    }

    @Override
	public Object get(String key, Type valueType) {
        BeanProperty pi = findProperty(key, valueType);
        // An unknown key gives null instead of an error.
        return pi != null ? pi.get(bean, valueType, strictMode) : null;
    }

    @Override
	public boolean containsKey(String key) {
        BeanProperty pi = findProperty(key, null);
        // A key counts only when a property exists and pi.get(false) is true.
        return pi != null && pi.get(false);
    }

    // Falls back to the "is"-prefixed property for boolean or untyped lookups
    public final BeanProperty findProperty(String key, Type valueType) {
        BeanProperty pi = propMap.get(key);
        if(pi == null) {
            // The "is" fallback is skipped for other types, so a String lookup of "active" never
            // finds "isActive".
            if(valueType == null || Boolean.class == valueType || boolean.class == valueType) {
                pi = propMap.get(StringUtils.withPrefix(key, "is"));
            }
        }
        return pi;
    }    
}
