/*
 * Declares a five-callback Binder interface and the code that carries those callbacks between
 * processes. A caller gets an ITboxFileListener from Stub.asInterface. A binder in the same
 * process is used directly, and any other is wrapped in Proxy, which packs each call's arguments
 * into a Parcel and sends them under a numeric transaction code. On the receiving side, the
 * concrete subclass of Stub gets onTransact, which checks the interface token, reads the arguments
 * back in the same order and calls the matching method. Default supplies do-nothing callbacks, and
 * one process-wide fallback registered through setDefaultImpl is used by proxies when the remote
 * end does not handle a code.
 */
package com.beltenor.serversdk.tbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITboxFileListener extends IInterface {
    void TboxRequstLoadInFile(int type) throws RemoteException;

    void loadInError() throws RemoteException;

    void loadInOver() throws RemoteException;

    void loadOutError(int errorCode) throws RemoteException;

    void loadOutOver(String filePath) throws RemoteException;

    /**
     * Every callback here is a no-op and asBinder returns null, so an instance fits as the
     * fallback for setDefaultImpl but has no binder of its own to send to another process.
     */
    class Default implements ITboxFileListener {
        public void TboxRequstLoadInFile(int type) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }

        public void loadInError() throws RemoteException {
        }

        public void loadInOver() throws RemoteException {
        }

        public void loadOutError(int errorCode) throws RemoteException {
        }

        public void loadOutOver(String filePath) throws RemoteException {
        }
    }

    abstract class Stub extends Binder implements ITboxFileListener {
        /**
         * Every proxy call writes this string as the interface token, and enforceInterface checks
         * it on receipt; both ends must use the same string or the check throws.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.tbox.ITboxFileListener";
        /**
         * These codes do not follow declaration order: loadOutOver is 2 and loadInError is 5.
         * Proxy sends and onTransact dispatches on these same constants, so renumbering one breaks
         * any peer that still uses the old value.
         */
        static final int TRANSACTION_TboxRequstLoadInFile = 1;
        static final int TRANSACTION_loadInError = 5;
        static final int TRANSACTION_loadInOver = 3;
        static final int TRANSACTION_loadOutError = 4;
        static final int TRANSACTION_loadOutOver = 2;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface hand it
         * back directly when caller and implementation share a process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. A local object that implements this interface is cast
         * and returned, so calls stay in-process. Any other binder, including one whose local
         * interface has a different type, is wrapped in a new Proxy.
         */
        public static ITboxFileListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return iin != null && iin instanceof ITboxFileListener ? (ITboxFileListener) iin : new ITboxFileListener.Stub.Proxy(obj);
            }
        }

        public static ITboxFileListener getDefaultImpl() {
            return ITboxFileListener.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Only the first non-null implementation is stored, and the call returns true. Passing
         * null, or calling again once a fallback is stored, returns false and leaves the stored
         * one unchanged. The value lives in a static field of Proxy, so every proxy of this
         * interface in the process shares it.
         */
        public static boolean setDefaultImpl(ITboxFileListener impl) {
            if (ITboxFileListener.Stub.Proxy.sDefaultImpl == null && impl != null) {
                ITboxFileListener.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case checks the token, then reads arguments in exactly the order Proxy wrote them,
         * calls the implementation and marks the reply as exception-free. Codes not listed go to
         * Binder's own handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_TboxRequstLoadInFile:
                    data.enforceInterface(DESCRIPTOR);
                    this.TboxRequstLoadInFile(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_loadOutOver:
                    data.enforceInterface(DESCRIPTOR);
                    this.loadOutOver(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_loadInOver:
                    data.enforceInterface(DESCRIPTOR);
                    this.loadInOver();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_loadOutError:
                    data.enforceInterface(DESCRIPTOR);
                    this.loadOutError(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_loadInError:
                    data.enforceInterface(DESCRIPTOR);
                    this.loadInError();
                    reply.writeNoException();
                    return true;
                // Answers a descriptor query without a token check, so a peer can learn which
                // interface this binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * This client side is used when the binder lives in another process; each call passes
         * flags 0, so it waits for the remote onTransact to finish.
         */
        private static class Proxy implements ITboxFileListener {
            public static ITboxFileListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Parcels come from a shared pool and are recycled in finally, whether the call
             * returns or throws. If transact reports the code as handled, or no fallback is
             * registered, readException rethrows any exception the remote recorded. Only when the
             * remote did not handle the code and a fallback exists is the call repeated on that
             * fallback with the same argument. For example, a peer that does not handle code 1
             * makes transact return false, and a registered fallback then receives
             * TboxRequstLoadInFile(type).
             */
            public void TboxRequstLoadInFile(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    if (this.mRemote.transact(Stub.TRANSACTION_TboxRequstLoadInFile, data, reply, 0) || ITboxFileListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxFileListener.Stub.getDefaultImpl().TboxRequstLoadInFile(type);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            /**
             * Returns the remote binder rather than this proxy, so passing the listener onward
             * hands over the original remote object.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * This follows the same send, fallback and recycle steps as TboxRequstLoadInFile; the
             * request carries only the token because there are no arguments.
             */
            public void loadInError() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_loadInError, data, reply, 0) || ITboxFileListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxFileListener.Stub.getDefaultImpl().loadInError();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            public void loadInOver() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_loadInOver, data, reply, 0) || ITboxFileListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxFileListener.Stub.getDefaultImpl().loadInOver();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            /**
             * The error code travels as a single int, which the receiving side reads back with
             * readInt under code 4.
             */
            public void loadOutError(int errorCode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(errorCode);
                    if (this.mRemote.transact(Stub.TRANSACTION_loadOutError, data, reply, 0) || ITboxFileListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxFileListener.Stub.getDefaultImpl().loadOutError(errorCode);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            /**
             * filePath may be null; writeString records that, and readString on the receiving side
             * yields null again.
             */
            public void loadOutOver(String filePath) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(filePath);
                    if (this.mRemote.transact(Stub.TRANSACTION_loadOutOver, data, reply, 0) || ITboxFileListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    ITboxFileListener.Stub.getDefaultImpl().loadOutOver(filePath);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
