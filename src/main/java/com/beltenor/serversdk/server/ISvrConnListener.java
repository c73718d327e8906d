/*
 * Defines a one-method Binder callback that carries a connect or disconnect flag across processes.
 * Stub.asInterface returns the local object when the binder lives in the same process; otherwise
 * it wraps the binder in a Proxy. Proxy writes the interface token and then the flag as an int.
 * The receiving Stub.onTransact checks the token, reads the flag and calls the implementer's
 * onSvrConnStatusChanged. A process-wide default implementation, which can be set once, is used by
 * Proxy only when the remote transact returns false.
 */
package com.beltenor.serversdk.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISvrConnListener extends IInterface {
    void onSvrConnStatusChanged(boolean isConnect) throws RemoteException;

    abstract class Stub extends Binder implements ISvrConnListener {
        private static final String DESCRIPTOR = "com.beltenor.serversdk.server.ISvrConnListener";
        /**
         * Wire code that Proxy.onSvrConnStatusChanged sends and onTransact matches, so both sides
         * must use this same value.
         */
        static final int TRANSACTION_onSvrConnStatusChanged = 1;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface on this object return it, so
            // callers in the same process skip parceling entirely.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ISvrConnListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                return localInterface != null && localInterface instanceof ISvrConnListener ? (ISvrConnListener)localInterface : new Proxy(iBinder);
            }
        }

        public static ISvrConnListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(ISvrConnListener impl) {
            // Only the first non-null implementation is kept; any later call returns false and
            // leaves the stored one unchanged.
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes other than TRANSACTION_onSvrConnStatusChanged and INTERFACE_TRANSACTION go to
            // Binder's default handling.
            if (code != TRANSACTION_onSvrConnStatusChanged) {
                if (code == INTERFACE_TRANSACTION) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                } else {
                    return super.onTransact(code, data, reply, flags);
                }
            } else {
                // The token Proxy wrote first must match DESCRIPTOR before any argument is read;
                // the int that follows must be read in the same order Proxy wrote it.
                data.enforceInterface(DESCRIPTOR);
                boolean isConnect;
                // Any nonzero int counts as true, while Proxy only ever sends 1 or 0.
                if (data.readInt() != 0) {
                    isConnect = true;
                } else {
                    isConnect = false;
                }

                this.onSvrConnStatusChanged(isConnect);
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements ISvrConnListener {
            public static ISvrConnListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onSvrConnStatusChanged(boolean isConnect) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isConnect ? 1 : 0);
                    // When transact returns false and a default is set, the call goes to the
                    // default instead; otherwise readException rethrows any exception the remote
                    // side wrote into reply.
                    if (!this.mRemote.transact(Stub.TRANSACTION_onSvrConnStatusChanged, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSvrConnStatusChanged(isConnect);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation whose asBinder returns null, so it has no binder of its own to send.
     */
    public static class Default implements ISvrConnListener {
        @Override
        public void onSvrConnStatusChanged(boolean status) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
