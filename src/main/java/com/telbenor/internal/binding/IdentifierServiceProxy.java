/*
 * Implements ServiceConnector.RemoteCall for OpenDeviceIdentifierService. asInterface turns a
 * binder into the interface through the generated Stub. invoke casts that interface to the Stub
 * proxy and makes two raw binder transactions on its remote binder, one after the other. It
 * returns a Pair of the string from the first reply and a boolean from the second, or null if no
 * interface was supplied.
 */
package com.telbenor.internal.binding;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

public final class IdentifierServiceProxy implements ServiceConnector.RemoteCall {

    public IdentifierServiceProxy() {

    }

    @Override
    public Object asInterface(IBinder iBinder) {
        return OpenDeviceIdentifierService.Stub.asInterface(iBinder);
    }

    @Override
    public Object invoke(Object iInterface) throws RemoteException {
        OpenDeviceIdentifierService service = (OpenDeviceIdentifierService) iInterface;
        if (service == null) {
            return null;
        }

        OpenDeviceIdentifierService.Stub.Proxy proxy = (OpenDeviceIdentifierService.Stub.Proxy) service;
        String id;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token is written first so the receiving side can match the descriptor.
            // The reply to code 1 is read as a single string.
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(1, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so the
            // payload is read only after a success.
            reply.readException();
            id = reply.readString();
        } finally {
            // The finally block recycles both parcels back to the Parcel pool even when transact
            // or readException throws.
            reply.recycle();
            data.recycle();
        }
        boolean limitTracking;
        Parcel limitData = Parcel.obtain();
        Parcel limitReply = Parcel.obtain();
        try {
            limitData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(2, limitData, limitReply, 0);
            limitReply.readException();
            // Any nonzero int in the reply becomes true.
            limitTracking = limitReply.readInt() != 0;
        } finally {
            limitReply.recycle();
            limitData.recycle();
        }

        return new Pair<>(id, limitTracking);
    }

}
