/*
 * Defines the Binder contract for the callback object that IPopupWindow's enqueueWindow and
 * cancelWindow carry, with onShow and onHide as its two notifications. A receiver subclasses Stub
 * and implements both methods. The sending side gets the object through asInterface, as a Proxy
 * when it lives in another process, and each notification then travels as a two-way transaction
 * with no arguments beyond the interface token. Object registration, fallback handling and parcel
 * pooling follow the same pattern as in IPopupWindow.
 */
package com.beltenor.serversdk.popupwindow;

import android.os.Binder;

/**
 * 回调窗口状态的回调
 */
public interface IPopupWindowCallBack extends android.os.IInterface {
    public static abstract class Stub extends Binder implements IPopupWindowCallBack {
        private static final String DESCRIPTOR = "com.beltenor.serversdk.popupwindow.IPopupWindowCallBack";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registers this object so that asInterface returns it directly to callers in the same
            // process, where onShow and onHide then run as plain method calls.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.beltenor.serversdk.popupwindow.IPopupWindowCallBack
         * interface, generating a proxy if needed.
         */
        public static IPopupWindowCallBack asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IPopupWindowCallBack))) {
                return ((IPopupWindowCallBack) iin);
            }
            return new Proxy(obj);
        }

        /** Retrieve the default implementation of this interface. */
        public static IPopupWindowCallBack getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Keeps only the first non-null fallback; any later call or null argument returns false
         * without replacing it.
         */
        public static boolean setDefaultImpl(IPopupWindowCallBack impl) {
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
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
                int flags) throws android.os.RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onShow: {
                    // Neither notification carries arguments, so after the token check the method
                    // runs and only the no-exception marker goes back.
                    data.enforceInterface(descriptor);
                    this.onShow();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onHide: {
                    data.enforceInterface(descriptor);
                    this.onHide();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes Binder does not handle itself make transact report false to the
                    // sender, which then uses its fallback if one is set.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * These codes are shared with Proxy, and both ends of a call must number onShow and onHide
         * alike.
         */
        static final int TRANSACTION_onShow = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onHide = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        private static class Proxy implements IPopupWindowCallBack {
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
            public void onShow() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // This is a two-way call, so the notifying thread waits until the receiver's
                    // onShow has returned and replied. A false status with a default set reroutes
                    // the notification to the fallback.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onShow, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onShow();
                        return;
                    }
                    // Rethrows any exception the receiving side reported in the reply; the finally
                    // block still returns both parcels to the pool.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onHide() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onHide, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onHide();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Process-wide fallback used when the receiver does not handle a code; it is set only
             * through Stub.setDefaultImpl.
             */
            public static IPopupWindowCallBack sDefaultImpl;
        }
    }

    void onShow() throws android.os.RemoteException;

    void onHide() throws android.os.RemoteException;


    /**
     * Callback that ignores both notifications and returns no binder from asBinder.
     */
    class Default implements IPopupWindowCallBack {
        @Override
        public void onShow() throws android.os.RemoteException {
        }

        @Override
        public void onHide() throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
