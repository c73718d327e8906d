/*
 * Carries a one-method callback that reports a pairing result, as a name string and an int status,
 * across processes over Binder. A receiving process subclasses Stub, and onTransact unpacks each
 * incoming parcel and calls onResultPairState. A sending process wraps an IBinder with
 * asInterface. That gives back the local object when the binder lives in the same process and a
 * Proxy otherwise. The Proxy writes the token, name and status in the order onTransact reads them.
 * Default does nothing, and setDefaultImpl installs a process-wide fallback once.
 */
package com.beltenor.serversdk.bluetooth;

import android.os.IInterface;

public interface IPairingResultListener extends IInterface
{
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements com.beltenor.serversdk.bluetooth.IPairingResultListener
    {
        /**
         * The Proxy writes this string as the interface token and enforceInterface checks it, so
         * both ends must hold the same value; attachInterface also registers the local object
         * under it.
         */
        private static final java.lang.String DESCRIPTOR = "com.beltenor.serversdk.bluetooth.IPairingResultListener";
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub()
        {
            // This registration is what lets queryLocalInterface in asInterface find this object,
            // so in-process callers skip the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an com.beltenor.serversdk.bluetooth.IPairingResultListener interface,
         * generating a proxy if needed.
         */
        public static com.beltenor.serversdk.bluetooth.IPairingResultListener asInterface(android.os.IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof com.beltenor.serversdk.bluetooth.IPairingResultListener))) {
                return ((com.beltenor.serversdk.bluetooth.IPairingResultListener)iin);
            }
            // Any other binder gets a new Proxy on every call to asInterface.
            return new com.beltenor.serversdk.bluetooth.IPairingResultListener.Stub.Proxy(obj);
        }
        @Override public android.os.IBinder asBinder()
        {
            return this;
        }
        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code)
            {
                // This is the framework's descriptor query, answered without an interface check.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onResultPairState:
                {
                    // Consumes the token the Proxy wrote first and throws on a mismatch, so the
                    // argument reads below start right after it.
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    // The read order, string then int, must match the Proxy's write order or the
                    // parcel is misread.
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onResultPairState(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    // Unknown codes go to Binder, which handles framework-defined codes and
                    // returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        private static class Proxy implements com.beltenor.serversdk.bluetooth.IPairingResultListener
        {
            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
            @Override public android.os.IBinder asBinder()
            {
                return mRemote;
            }
            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
            @Override public void onResultPairState(java.lang.String name, int status) throws android.os.RemoteException
            {
                // Both parcels come from the shared pool and are recycled in finally, even when
                // transact throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeInt(status);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onResultPairState, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if a fallback is installed, the call goes to it and the reply
                    // is not read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onResultPairState(name, status);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            public static com.beltenor.serversdk.bluetooth.IPairingResultListener sDefaultImpl;
        }
        static final int TRANSACTION_onResultPairState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        /**
         * Only the first non-null implementation is kept; null or any later call returns false and
         * changes nothing.
         */
        public static boolean setDefaultImpl(com.beltenor.serversdk.bluetooth.IPairingResultListener impl) {
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        public static com.beltenor.serversdk.bluetooth.IPairingResultListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }
    public void onResultPairState(java.lang.String name, int status) throws android.os.RemoteException;
    public static class Default implements com.beltenor.serversdk.bluetooth.IPairingResultListener
    {
        @Override public void onResultPairState(java.lang.String name, int status) throws android.os.RemoteException
        {
        }
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
