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
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            id = obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
        boolean val_lat;
        Parcel obtain_l = Parcel.obtain();
        Parcel obtain2_l = Parcel.obtain();
        try {
            obtain_l.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(2, obtain_l, obtain2_l, 0);
            obtain2_l.readException();
            val_lat = obtain2_l.readInt() != 0;
        } finally {
            obtain2_l.recycle();
            obtain_l.recycle();
        }

        return new Pair<>(id, val_lat);
    }

}
