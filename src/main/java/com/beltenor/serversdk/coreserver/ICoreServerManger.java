/*
 * Declares a Binder interface with no methods of its own, laid out like the other AIDL interfaces
 * in the SDK. Stub.asInterface returns the same-process object or wraps a remote binder in a
 * Proxy, and a default implementation that can be set only once is stored on the Proxy class.
 * Stub.onTransact answers only INTERFACE_TRANSACTION, replying with the descriptor, and passes
 * every other code to Binder's own handling.
 */
package com.beltenor.serversdk.coreserver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICoreServerManger extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ICoreServerManger {
        private static final String DESCRIPTOR = "com.beltenor.serversdk.coreserver.ICoreServerManger";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR, which is what lets asInterface return it
            // directly to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICoreServerManger asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ICoreServerManger) {
                return (ICoreServerManger) iin;
            }
            return new ICoreServerManger.Stub.Proxy(obj);
        }

        public static boolean setDefaultImpl(ICoreServerManger impl) {
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICoreServerManger getDefaultImpl() {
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
                // A remote peer sends INTERFACE_TRANSACTION to ask which interface this binder
                // implements; the reply carries the descriptor string.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICoreServerManger {

            private IBinder mRemote;

            /**
             * Shared by all Proxy instances; written only through Stub.setDefaultImpl and read
             * through Stub.getDefaultImpl.
             */
            public static ICoreServerManger sDefaultImpl;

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
        }
    }

    public static class Default implements ICoreServerManger {

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
