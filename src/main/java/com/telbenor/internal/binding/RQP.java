package com.telbenor.internal.binding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's event bus. Delivery is EventBus's; the index below hands it the methods marked
 * with OAX.
 */
public class RQP {

    public static final RQP instance = new RQP();

    public final EventBus bus = EventBus.builder().addIndex(new SubscriberInfoIndex() {
        @Override
        public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
            List<SubscriberMethodInfo> methods = new ArrayList<>();
            for (Method method : subscriberClass.getDeclaredMethods()) {
                OAX oax = method.getAnnotation(OAX.class);
                if (oax != null && method.getParameterTypes().length == 1) {
                    methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0], oax.threadMode()));
                }
            }
            return new SimpleSubscriberInfo(subscriberClass, true, methods.toArray(new SubscriberMethodInfo[0]));
        }
    }).build();

    public static RQP jR() {
        return instance;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public boolean Ab(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void oF(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void MB(Object event) {
        bus.post(event);
    }
}
