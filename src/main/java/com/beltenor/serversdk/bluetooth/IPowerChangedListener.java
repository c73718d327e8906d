/*
 * Carries a one-method callback that reports a power value, as an address string and an int,
 * across processes over Binder. A receiving process subclasses Stub, and onTransact unpacks each
 * incoming parcel and calls onPowerChange. A sending process wraps an IBinder with asInterface.
 * That gives back the local object for a same-process binder and a Proxy otherwise. The Proxy
 * writes the token, address and power in the order onTransact reads them. Default does nothing,
 * and setDefaultImpl installs a process-wide fallback once.
 */
package com.beltenor.serversdk.bluetooth;

import android.os.IInterface;

public interface IPowerChangedListener extends IInterface
{
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements com.beltenor.serversdk.bluetooth.IPowerChangedListener
    {
        /**
         * Written by the Proxy as the interface token and checked by enforceInterface, so sender
         * and receiver must use the same string; attachInterface also registers the local object
         * under it.
         */
        private static final java.lang.String DESCRIPTOR = "com.beltenor.serversdk.bluetooth.IPowerChangedListener";
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub()
        {
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an com.beltenor.serversdk.bluetooth.IPowerChangedListener interface,
         * generating a proxy if needed.
         */
        public static com.beltenor.serversdk.bluetooth.IPowerChangedListener asInterface(android.os.IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            // A non-null result means the binder is in this process, so calls reach the object
            // directly without marshalling.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof com.beltenor.serversdk.bluetooth.IPowerChangedListener))) {
                return ((com.beltenor.serversdk.bluetooth.IPowerChangedListener)iin);
            }
            return new com.beltenor.serversdk.bluetooth.IPowerChangedListener.Stub.Proxy(obj);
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
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onPowerChange:
                {
                    // Reads and checks the token first; a mismatch throws before any argument is
                    // read.
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    // Address then power, the same order the Proxy writes them; changing either
                    // side alone breaks the call.
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onPowerChange(_arg0, _arg1);
                    // An empty exception header lets the Proxy's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        private static class Proxy implements com.beltenor.serversdk.bluetooth.IPowerChangedListener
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
            @Override public void onPowerChange(java.lang.String address, int power) throws android.os.RemoteException
            {
                // Pooled parcels, handed back in finally even when the transaction throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(power);
                    // Flags of 0 make this a two-way call that blocks until the reply parcel
                    // arrives.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onPowerChange, _data, _reply, 0);
                    // A false result means the code was not handled remotely; only then, and only
                    // when a fallback exists, it runs instead and the reply is skipped.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onPowerChange(address, power);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            /**
             * Static, so one fallback serves every Proxy of this interface in the process.
             */
            public static com.beltenor.serversdk.bluetooth.IPowerChangedListener sDefaultImpl;
        }
        /**
         * Both ends dispatch on this number, the first one available for user transactions.
         */
        static final int TRANSACTION_onPowerChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        /**
         * Accepts only the first non-null implementation; null or any later call returns false.
         */
        public static boolean setDefaultImpl(com.beltenor.serversdk.bluetooth.IPowerChangedListener impl) {
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        public static com.beltenor.serversdk.bluetooth.IPowerChangedListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }
    public void onPowerChange(java.lang.String address, int power) throws android.os.RemoteException;
    /**
     * Ignores each callback and has no binder, so asBinder returns null; it can serve as the
     * fallback passed to setDefaultImpl.
     */
    public static class Default implements com.beltenor.serversdk.bluetooth.IPowerChangedListener
    {
        @Override public void onPowerChange(java.lang.String address, int power) throws android.os.RemoteException
        {
        }
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
