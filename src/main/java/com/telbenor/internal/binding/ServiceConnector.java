/*
 * Holds only the nested RemoteCall type; invoke declares the checked RemoteException, so whoever
 * runs a RemoteCall must catch or rethrow it.
 */
package com.telbenor.internal.binding;

import android.os.IBinder;
import android.os.RemoteException;

public interface ServiceConnector {

    /**
     * Turns a bound service's binder into its interface, then makes the remote call on it.
     */
    interface RemoteCall {

        Object asInterface(IBinder iBinder);

        Object invoke(Object iInterface) throws RemoteException;
    }
}
