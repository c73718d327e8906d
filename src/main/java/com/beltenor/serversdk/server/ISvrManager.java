/*
 * Declares the Binder contract for a registry that maps string names to service binders and
 * listeners and takes a boolean start flag, along with the marshalling between processes. Clients
 * call Stub.asInterface and get either the local Stub subclass or a Proxy around a remote binder.
 * Each Proxy method writes the interface token and then its arguments in a fixed order.
 * Stub.onTransact switches on the code, reads the arguments back in that same order and calls the
 * implementer. Listeners travel as strong binders and are rewrapped on arrival, and a
 * once-settable default takes calls whose transact returns false.
 */
package com.beltenor.serversdk.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISvrManager extends IInterface {
    void addServer(String name, IBinder server) throws RemoteException;
    void addServerAndLinkDeath(String name, String processName, IBinder server) throws RemoteException;
    void registerSvrListener(String name, IBinder listener) throws RemoteException;
    void unregisterSvrListener(String name) throws RemoteException;
    void registerSvrConnListener(String name, ISvrConnListener listener) throws RemoteException;
    void unregisterSvrConnListener(String name, ISvrConnListener listener) throws RemoteException;
    IBinder getServer(String name) throws RemoteException;
    void setStartWelcomeFinsh(boolean isStarted) throws RemoteException;

    abstract class Stub extends Binder implements ISvrManager {
        private static final String DESCRIPTOR = "com.beltenor.serversdk.server.ISvrManager";
        /**
         * Wire codes are not in declaration order (addServerAndLinkDeath is 8), so Proxy and
         * onTransact must refer to the same named constant rather than rely on a method's
         * position.
         */
        static final int TRANSACTION_addServer = 1;
        static final int TRANSACTION_registerSvrListener = 2;
        static final int TRANSACTION_unregisterSvrListener = 3;
        static final int TRANSACTION_registerSvrConnListener = 4;
        static final int TRANSACTION_unregisterSvrConnListener = 5;
        static final int TRANSACTION_getServer = 6;
        static final int TRANSACTION_setStartWelcomeFinsh = 7;
        static final int TRANSACTION_addServerAndLinkDeath = 8;

        public Stub() {
            // Registering under DESCRIPTOR lets asInterface find this object through
            // queryLocalInterface when caller and implementation share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ISvrManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
                // A null binder yields null. A local match is returned directly, and anything else
                // is wrapped in a new Proxy on each call.
                return localInterface != null && localInterface instanceof ISvrManager ? (ISvrManager) localInterface : new Proxy(binder);
            }
        }

        public static ISvrManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(ISvrManager impl) {
            // Only the first non-null implementation is stored; later calls return false without
            // replacing it.
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_addServer:
                    // enforceInterface checks the leading token from Proxy before any argument is
                    // read, so a mismatched caller never reaches addServer.
                    data.enforceInterface(DESCRIPTOR);
                    addServer(data.readString(), data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_registerSvrListener:
                    data.enforceInterface(DESCRIPTOR);
                    registerSvrListener(data.readString(), data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterSvrListener:
                    data.enforceInterface(DESCRIPTOR);
                    unregisterSvrListener(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_registerSvrConnListener:
                    data.enforceInterface(DESCRIPTOR);
                    // A null binder from the caller arrives as a null listener, because
                    // asInterface returns null for null; for example, registerSvrConnListener("a",
                    // null) arrives as ("a", null).
                    registerSvrConnListener(data.readString(), ISvrConnListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterSvrConnListener:
                    data.enforceInterface(DESCRIPTOR);
                    unregisterSvrConnListener(data.readString(), ISvrConnListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getServer:
                    data.enforceInterface(DESCRIPTOR);
                    // writeNoException goes before the binder because Proxy.getServer calls
                    // readException before readStrongBinder; a null server is written as a null
                    // binder.
                    IBinder server = getServer(data.readString());
                    reply.writeNoException();
                    reply.writeStrongBinder(server);
                    return true;
                case TRANSACTION_setStartWelcomeFinsh:
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int is taken as true, matching the 1 or 0 written by the proxy.
                    boolean started = data.readInt() != 0;
                    setStartWelcomeFinsh(started);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_addServerAndLinkDeath:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads name, then processName, then the binder, in the order
                    // Proxy.addServerAndLinkDeath writes them. Since both values are strings,
                    // swapping the two reads would exchange them without any error.
                    String name = data.readString();
                    String processName = data.readString();
                    IBinder binder = data.readStrongBinder();
                    addServerAndLinkDeath(name, processName, binder);
                    reply.writeNoException();
                    return true;
                // Answers the descriptor query without enforceInterface, since this request
                // carries no interface token.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            // Codes not matched above fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ISvrManager {
            /**
             * Shared by every Proxy instance and read through Stub.getDefaultImpl.
             */
            public static ISvrManager sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, so passing this proxy on through
                // writeStrongBinder forwards the original remote object.
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void addServer(String name, IBinder server) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeStrongBinder(server);
                    // A false transact diverts the call to the default when one is set; otherwise
                    // readException below rethrows any exception the remote side reported.
                    if (!this.mRemote.transact(TRANSACTION_addServer, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().addServer(name, server);
                        return;
                    }
                    reply.readException();
                } finally {
                    // Parcels are recycled in the finally block, so the early return to the
                    // default still frees them.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void addServerAndLinkDeath(String name, String processName, IBinder server) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeString(processName);
                    data.writeStrongBinder(server);
                    if (!this.mRemote.transact(TRANSACTION_addServerAndLinkDeath, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().addServerAndLinkDeath(name, processName, server);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void registerSvrListener(String name, IBinder listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeStrongBinder(listener);
                    if (!this.mRemote.transact(Stub.TRANSACTION_registerSvrListener, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerSvrListener(name, listener);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void unregisterSvrListener(String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    if (!this.mRemote.transact(Stub.TRANSACTION_unregisterSvrListener, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterSvrListener(name);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void registerSvrConnListener(String name, ISvrConnListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    // Starting from null lets a null listener be sent as a null binder, rather
                    // than calling asBinder on null.
                    IBinder listenerBinder = null;
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    if (listener != null) {
                        listenerBinder = listener.asBinder();
                    }

                    data.writeStrongBinder(listenerBinder);
                    if (!this.mRemote.transact(Stub.TRANSACTION_registerSvrConnListener, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        // The fallback receives the original listener object, not the binder that
                        // was parceled.
                        Stub.getDefaultImpl().registerSvrConnListener(name, listener);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void unregisterSvrConnListener(String name, ISvrConnListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    IBinder listenerBinder = null;
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    if (listener != null) {
                        listenerBinder = listener.asBinder();
                    }

                    data.writeStrongBinder(listenerBinder);
                    if (!this.mRemote.transact(Stub.TRANSACTION_unregisterSvrConnListener, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterSvrConnListener(name, listener);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public IBinder getServer(String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                IBinder server;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    // The condition is the reverse of the void methods: reply is parsed whenever
                    // transact succeeded or no default exists, so with no default a false transact
                    // still reaches readException and readStrongBinder.
                    if (this.mRemote.transact(Stub.TRANSACTION_getServer, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readStrongBinder();
                    }

                    // Reached only when transact returned false and a default is set; the finally
                    // block recycles both parcels before server is returned.
                    server = Stub.getDefaultImpl().getServer(name);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return server;
            }

            public void setStartWelcomeFinsh(boolean isStarted) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Booleans are sent as 1 or 0, and the stub reads any nonzero value as true.
                    data.writeInt(isStarted ? 1 : 0);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setStartWelcomeFinsh, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setStartWelcomeFinsh(isStarted);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Every method is a no-op; getServer and asBinder both return null.
     */
    public static class Default implements ISvrManager {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void registerSvrListener(String name, IBinder listener) throws RemoteException {

        }

        @Override
        public void unregisterSvrListener(String name) throws RemoteException {

        }

        @Override
        public void registerSvrConnListener(String name, ISvrConnListener listener) throws RemoteException {

        }

        @Override
        public void unregisterSvrConnListener(String name, ISvrConnListener listener) throws RemoteException {

        }

        @Override
        public IBinder getServer(String name) throws RemoteException {
            return null;
        }

        @Override
        public void setStartWelcomeFinsh(boolean started) throws RemoteException {

        }

        @Override
        public void addServer(String name, IBinder server) throws RemoteException {

        }

        @Override
        public void addServerAndLinkDeath(String name, String processName, IBinder server) throws RemoteException {

        }
    }
}
