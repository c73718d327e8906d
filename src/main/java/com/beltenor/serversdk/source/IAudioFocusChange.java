/*
 * Defines a binder callback that carries one int focus-change value between processes. A receiver
 * subclasses Stub and implements onAudioFocusChange. A sender calls Stub.asInterface on the
 * receiver's IBinder and gets either that local object or a Proxy, which writes the value into a
 * Parcel and calls transact. The receiving Stub's onTransact reads the value back and invokes the
 * method. If transact reports the code was not handled, the Proxy falls back to a process-wide
 * default set through setDefaultImpl.
 */
package com.beltenor.serversdk.source;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 焦点变化的回调接口
 * @hide
 */
public interface IAudioFocusChange extends IInterface {
    /**
     * 焦点变化时，对应的处理方法
     */
    public void onAudioFocusChange(int focusChange) throws RemoteException;
    public static abstract class Stub extends Binder implements IAudioFocusChange {
        private static final String DESCRIPTOR = "com.beltenor.serversdk.source.IAudioFocusChange";
        static final int TRANSACTION_onAudioFocusChange = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in the same
            // process returns it and asInterface skips the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IAudioFocusChange asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A null binder gives null. A binder with no local interface is wrapped in a new Proxy
            // on each call.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IAudioFocusChange))) {
                return ((IAudioFocusChange) iin);
            }
            return new IAudioFocusChange.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onAudioFocusChange: {
                    // Rejects the call unless the Parcel starts with the token the Proxy wrote
                    // with writeInterfaceToken.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onAudioFocusChange(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IAudioFocusChange {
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
            public void onAudioFocusChange(int focusChange) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(focusChange);
                    // Flags 0 make this a blocking call that waits for the reply. A false result
                    // means the remote side did not handle the code.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onAudioFocusChange, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onAudioFocusChange(focusChange);
                        return;
                    }
                    // Rethrows on this side any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static IAudioFocusChange sDefaultImpl;
        }

        /**
         * Set-once: only the first non-null implementation is kept. Later calls, and any call with
         * null, return false.
         */
        public static boolean setDefaultImpl(IAudioFocusChange impl) {
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IAudioFocusChange getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    public static class Default implements IAudioFocusChange {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onAudioFocusChange(int focusChange) throws RemoteException {

        }
    }


}
