/*
 * Defines a Binder callback contract with four notifications that take no arguments. A receiving
 * process subclasses Stub, and its onTransact maps each transaction code to one of the four
 * methods. A sending process passes an IBinder to asInterface and gets back either the local
 * object or a Proxy that writes only the interface token and then blocks on transact. A static
 * default impl, set once through setDefaultImpl, serves a call only when the remote reports that
 * call's code as unhandled. Both ends must agree on the descriptor and on the codes.
 */
package com.beltenor.serversdk.tbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Four notifications without arguments; each is a blocking transaction whose only payload is the
 * interface token.
 */
public interface ITboxNotifyListener extends IInterface {
    /**
     * On a Stub subclass, a call from another process runs on a Binder thread of the receiving
     * process. A call on an object that asInterface returned locally runs directly on the caller's
     * thread.
     */
    void onDigitalKey() throws RemoteException;

    void onPanoramaUpLoad() throws RemoteException;

    void onRequstLog() throws RemoteException;

    void onSendToCar() throws RemoteException;

    /**
     * No-op fallback with a null binder, usable only in-process.
     */
    class Default implements ITboxNotifyListener {
        public IBinder asBinder() {
            return null;
        }

        public void onDigitalKey() throws RemoteException {
        }

        public void onPanoramaUpLoad() throws RemoteException {
        }

        public void onRequstLog() throws RemoteException {
        }

        public void onSendToCar() throws RemoteException {
        }
    }

    /**
     * Abstract because the four callbacks are left to subclasses. Each instance is both the Binder
     * that is sent across processes and the object that handles the calls.
     */
    abstract class Stub extends Binder implements ITboxNotifyListener {
        /**
         * Serves three purposes: the token written by the Proxy, the value checked by
         * enforceInterface, and the key used by attachInterface and queryLocalInterface. If it
         * differs between the two ends, every token check fails.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.tbox.ITboxNotifyListener";
        /**
         * Codes follow no declaration order: onSendToCar is 1, onDigitalKey 2, onPanoramaUpLoad 3
         * and onRequstLog 4. onTransact and the Proxy methods each repeat these numbers, so they
         * must change together.
         */
        static final int TRANSACTION_onDigitalKey = 2;
        static final int TRANSACTION_onPanoramaUpLoad = 3;
        static final int TRANSACTION_onRequstLog = 4;
        static final int TRANSACTION_onSendToCar = 1;

        /**
         * Lets queryLocalInterface return this object to same-process callers.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null. A local object skips marshalling; otherwise calls go through a Proxy.
         */
        public static ITboxNotifyListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // The instanceof test keeps out a local object registered under this descriptor
                // that does not implement this interface. A new Proxy is created on each call,
                // because nothing is cached.
                return iin != null && iin instanceof ITboxNotifyListener ? (ITboxNotifyListener) iin : new ITboxNotifyListener.Stub.Proxy(obj);
            }
        }

        /**
         * Returns null until a setDefaultImpl call succeeds.
         */
        public static ITboxNotifyListener getDefaultImpl() {
            return ITboxNotifyListener.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Keeps only the first non-null impl, held statically across all proxies; later calls
         * return false.
         */
        public static boolean setDefaultImpl(ITboxNotifyListener impl) {
            if (ITboxNotifyListener.Stub.Proxy.sDefaultImpl == null && impl != null) {
                ITboxNotifyListener.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        /**
         * When this object is written into a Parcel, the Binder itself is sent, which lets
         * asInterface on the other side build a Proxy around it.
         */
        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onSendToCar:
                    // Rejects a parcel carrying another interface's token before any handler runs.
                    data.enforceInterface(DESCRIPTOR);
                    this.onSendToCar();
                    // The reply is written only after the handler returns, so the calling Proxy
                    // stays blocked for as long as the callback runs.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onDigitalKey:
                    data.enforceInterface(DESCRIPTOR);
                    this.onDigitalKey();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onPanoramaUpLoad:
                    data.enforceInterface(DESCRIPTOR);
                    this.onPanoramaUpLoad();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequstLog:
                    data.enforceInterface(DESCRIPTOR);
                    this.onRequstLog();
                    reply.writeNoException();
                    return true;
                // IBinder.INTERFACE_TRANSACTION, answered without a token check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Binder returns false for codes it does not know. The Proxy reads that false as
                // unhandled and then tries the default impl.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ITboxNotifyListener {
            /**
             * The field lives here but is read and written only through Stub's static methods.
             */
            public static ITboxNotifyListener sDefaultImpl;
            /**
             * The remote Binder that every call in this Proxy is sent to.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                // Returns the wrapped remote rather than the Proxy, so passing this object on
                // forwards the original Binder.
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onDigitalKey() throws RemoteException {
                // Both parcels come from a pool and go back to it in the finally block, even when
                // transact throws, so neither may be used after the method returns.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Served by the default impl only if the remote returned false for this code
                    // and one has been set. Otherwise any exception recorded by the remote is
                    // rethrown here.
                    if (this.mRemote.transact(Stub.TRANSACTION_onDigitalKey, data, reply, 0) || ITboxNotifyListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxNotifyListener.Stub.getDefaultImpl().onDigitalKey();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            public void onPanoramaUpLoad() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Same pattern as onDigitalKey but with code 3: fallback only on an unhandled
                    // code, otherwise any remote exception is rethrown.
                    if (this.mRemote.transact(Stub.TRANSACTION_onPanoramaUpLoad, data, reply, 0) || ITboxNotifyListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxNotifyListener.Stub.getDefaultImpl().onPanoramaUpLoad();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            public void onRequstLog() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 4, handled with the same fallback and exception rules.
                    if (this.mRemote.transact(Stub.TRANSACTION_onRequstLog, data, reply, 0) || ITboxNotifyListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxNotifyListener.Stub.getDefaultImpl().onRequstLog();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            public void onSendToCar() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Uses code 1, the first case in onTransact, under the same fallback rule.
                    if (this.mRemote.transact(Stub.TRANSACTION_onSendToCar, data, reply, 0) || ITboxNotifyListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxNotifyListener.Stub.getDefaultImpl().onSendToCar();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
