/*
 * Checks that IdentifierServiceProxy reads an identifier string and a limit flag from a binder
 * service, using a local Binder that answers both transactions.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;
import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentifierServiceProxyTest {

    @Test
    public void readsTheIdAndTheLimitFlagFromTheService() throws Exception {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Every transaction must start with this interface token, and enforceInterface
                // throws if the proxy wrote a different one. Code 1 answers with the id string;
                // any other code answers with the int 1, which the proxy reports as true.
                data.enforceInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("oaid-42");
                } else {
                    reply.writeInt(1);
                }
                return true;
            }
        };
        IdentifierServiceProxy proxy = new IdentifierServiceProxy();
        Pair<?, ?> result = (Pair<?, ?>) proxy.invoke(proxy.asInterface(service));
        assertEquals("oaid-42", result.first);
        assertEquals(true, result.second);
    }
}
