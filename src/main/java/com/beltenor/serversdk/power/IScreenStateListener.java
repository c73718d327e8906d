package com.beltenor.serversdk.power;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract for one callback, onWelScreenStateChange, carrying a single int state.
 */
public interface IScreenStateListener extends IInterface {
    public static abstract class Stub extends Binder implements IScreenStateListener {
        private static final String DESCRIPTOR = "com.beltenor.serversdk.power.IScreenStateListener";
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

            public void onWelScreenStateChange(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // transact returns false only when the remote did not handle the code; only
                    // then, and only if a default implementation is set, is the call routed to it.
                    // Otherwise readException rethrows any exception the remote wrote into the
                    // reply.
                    if (this.mRemote.transact(Stub.TRANSACTION_onWelScreenStateChange, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    Stub.getDefaultImpl().onWelScreenStateChange(i);
                } finally {
                    // Both parcels come from the shared pool and are returned here on every path,
                    // including exceptions.
                    obtain2.recycle();
                    obtain.recycle();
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
            // In the same process the local Stub is returned directly, so calls skip parceling;
            // otherwise a Proxy wraps the raw binder. A null binder gives null.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IScreenStateListener)) ? new Proxy(iBinder) : (IScreenStateListener) queryLocalInterface;
        }

        public static IScreenStateListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IScreenStateListener iScreenStateListener) {
            // The default implementation can be set once and only to a non-null value; later calls
            // return false and leave it unchanged.
            if (Proxy.sDefaultImpl != null || iScreenStateListener == null) {
                return false;
            }
            Proxy.sDefaultImpl = iScreenStateListener;
            return true;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == TRANSACTION_onWelScreenStateChange) {
                // Rejects parcels whose interface token is not this DESCRIPTOR.
                parcel.enforceInterface(DESCRIPTOR);
                onWelScreenStateChange(parcel.readInt());
                parcel2.writeNoException();
                return true;
            } else if (i != INTERFACE_TRANSACTION) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
        }
    }

    /**
     * No-op implementation; asBinder returns null.
     */
    public static class Default implements IScreenStateListener {
        public IBinder asBinder() {
            return null;
        }

        public void onWelScreenStateChange(int i) throws RemoteException {
        }
    }

    void onWelScreenStateChange(int i) throws RemoteException;
}
