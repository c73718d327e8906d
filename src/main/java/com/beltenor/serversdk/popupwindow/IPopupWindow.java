/*
 * Defines a Binder IPC contract for queuing, cancelling and querying popup windows and for
 * registering listeners, and it provides both ends of each call. A client gets an IPopupWindow
 * from an IBinder through Stub.asInterface, which returns the local object when it lives in the
 * same process and otherwise wraps the binder in Proxy. Proxy writes each call's arguments into a
 * Parcel and sends them under a numbered transaction code. Stub.onTransact on the serving side
 * reads them back in the same order and dispatches to the abstract methods that a service
 * implements. A process-wide fallback, set once through setDefaultImpl, serves Proxy calls whose
 * transaction the remote side does not handle.
 */
package com.beltenor.serversdk.popupwindow;

import android.os.Binder;

/**
 * 弹出窗口服务
 */
public interface IPopupWindow extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IPopupWindow {
        /**
         * Interface token sent first in every request and checked on receipt with
         * enforceInterface; it is also the key under which the constructor registers the local
         * object for queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.popupwindow.IPopupWindow";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets asInterface hand callers in the same
            // process this object directly instead of a Proxy, so their calls skip parceling
            // entirely.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.beltenor.serversdk.popupwindow.IPopupWindow interface,
         * generating a proxy if needed.
         */
        public static IPopupWindow asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a Proxy, so callers must check the result
            // before use.
            if ((obj == null)) {
                return null;
            }
            // Non-null only when obj is a Stub living in this process; a binder from another
            // process returns null here and is wrapped in a new Proxy below.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IPopupWindow))) {
                return ((IPopupWindow) iin);
            }
            return new Proxy(obj);
        }

        /**
         * Retrieve the default implementation of this interface.
         */
        public static IPopupWindow getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Only the first non-null implementation is kept, and any later call or null argument
         * returns false and leaves the current one in place. For example, setDefaultImpl(a)
         * returns true, then setDefaultImpl(b) returns false and a stays the fallback.
         */
        public static boolean setDefaultImpl(IPopupWindow impl) {
            if (Proxy.sDefaultImpl != null) {
                return false;
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public android.os.IBinder asBinder() {
            // On the serving side the Stub itself is the binder that gets parceled and sent to
            // clients.
            return this;
        }

        /**
         * Decodes one incoming call. Each case checks the token, reads the arguments in exactly
         * the order Proxy wrote them, and runs the method. It then writes the no-exception marker,
         * and any result, that Proxy's readException and reads expect.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the Binder framework's descriptor query with the interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_enqueueWindow: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    com.beltenor.serversdk.popupwindow.IPopupWindowCallBack _arg1;
                    // The callback arrives as a raw binder; asInterface turns it into a Proxy
                    // aimed at the caller's process, into the caller's own object if it is local,
                    // or into null if none was sent.
                    _arg1 = com.beltenor.serversdk.popupwindow.IPopupWindowCallBack.Stub.asInterface(data.readStrongBinder());
                    int _arg2;
                    _arg2 = data.readInt();
                    this.enqueueWindow(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_cancelWindow: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    com.beltenor.serversdk.popupwindow.IPopupWindowCallBack _arg1;
                    _arg1 = com.beltenor.serversdk.popupwindow.IPopupWindowCallBack.Stub.asInterface(data.readStrongBinder());
                    this.cancelWindow(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerPopupwindowListener: {
                    data.enforceInterface(descriptor);
                    com.beltenor.serversdk.popupwindow.IPopupWindowListener _arg0;
                    // A null listener sent by the client reaches registerPopupwindowListener as
                    // null.
                    _arg0 = com.beltenor.serversdk.popupwindow.IPopupWindowListener.Stub.asInterface(data.readStrongBinder());
                    this.registerPopupwindowListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegisterPopupwindowListener: {
                    data.enforceInterface(descriptor);
                    com.beltenor.serversdk.popupwindow.IPopupWindowListener _arg0;
                    _arg0 = com.beltenor.serversdk.popupwindow.IPopupWindowListener.Stub.asInterface(data.readStrongBinder());
                    this.unRegisterPopupwindowListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isWindowShow: {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    boolean _result = this.isWindowShow(_arg0);
                    reply.writeNoException();
                    // The boolean travels as an int, 1 or 0, and Proxy treats any non-zero value
                    // as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                default: {
                    // Binder handles a few framework codes itself and returns false for the rest;
                    // that false becomes the calling Proxy's status and triggers its fallback.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Transaction codes start at FIRST_CALL_TRANSACTION and are shared by Proxy and
         * onTransact. Both ends of a call must use the same numbering, or requests reach the wrong
         * method.
         */
        static final int TRANSACTION_enqueueWindow = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_cancelWindow = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_registerPopupwindowListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_unRegisterPopupwindowListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_isWindowShow = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);

        /**
         * Client-side object for a service in another process. Each method marshals its arguments,
         * makes a blocking transact call and unpacks the reply.
         */
        private static class Proxy implements IPopupWindow {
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
            public void enqueueWindow(java.lang.String windowID, com.beltenor.serversdk.popupwindow.IPopupWindowCallBack windowCallBack, int priority) throws android.os.RemoteException {
                // Both parcels come from the shared pool and return to it in the finally block,
                // even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(windowID);
                    // A null callback is sent as a null binder, which the stub turns back into
                    // null.
                    _data.writeStrongBinder((((windowCallBack != null)) ? (windowCallBack.asBinder()) : (null)));
                    _data.writeInt(priority);
                    // Flags 0 makes this a two-way call that blocks until the service has run
                    // enqueueWindow and replied. A false status means the remote side did not
                    // handle the code; if a default implementation is set, the call is rerouted to
                    // it and the reply parcel is never read.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_enqueueWindow, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().enqueueWindow(windowID, windowCallBack, priority);
                        return;
                    }
                    // Rethrows locally any exception the service reported in the reply header.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void cancelWindow(java.lang.String windowID, com.beltenor.serversdk.popupwindow.IPopupWindowCallBack windowCallBack) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(windowID);
                    _data.writeStrongBinder((((windowCallBack != null)) ? (windowCallBack.asBinder()) : (null)));
                    // Follows the same fallback rule as enqueueWindow: an unhandled code with a
                    // default set reroutes the call to it.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_cancelWindow, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().cancelWindow(windowID, windowCallBack);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerPopupwindowListener(com.beltenor.serversdk.popupwindow.IPopupWindowListener listener) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerPopupwindowListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerPopupwindowListener(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unRegisterPopupwindowListener(com.beltenor.serversdk.popupwindow.IPopupWindowListener listener) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterPopupwindowListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unRegisterPopupwindowListener(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isWindowShow(int windowType) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(windowType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isWindowShow, _data, _reply, 0);
                    // On fallback the default implementation's answer is returned directly, and
                    // the finally block still recycles both parcels.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isWindowShow(windowType);
                    }
                    _reply.readException();
                    // This is read only after readException, matching the stub, which writes the
                    // no-exception marker before the result.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * A single fallback is shared by every Proxy in the process and is written only
             * through Stub.setDefaultImpl.
             */
            public static IPopupWindow sDefaultImpl;
        }
    }

    void enqueueWindow(java.lang.String windowID, com.beltenor.serversdk.popupwindow.IPopupWindowCallBack windowCallBack, int priority) throws android.os.RemoteException;

    void cancelWindow(java.lang.String windowID, com.beltenor.serversdk.popupwindow.IPopupWindowCallBack windowCallBack) throws android.os.RemoteException;

    void registerPopupwindowListener(com.beltenor.serversdk.popupwindow.IPopupWindowListener listener) throws android.os.RemoteException;

    void unRegisterPopupwindowListener(com.beltenor.serversdk.popupwindow.IPopupWindowListener listener) throws android.os.RemoteException;

    boolean isWindowShow(int windowType) throws android.os.RemoteException;


    /**
     * No-op implementation in which every call does nothing, isWindowShow reports false and
     * asBinder returns null.
     */
    class Default implements IPopupWindow {
        @Override
        public void enqueueWindow(java.lang.String windowID, com.beltenor.serversdk.popupwindow.IPopupWindowCallBack windowCallBack, int priority) throws android.os.RemoteException {
        }

        @Override
        public void cancelWindow(java.lang.String windowID, com.beltenor.serversdk.popupwindow.IPopupWindowCallBack windowCallBack) throws android.os.RemoteException {
        }

        @Override
        public void registerPopupwindowListener(com.beltenor.serversdk.popupwindow.IPopupWindowListener listener) throws android.os.RemoteException {
        }

        @Override
        public void unRegisterPopupwindowListener(com.beltenor.serversdk.popupwindow.IPopupWindowListener listener) throws android.os.RemoteException {
        }

        @Override
        public boolean isWindowShow(int windowType) throws android.os.RemoteException {
            return false;
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
