/*
 * Declares a Binder callback that passes two ints, type and level, to singalChangeCallBack on a
 * listener that may be in another process. Stub.asInterface returns a same-process implementation
 * directly or wraps a remote binder in Proxy. Proxy sends the token, type and level under code 1,
 * and Stub.onTransact reads them back in that order. A fallback registered once with
 * setDefaultImpl receives calls that the remote does not handle.
 */
package com.beltenor.serversdk.tbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITboxSingalListener extends IInterface {
    void singalChangeCallBack(int type, int level) throws RemoteException;

    /**
     * This empty implementation returns a null binder and is meant for use as the registered
     * fallback.
     */
    class Default implements ITboxSingalListener {
        public IBinder asBinder() {
            return null;
        }

        public void singalChangeCallBack(int type, int level) throws RemoteException {
        }
    }

    abstract class Stub extends Binder implements ITboxSingalListener {
        /**
         * Both ends must agree on this string, since enforceInterface compares it with the token
         * each proxy call writes first.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.tbox.ITboxSingalListener";
        static final int TRANSACTION_singalChangeCallBack = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null, a local implementation of this interface is returned
         * unwrapped, and any other binder gets a new Proxy.
         */
        public static ITboxSingalListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return iin != null && iin instanceof ITboxSingalListener ? (ITboxSingalListener) iin : new ITboxSingalListener.Stub.Proxy(obj);
            }
        }

        public static ITboxSingalListener getDefaultImpl() {
            return ITboxSingalListener.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Only the first non-null implementation sticks; null or repeat calls return false. The
         * value lives in a static Proxy field shared by every proxy of this interface.
         */
        public static boolean setDefaultImpl(ITboxSingalListener impl) {
            if (ITboxSingalListener.Stub.Proxy.sDefaultImpl == null && impl != null) {
                ITboxSingalListener.Stub.Proxy.sDefaultImpl = impl;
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
                case TRANSACTION_singalChangeCallBack:
                    data.enforceInterface(DESCRIPTOR);
                    // The first readInt is type and the second is level, because arguments are
                    // evaluated left to right, which matches the write order in Proxy.
                    this.singalChangeCallBack(data.readInt(), data.readInt());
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
         * Remote side of the interface; calls use flags 0 and block until the remote finishes.
         */
        private static class Proxy implements ITboxSingalListener {
            public static ITboxSingalListener sDefaultImpl;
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
             * For example, singalChangeCallBack(2, 4) writes the token, 2 and 4. If transact
             * returns false and a fallback is registered, the fallback gets (2, 4); otherwise
             * readException rethrows any remote exception. Both parcels are recycled in finally.
             */
            public void singalChangeCallBack(int type, int level) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    data.writeInt(level);
                    if (this.mRemote.transact(Stub.TRANSACTION_singalChangeCallBack, data, reply, 0) || ITboxSingalListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxSingalListener.Stub.getDefaultImpl().singalChangeCallBack(type, level);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
