/*
 * Defines a one-method Binder callback, onInitSuccess, in the usual AIDL shape. A caller turns an
 * IBinder into an IConfigListener with Stub.asInterface, which gives back the object itself when
 * it lives in the same process and a Proxy otherwise. The Proxy writes the interface token into a
 * Parcel and sends TRANSACTION_onInitSuccess. On the receiving side, Stub.onTransact checks that
 * token and calls the subclass's onInitSuccess. A process-wide default, which can be set only
 * once, takes the call when the remote side reports the code as unhandled.
 */
package com.beltenor.serversdk.config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IConfigListener extends IInterface {

    public static abstract class Stub extends Binder implements IConfigListener {
        /**
         * Both sides must agree on this string: the Proxy writes it as the interface token and
         * onTransact checks it with enforceInterface, so processes holding different values cannot
         * talk.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.config.IConfigListener";

        static final int TRANSACTION_onInitSuccess = android.os.IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this,DESCRIPTOR);
        }

        public static IConfigListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface finds the object registered by attachInterface only when the
            // binder lives in this process, which lets same-process callers skip marshalling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IConfigListener) {
                return (IConfigListener) iin;
            }
            return new Proxy(obj);
        }

        public static boolean setDefaultImpl(IConfigListener impl) {
            // Only the first non-null implementation is kept; later calls return false and leave
            // it unchanged.
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IConfigListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onInitSuccess:
                    // Throws if the incoming token differs from DESCRIPTOR, so a parcel meant for
                    // another interface never reaches onInitSuccess.
                    data.enforceInterface(DESCRIPTOR);
                    this.onInitSuccess();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IConfigListener {

            private IBinder mRemote;

            public static IConfigListener sDefaultImpl;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onInitSuccess() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onInitSuccess, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if a default is set, is the call routed to the default
                    // instead of reading a reply.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onInitSuccess();
                        return;
                    }
                    // Rethrows an exception the remote side recorded in the reply; on success it
                    // just consumes the marker written by writeNoException in onTransact.
                    _reply.readException();
                } finally {
                    // The finally block also runs on the early return above, so both pooled
                    // parcels are recycled on every path.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    void onInitSuccess() throws RemoteException;

    /**
     * No-op implementation whose asBinder returns null, suitable as the fallback passed to
     * setDefaultImpl.
     */
    public static class Default implements IConfigListener {

        @Override
        public void onInitSuccess() throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
