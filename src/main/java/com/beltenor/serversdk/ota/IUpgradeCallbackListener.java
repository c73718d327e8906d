/*
 * Defines the Binder callback contract through which upgrade progress for a named module is
 * reported, covering start, check, transfer, install, exception and rollback events. Stub is the
 * receiving side: its onTransact decodes each incoming Parcel by transaction code and calls the
 * matching method on the subclass. Proxy is the sending side: each method writes the interface
 * token and arguments into a Parcel, calls transact on the remote binder, and then reads back any
 * exception the receiver reported. Both sides must agree on DESCRIPTOR, on each transaction code
 * and on argument order, or calls are rejected or misread. Default is a do-nothing implementation
 * that Stub.setDefaultImpl can install as the fallback used when a transaction is not handled.
 */
package com.beltenor.serversdk.ota;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * ************************************************
 * * IUpgradeCallbackListener
 * *
 * * @Package:     com.beltenor.serversdk.ota
 * * @decription: interface for call back methods   *
 * **************************************************
 */

public interface IUpgradeCallbackListener extends IInterface {

    /**
     * The module string is passed through unchanged by both Stub and Proxy; neither checks it for
     * null or empty.
     */
    void onUpgradeStart(String module) throws RemoteException;

    void onCheckStart(String module) throws RemoteException;

    void onCheckSuccess(String module) throws RemoteException;

    /**
     * Neither Stub nor Proxy checks the progress value, so any int reaches the receiver as sent.
     */
    void onTransProgress(String module, int progress) throws RemoteException;

    void onTransSuccess(String module) throws RemoteException;

    void onInstallProgress(String module, int progress) throws RemoteException;

    void onInstallSuccess(String module) throws RemoteException;

    /**
     * The status int and message string travel after the module, in that order, and must be read
     * back in the same order.
     */
    void onUpgradeException(String module, int status, String message) throws RemoteException;

    void onRollbackProgress(String module, int progress) throws RemoteException;

    void onRollbackSuccess(String module) throws RemoteException;

    void onRollbackException(String module, int status, String message) throws RemoteException;

    abstract class Stub extends Binder implements IUpgradeCallbackListener {

        /**
         * Written as the interface token by every Proxy call, checked by enforceInterface in every
         * Stub case, and used as the key for attachInterface and queryLocalInterface, so it must
         * be identical in both processes.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.ota.IUpgradeCallbackListener";

        /**
         * The codes run from 1 to 11 in declaration order, and sender and receiver must use the
         * same numbering; renumbering one side sends calls to the wrong method.
         */
        static final int TRANSACTION_onUpgradeStart = (1);
        static final int TRANSACTION_onCheckStart = (2);
        static final int TRANSACTION_onCheckSuccess = (3);
        static final int TRANSACTION_onTransProgress = (4);
        static final int TRANSACTION_onTransSuccess = (5);
        static final int TRANSACTION_onInstallProgress = (6);
        static final int TRANSACTION_onInstallSuccess = (7);
        static final int TRANSACTION_onUpgradeException = (8);
        static final int TRANSACTION_onRollbackProgress = (9);
        static final int TRANSACTION_onRollbackSuccess = (10);
        static final int TRANSACTION_onRollbackException = (11);

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface return it directly
         * when the binder is used in its own process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and returns the object itself when it lives in the same
         * process, so those calls skip parceling. For any other binder it returns a new Proxy that
         * sends every call through transact.
         */
        public static IUpgradeCallbackListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IUpgradeCallbackListener) {
                return ((IUpgradeCallbackListener) iin);
            }
            return new IUpgradeCallbackListener.Stub.Proxy(obj);
        }

        /**
         * Only the first non-null implementation is stored, and the call then returns true;
         * passing null, or calling again after one is set, returns false and leaves the stored
         * value unchanged. The value is static, so every Proxy in the process shares it.
         */
        public static boolean setDefaultImpl(IUpgradeCallbackListener impl) {
            if (IUpgradeCallbackListener.Stub.Proxy.sDefaultImpl == null && impl != null) {
                IUpgradeCallbackListener.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IUpgradeCallbackListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The stub itself is the binder handed to other processes, so remote calls arrive at its
         * onTransact.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case checks the token, reads the arguments in the order the Proxy wrote them, calls
         * the method, and writes a no-exception marker that the caller's readException consumes.
         * Returning true marks the code as handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers a descriptor query and skips enforceInterface, because this request
                // carries no interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onUpgradeStart: {
                    // Parcel.enforceInterface throws SecurityException when the incoming token
                    // differs from DESCRIPTOR, so the method is never called.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.onUpgradeStart(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onCheckStart: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.onCheckStart(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onCheckSuccess: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.onCheckSuccess(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // The string and then the int are read in the same order that
                // Proxy.onTransProgress writes them; swapping the reads would misread the Parcel.
                case TRANSACTION_onTransProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onTransProgress(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onTransSuccess: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.onTransSuccess(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onInstallProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onInstallProgress(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onInstallSuccess: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.onInstallSuccess(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Reads module, status and message in that order, matching the three writes in
                // Proxy.onUpgradeException.
                case TRANSACTION_onUpgradeException: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    String _arg2;
                    _arg2 = data.readString();
                    this.onUpgradeException(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onRollbackProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onRollbackProgress(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onRollbackSuccess: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.onRollbackSuccess(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Uses the same string, int, string layout as onUpgradeException, but the call is
                // routed by its own code, 11.
                case TRANSACTION_onRollbackException: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    String _arg2;
                    _arg2 = data.readString();
                    this.onRollbackException(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // Binder.onTransact handles the platform's system codes and returns false for any
                // other code, which the caller sees as an unhandled transaction.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Only asInterface creates a Proxy, and only for a binder with no local implementation.
         */
        private static class Proxy implements IUpgradeCallbackListener {
            /**
             * Set only through Stub.setDefaultImpl and read through Stub.getDefaultImpl; it is
             * never cleared once set.
             */
            public static IUpgradeCallbackListener sDefaultImpl;
            /**
             * Binder of the receiving side; every call goes through its transact method.
             */
            private IBinder mRemote;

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
            public void onUpgradeStart(String module) throws RemoteException {
                // Both Parcels come from the platform pool and are recycled in the finally block,
                // so they are returned even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    // Flags of 0 make this a two-way call that waits for the receiver to finish
                    // and fill the reply.
                    boolean _status = mRemote.transact(TRANSACTION_onUpgradeStart, _data, _reply, 0);
                    // A false result means the receiver did not handle the code. In that case the
                    // default implementation, if one is set, receives the call and the empty reply
                    // is never read; without one, execution goes on to readException.
                    if (!_status && IUpgradeCallbackListener.Stub.getDefaultImpl() != null) {
                        IUpgradeCallbackListener.Stub.getDefaultImpl().onUpgradeStart(module);
                        return;
                    }
                    // Rethrows an exception that the receiving side wrote into the reply; after
                    // the Stub's writeNoException it returns normally.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onCheckStart(String module) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    // Uses the same sequence as onUpgradeStart; only the transaction code differs.
                    boolean _status = mRemote.transact(TRANSACTION_onCheckStart, _data, _reply, 0);
                    if (!_status && IUpgradeCallbackListener.Stub.getDefaultImpl() != null) {
                        IUpgradeCallbackListener.Stub.getDefaultImpl().onCheckStart(module);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onCheckSuccess(String module) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    // The module is the only argument, so the layout matches Stub's single
                    // readString for code 3.
                    boolean _status = mRemote.transact(TRANSACTION_onCheckSuccess, _data, _reply, 0);
                    if (!_status && IUpgradeCallbackListener.Stub.getDefaultImpl() != null) {
                        IUpgradeCallbackListener.Stub.getDefaultImpl().onCheckSuccess(module);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onTransProgress(String module, int progress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    // The int goes after the string, matching Stub's readString then readInt for
                    // code 4.
                    _data.writeInt(progress);
                    boolean _status = mRemote.transact(TRANSACTION_onTransProgress, _data, _reply, 0);
                    if (!_status && IUpgradeCallbackListener.Stub.getDefaultImpl() != null) {
                        IUpgradeCallbackListener.Stub.getDefaultImpl().onTransProgress(module, progress);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onTransSuccess(String module) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    // Single-argument call routed by code 5.
                    boolean _status = mRemote.transact(TRANSACTION_onTransSuccess, _data, _reply, 0);
                    if (!_status && IUpgradeCallbackListener.Stub.getDefaultImpl() != null) {
                        IUpgradeCallbackListener.Stub.getDefaultImpl().onTransSuccess(module);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onInstallProgress(String module, int progress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    // String then int, matching the reads for code 6.
                    _data.writeInt(progress);
                    boolean _status = mRemote.transact(TRANSACTION_onInstallProgress, _data, _reply, 0);
                    if (!_status && IUpgradeCallbackListener.Stub.getDefaultImpl() != null) {
                        IUpgradeCallbackListener.Stub.getDefaultImpl().onInstallProgress(module, progress);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onInstallSuccess(String module) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    // Single-argument call routed by code 7.
                    boolean _status = mRemote.transact(TRANSACTION_onInstallSuccess, _data, _reply, 0);
                    if (!_status && IUpgradeCallbackListener.Stub.getDefaultImpl() != null) {
                        IUpgradeCallbackListener.Stub.getDefaultImpl().onInstallSuccess(module);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onUpgradeException(String module, int status, String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    _data.writeInt(status);
                    // Module, status and message are written in the order Stub reads them for code
                    // 8.
                    _data.writeString(message);
                    boolean _status = mRemote.transact(TRANSACTION_onUpgradeException, _data, _reply, 0);
                    if (!_status && IUpgradeCallbackListener.Stub.getDefaultImpl() != null) {
                        IUpgradeCallbackListener.Stub.getDefaultImpl().onUpgradeException(module, status, message);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRollbackProgress(String module, int progress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    _data.writeInt(progress);
                    // String then int, matching the reads for code 9.
                    boolean _status = mRemote.transact(TRANSACTION_onRollbackProgress, _data, _reply, 0);
                    if (!_status && IUpgradeCallbackListener.Stub.getDefaultImpl() != null) {
                        IUpgradeCallbackListener.Stub.getDefaultImpl().onRollbackProgress(module, progress);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRollbackSuccess(String module) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    // Single-argument call routed by code 10.
                    boolean _status = mRemote.transact(TRANSACTION_onRollbackSuccess, _data, _reply, 0);
                    if (!_status && IUpgradeCallbackListener.Stub.getDefaultImpl() != null) {
                        IUpgradeCallbackListener.Stub.getDefaultImpl().onRollbackSuccess(module);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRollbackException(String module, int status, String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(module);
                    _data.writeInt(status);
                    _data.writeString(message);
                    // Uses the same three-argument layout as onUpgradeException, sent under code
                    // 11.
                    boolean _status = mRemote.transact(TRANSACTION_onRollbackException, _data, _reply, 0);
                    if (!_status && IUpgradeCallbackListener.Stub.getDefaultImpl() != null) {
                        IUpgradeCallbackListener.Stub.getDefaultImpl().onRollbackException(module, status, message);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Every callback does nothing and returns. Passing an instance to Stub.setDefaultImpl makes
     * unhandled Proxy calls end quietly instead of reaching readException.
     */
    class Default implements IUpgradeCallbackListener {

        @Override
        public void onUpgradeStart(String module) throws RemoteException {
        }

        @Override
        public void onCheckStart(String module) throws RemoteException {
        }

        @Override
        public void onCheckSuccess(String module) throws RemoteException {
        }

        @Override
        public void onTransProgress(String module, int progress) throws RemoteException {

        }

        @Override
        public void onTransSuccess(String module) throws RemoteException {

        }

        @Override
        public void onInstallProgress(String module, int progress) throws RemoteException {

        }

        @Override
        public void onInstallSuccess(String module) throws RemoteException {

        }

        @Override
        public void onUpgradeException(String module, int status, String message) throws RemoteException {

        }

        @Override
        public void onRollbackProgress(String module, int progress) throws RemoteException {

        }

        @Override
        public void onRollbackSuccess(String module) throws RemoteException {

        }

        @Override
        public void onRollbackException(String module, int status, String message) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            // No binder backs this object, so it cannot be passed to another process.
            return null;
        }
    }
}
