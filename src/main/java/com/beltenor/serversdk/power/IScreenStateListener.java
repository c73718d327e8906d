/*
 * Defines a Binder IPC contract with one call that carries an int screen state. Stub receives
 * incoming transactions and dispatches them to its implementation, while Proxy writes the call
 * into a Parcel and sends it to a remote IBinder. asInterface picks the local object or a Proxy,
 * so same-process callers skip marshalling. A process-wide default implementation, set once and
 * held in Proxy, is called locally when the remote side does not handle the transaction code.
 */
package com.beltenor.serversdk.power;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IScreenStateListener extends IInterface {
    public static abstract class Stub extends Binder implements IScreenStateListener {
        private static final String DESCRIPTOR = "com.beltenor.serversdk.power.IScreenStateListener";
        /**
         * Proxy sends this code and onTransact matches on it, so both sides must agree on the
         * value 1.
         */
        static final int TRANSACTION_onWelScreenStateChange = 1;

        private static class Proxy implements IScreenStateListener {
            public static IScreenStateListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void onWelScreenStateChange(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(state);
                    // transact returns false when the remote did not handle the code. The call
                    // falls back to the default only in that case, and only if a default is set.
                    // Otherwise readException rethrows any exception the remote wrote into reply.
                    if (this.mRemote.transact(Stub.TRANSACTION_onWelScreenStateChange, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().onWelScreenStateChange(state);
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IScreenStateListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A local object under this descriptor is returned as is. Any other binder, including
            // a local one of another type, is wrapped in a Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IScreenStateListener)) ? new Proxy(iBinder) : (IScreenStateListener) queryLocalInterface;
        }

        public static IScreenStateListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IScreenStateListener iScreenStateListener) {
            // The default can be set only once and never to null. Later calls return false and
            // keep the first value.
            if (Proxy.sDefaultImpl != null || iScreenStateListener == null) {
                return false;
            }
            Proxy.sDefaultImpl = iScreenStateListener;
            return true;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onWelScreenStateChange) {
                // Checks the token that Proxy wrote with writeInterfaceToken, so both sides need
                // the same descriptor string.
                data.enforceInterface(DESCRIPTOR);
                onWelScreenStateChange(data.readInt());
                reply.writeNoException();
                return true;
            } else if (code != INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }
    }

    /**
     * A no-op implementation whose binder is null, usable as the fallback passed to
     * setDefaultImpl.
     */
    public static class Default implements IScreenStateListener {
        public IBinder asBinder() {
            return null;
        }

        public void onWelScreenStateChange(int state) throws RemoteException {
        }
    }

    void onWelScreenStateChange(int state) throws RemoteException;
}
