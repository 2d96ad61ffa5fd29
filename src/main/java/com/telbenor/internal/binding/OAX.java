package com.telbenor.internal.binding;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public one-argument method that RQP calls with each posted event of its parameter type,
 * on the thread that threadMode names.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OAX {
    ThreadMode threadMode() default ThreadMode.POSTING;
}
