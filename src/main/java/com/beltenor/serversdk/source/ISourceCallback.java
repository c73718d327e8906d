/*
 * Defines a binder callback that reports a source change as two ints, the previous source and the
 * current one. Stub is the receiving side: a subclass implements onSourceChanged, and onTransact
 * unpacks incoming calls to it. Stub.asInterface gives a caller the local object when both sides
 * share a process. Otherwise it gives a Proxy that packs both ints into a Parcel and sends them
 * with transact. The transaction code and the DESCRIPTOR string must match on both sides for a
 * call to be accepted.
 */
package com.beltenor.serversdk.source;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * @hide
 */
public interface ISourceCallback extends IInterface {
    /**
     * 源变化时调度方法
     */
    public void onSourceChanged(int lastSource, int currentSource) throws RemoteException;

    public static abstract class Stub extends Binder implements ISourceCallback {
        private static final java.lang.String DESCRIPTOR = "com.beltenor.serversdk.source.ISourceCallback";
        /**
         * The only call code for this interface. If the sender uses a different code, the call
         * falls through to super.onTransact.
         */
        static final int TRANSACTION_onSourceChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ISourceCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ISourceCallback))) {
                return ((ISourceCallback) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the standard descriptor query so a peer can check which interface this
                // binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onSourceChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // Reads lastSource and then currentSource, the order the Proxy writes them.
                    // Swapping the order on either side swaps the two values.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onSourceChanged(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ISourceCallback {
            /**
             * Shared by every Proxy in the process and set only through Stub.setDefaultImpl.
             */
            public static ISourceCallback sDefaultImpl;
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onSourceChanged(int lastSource, int currentSource) throws android.os.RemoteException {
                // Both parcels come from a pool and are given back in the finally block, even if
                // transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(lastSource);
                    _data.writeInt(currentSource);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onSourceChanged, _data, _reply, 0);
                    // When transact returns false and a default is set, the call runs locally on
                    // that default instead, and no reply is read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onSourceChanged(lastSource, currentSource);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(ISourceCallback impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ISourceCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Does nothing and has no binder, so it can be passed to setDefaultImpl as a silent fallback.
     */
    public static class Default implements ISourceCallback {

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public void onSourceChanged(int lastSource, int currentSource) throws RemoteException {

        }
    }


}
