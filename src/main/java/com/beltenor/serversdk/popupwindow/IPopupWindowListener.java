/*
 * Defines a Binder interface for passing popup window show and hide notifications, each with an
 * int level, between processes. A caller gets an instance from Stub.asInterface, which gives
 * either the local object or a Proxy. The Proxy writes the descriptor token and the level into a
 * Parcel and sends it with a transaction code. On the receiving side, Stub.onTransact checks the
 * token, reads the level and calls the matching onShow or onHide. Default is a do-nothing
 * implementation.
 */
package com.beltenor.serversdk.popupwindow;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPopupWindowListener extends IInterface {
    public void onHide(int level) throws RemoteException;

    public void onShow(int level) throws RemoteException;

    public static abstract class Stub extends Binder implements IPopupWindowListener {
        /**
         * Proxy writes this token and onTransact enforces it, so both sides must use the same
         * string.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.popupwindow.IPopupWindowListener";
        /**
         * Proxy and onTransact must agree on these codes: onShow is 1 and onHide is 2.
         */
        static final int TRANSACTION_onHide = 2;
        static final int TRANSACTION_onShow = 1;

        private static class Proxy implements IPopupWindowListener {
            /**
             * A fallback for the whole process, shared by all Proxy instances and set only through
             * setDefaultImpl.
             */
            public static IPopupWindowListener sDefaultImpl;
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

            public void onHide(int level) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(level);
                    // Flag 0 makes this a call that waits for a reply. If transact returns false
                    // because the remote did not handle the code, and a default is set, the call
                    // goes to the default locally. Otherwise readException rethrows any exception
                    // the remote wrote.
                    if (this.mRemote.transact(Stub.TRANSACTION_onHide, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onHide(level);
                    }
                } finally {
                    // Recycling in finally returns both parcels even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onShow(int level) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(level);
                    if (this.mRemote.transact(Stub.TRANSACTION_onShow, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onShow(level);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object so that, within the same process, queryLocalInterface finds it
            // and asInterface can skip the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IPopupWindowListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A binder in the same process gives back its own object, so calls are plain Java
            // calls; a remote binder gets wrapped in a Proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IPopupWindowListener)) {
                return new Proxy(iBinder);
            }
            return (IPopupWindowListener) queryLocalInterface;
        }

        public static IPopupWindowListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IPopupWindowListener iPopupWindowListener) {
            // Only the first non-null value is stored; later calls return false and keep it.
            if (Proxy.sDefaultImpl != null || iPopupWindowListener == null) {
                return false;
            }
            Proxy.sDefaultImpl = iPopupWindowListener;
            return true;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onShow) {
                // The level is read right after the token, in the order Proxy wrote them.
                data.enforceInterface(DESCRIPTOR);
                onShow(data.readInt());
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_onHide) {
                data.enforceInterface(DESCRIPTOR);
                onHide(data.readInt());
                reply.writeNoException();
                return true;
            } else if (code != INTERFACE_TRANSACTION) {
                // Codes other than these two and INTERFACE_TRANSACTION go to Binder's default
                // handling; INTERFACE_TRANSACTION is answered with the descriptor.
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }
    }

    public static class Default implements IPopupWindowListener {
        public IBinder asBinder() {
            return null;
        }

        public void onHide(int level) throws RemoteException {
        }

        public void onShow(int level) throws RemoteException {
        }
    }
}
