/*
 * Defines a Binder IPC callback that carries an integer signal level between processes.
 * Stub.asInterface turns an IBinder into this interface, returning the local object when the
 * binder lives in the same process and otherwise wrapping it in Proxy. Proxy.onSignalChanged
 * writes the interface token and the level into a Parcel and transacts with
 * TRANSACTION_onSignalChanged. On the receiving side, Stub.onTransact checks the token, reads the
 * int in the same order and calls the concrete onSignalChanged. A fallback implementation can be
 * set once and is shared by every proxy.
 */
package com.beltenor.serversdk.bluetooth.phone;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPhoneSignalChangedListener extends IInterface
{
    /** Default implementation for IPhoneSignalChangedListener. */
    public static class Default implements com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener
    {
        @Override public void onSignalChanged(int level) throws RemoteException
        {
        }
        /**
         * Returns null because this no-op object has no binder behind it.
         */
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener
    {
        private static final java.lang.String DESCRIPTOR = "com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener";
        /** Construct the stub and attach it to the interface. */
        public Stub()
        {
            // Registers this object under DESCRIPTOR so queryLocalInterface with the same
            // descriptor returns it, which lets asInterface skip the proxy within one process.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener interface,
         * generating a proxy if needed.
         */
        public static com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener asInterface(android.os.IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check rejects a local object registered under the same descriptor
            // string but of another type.
            if (((iin!=null)&&(iin instanceof com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener))) {
                return ((com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener)iin);
            }
            return new com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener.Stub.Proxy(obj);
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
                // Answers the framework's descriptor query with the interface name without running
                // any method.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onSignalChanged:
                {
                    // Rejects the call if the parcel's token differs from DESCRIPTOR; the token
                    // precedes the level in the parcel, so it is checked before the argument is
                    // read.
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onSignalChanged(_arg0);
                    // The reply carries only a no-exception marker, which Proxy reads back with
                    // readException.
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        private static class Proxy implements com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener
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
            @Override public void onSignalChanged(int level) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(level);
                    // Flags 0 make this a blocking two-way call, so the caller waits until the
                    // remote onTransact returns.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onSignalChanged, _data, _reply, 0);
                    // When transact returns false and a default implementation is set, the call
                    // goes to that implementation and no reply is read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onSignalChanged(level);
                        return;
                    }
                    // Rethrows on this side any exception the remote wrote into the reply.
                    _reply.readException();
                }
                finally {
                    // Both parcels come from a pool through obtain, so they are handed back in
                    // finally even when transact throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
            public static com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener sDefaultImpl;
        }
        /**
         * Code of the only method, offset from the first user transaction value; Stub and Proxy
         * must use the same value.
         */
        static final int TRANSACTION_onSignalChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        public static boolean setDefaultImpl(com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener impl) {
            // Only the first non-null implementation is kept; later calls and null arguments
            // return false and change nothing.
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        public static com.beltenor.serversdk.bluetooth.phone.IPhoneSignalChangedListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }
    public void onSignalChanged(int level) throws android.os.RemoteException;
}
