/*
 * Declares a Binder callback that reports a pair of ints, a property and its value, to a listener
 * that may live in another process. Stub.asInterface gives a same-process implementation directly
 * or wraps a remote binder in Proxy. Proxy writes the interface token, then property, then value,
 * and sends them under code 1. The receiving Stub reads the two ints in that same order before
 * calling properyVarChange. A fallback set once through setDefaultImpl handles calls the remote
 * does not handle.
 */
package com.beltenor.serversdk.tbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITboxPropertyChangeListener extends IInterface {
    void properyVarChange(int property, int value) throws RemoteException;

    /**
     * Both methods do nothing, and asBinder returns null, so this class mainly serves as a
     * fallback implementation.
     */
    class Default implements ITboxPropertyChangeListener {
        public IBinder asBinder() {
            return null;
        }

        public void properyVarChange(int property, int value) throws RemoteException {
        }
    }

    abstract class Stub extends Binder implements ITboxPropertyChangeListener {
        /**
         * Written as the token by the proxy and checked by enforceInterface; a mismatch makes the
         * check throw.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.tbox.ITboxPropertyChangeListener";
        static final int TRANSACTION_properyVarChange = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, returns the local object when queryLocalInterface finds
         * one of this type, and otherwise wraps the binder in a new Proxy.
         */
        public static ITboxPropertyChangeListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return iin != null && iin instanceof ITboxPropertyChangeListener ? (ITboxPropertyChangeListener) iin : new ITboxPropertyChangeListener.Stub.Proxy(obj);
            }
        }

        public static ITboxPropertyChangeListener getDefaultImpl() {
            return ITboxPropertyChangeListener.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Stores the fallback only while none is set and the argument is non-null, reporting
         * success with true. The static field sits in Proxy, so all proxies in the process share
         * it.
         */
        public static boolean setDefaultImpl(ITboxPropertyChangeListener impl) {
            if (ITboxPropertyChangeListener.Stub.Proxy.sDefaultImpl == null && impl != null) {
                ITboxPropertyChangeListener.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_properyVarChange:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt becomes
                    // property and the second becomes value, matching the order Proxy writes them.
                    // Swapping the writes would swap the meaning of the two ints.
                    this.properyVarChange(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Wraps a remote binder; asBinder returns that binder, so the proxy itself never travels.
         */
        private static class Proxy implements ITboxPropertyChangeListener {
            public static ITboxPropertyChangeListener sDefaultImpl;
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

            /**
             * For example, properyVarChange(7, 3) sends the token, 7 and 3. If transact returns
             * true, or no fallback exists, readException surfaces any remote exception. If it
             * returns false with a fallback set, the fallback receives (7, 3). The parcels are
             * recycled in every case.
             */
            public void properyVarChange(int property, int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(property);
                    data.writeInt(value);
                    if (this.mRemote.transact(Stub.TRANSACTION_properyVarChange, data, reply, 0) || ITboxPropertyChangeListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxPropertyChangeListener.Stub.getDefaultImpl().properyVarChange(property, value);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
