/*
 * Client-side binder wrapper: asInterface turns a service IBinder into a Proxy, which keeps the
 * binder and returns it from asBinder.
 */
package com.telbenor.internal.binding;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface of the device identifier service; calls go through Stub.Proxy's remote binder.
 */
public interface OpenDeviceIdentifierService extends IInterface {

    abstract class Stub {

        public static OpenDeviceIdentifierService asInterface(IBinder obj) {
            // null gives null. Any other binder is wrapped without checking for a local
            // implementation, so even an in-process binder gets a Proxy.
            return obj == null ? null : new Proxy(obj);
        }

        public static class Proxy implements OpenDeviceIdentifierService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
