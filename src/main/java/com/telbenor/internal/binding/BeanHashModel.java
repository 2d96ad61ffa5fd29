/*
 * Exposes a bean's properties as a key-value source for hutool bean copying. The constructor
 * caches the class's property map once. value reads a property through it, and containsKey checks
 * that the property exists and is readable. Both go through findProperty.
 */
package com.telbenor.internal.binding;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.PropDesc;
import cn.hutool.core.bean.copier.ValueProvider;
import cn.hutool.core.util.StrUtil;

import java.lang.reflect.Type;
import java.util.Map;

public class BeanHashModel implements ValueProvider<String> {
    public final Object bean;
    public final boolean ignoreError;
    public final Map<String, PropDesc> propMap;

    public BeanHashModel(Object bean, boolean ignoreCase, boolean ignoreError) {
        this.bean = bean;
        this.ignoreError = ignoreError;

        // ignoreCase decides whether later key lookups ignore letter case; a null bean throws
        // here.
        this.propMap = BeanUtil.getBeanDesc(bean.getClass()).getPropMap(ignoreCase);
    }

    @Override
	public Object value(String key, Type valueType) {
        PropDesc pi = findProperty(key, valueType);
        return pi != null ? pi.getValue(bean, valueType, ignoreError) : null;
    }

    @Override
	public boolean containsKey(String key) {
        PropDesc pi = findProperty(key, null);
        // A key counts only when a property exists and pi.isReadable(false) is true.
        return pi != null && pi.isReadable(false);
    }

    // Falls back to the "is"-prefixed property for boolean or untyped lookups
    public final PropDesc findProperty(String key, Type valueType) {
        PropDesc pi = propMap.get(key);
        if(pi == null) {
            // For example, key "active" with a Boolean or null type retries as "isActive"; with a
            // String type it stays missing.
            if(valueType == null || Boolean.class == valueType || boolean.class == valueType) {
                pi = propMap.get(StrUtil.upperFirstAndAddPre(key, "is"));
            }
        }
        return pi;
    }    
}
