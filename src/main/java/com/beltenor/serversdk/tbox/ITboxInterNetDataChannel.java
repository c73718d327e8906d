/*
 * Declares a single-callback Binder interface that delivers an int state to a listener, possibly
 * in another process. Stub.asInterface returns a local implementation directly or wraps a remote
 * binder in Proxy. Proxy writes the interface token and the state into a Parcel and sends them
 * under code 1. The receiving Stub checks the token, reads the int and calls onNetDataChange. When
 * the remote does not handle the code, a fallback registered once through setDefaultImpl receives
 * the call instead.
 */
package com.beltenor.serversdk.tbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITboxInterNetDataChannel extends IInterface {
    void onNetDataChange(int state) throws RemoteException;

    /**
     * This no-op implementation has a null binder and is suited to registering as the fallback.
     */
    class Default implements ITboxInterNetDataChannel {
        public IBinder asBinder() {
            return null;
        }

        public void onNetDataChange(int state) throws RemoteException {
        }
    }

    abstract class Stub extends Binder implements ITboxInterNetDataChannel {
        /**
         * This must match on both ends, because enforceInterface compares it with the token each
         * proxy call writes first.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.tbox.ITboxInterNetDataChannel";
        static final int TRANSACTION_onNetDataChange = 1;

        /**
         * Attaching under DESCRIPTOR lets asInterface find this object through queryLocalInterface
         * when caller and implementation share a process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null, a same-process implementation is returned as is, and anything
         * else becomes a new Proxy.
         */
        public static ITboxInterNetDataChannel asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return iin != null && iin instanceof ITboxInterNetDataChannel ? (ITboxInterNetDataChannel) iin : new ITboxInterNetDataChannel.Stub.Proxy(obj);
            }
        }

        public static ITboxInterNetDataChannel getDefaultImpl() {
            return ITboxInterNetDataChannel.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Only the first non-null value is accepted; later calls and null return false. The value
         * is stored in a static Proxy field shared by all proxies of this interface.
         */
        public static boolean setDefaultImpl(ITboxInterNetDataChannel impl) {
            if (ITboxInterNetDataChannel.Stub.Proxy.sDefaultImpl == null && impl != null) {
                ITboxInterNetDataChannel.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * The token is checked before the state is read. Codes not listed here fall through to
         * Binder's own handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onNetDataChange:
                    data.enforceInterface(DESCRIPTOR);
                    this.onNetDataChange(data.readInt());
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ITboxInterNetDataChannel {
            public static ITboxInterNetDataChannel sDefaultImpl;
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
             * The call waits for the reply because flags is 0. If transact returns false and a
             * fallback exists, the same state goes to the fallback; otherwise readException
             * rethrows any remote exception. Both parcels are recycled in finally.
             */
            public void onNetDataChange(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(state);
                    if (this.mRemote.transact(Stub.TRANSACTION_onNetDataChange, data, reply, 0) || ITboxInterNetDataChannel.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxInterNetDataChannel.Stub.getDefaultImpl().onNetDataChange(state);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
