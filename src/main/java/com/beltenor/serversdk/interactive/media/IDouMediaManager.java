/*
 * Defines the binder contract for sending media album paths, play times and media sources across
 * processes, in the form of generated AIDL code. Stub receives transactions and unpacks their
 * arguments into calls on its own implementation. Proxy packs the same arguments into a Parcel and
 * transacts them on a remote binder. Both sides must agree on the descriptor, the transaction
 * codes and the order in which each argument is written and read. Default supplies no-op methods.
 */
package com.beltenor.serversdk.interactive.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDouMediaManager extends IInterface {
    public static abstract class Stub extends Binder implements IDouMediaManager {
        /**
         * Proxy writes this as the interface token, and enforceInterface checks it on each
         * incoming call, so a sender using another descriptor is rejected.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.interactive.media.IDouMediaManager";

        /**
         * Proxy and onTransact share these codes; changing one value routes calls to the wrong
         * method or to the default branch.
         */
        static final int TRANSACTION_sendMediaAlbumPath = 3;

        static final int TRANSACTION_sendMediaPlayTime = 2;

        static final int TRANSACTION_sendMediaSource = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object itself when the binder lives in this process, so no parcelling
         * happens; otherwise it wraps the binder in a Proxy. A null binder yields null.
         */
        public static IDouMediaManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
                return (iIn != null && iIn instanceof IDouMediaManager) ? (IDouMediaManager) iIn : new IDouMediaManager.Stub.Proxy(obj);
            }
        }

        public static IDouMediaManager getDefaultImpl() {
            return IDouMediaManager.Stub.Proxy.sDefaultImpl;
        }

        /**
         * The fallback can be set only once and only to a non-null value; later calls return false
         * and keep the first implementation.
         */
        public static boolean setDefaultImpl(IDouMediaManager impl) {
            if (IDouMediaManager.Stub.Proxy.sDefaultImpl == null && impl != null) {
                IDouMediaManager.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the framework's descriptor query, answered by writing
            // DESCRIPTOR to the reply.
            if (code != INTERFACE_TRANSACTION) {
                CaMediaSource mediaSource;
                CaMediaTime mediaTime;
                switch (code) {
                    case TRANSACTION_sendMediaSource:
                        data.enforceInterface(DESCRIPTOR);
                        mediaSource = null;
                        // Proxy writes a leading int of 0 for a null argument; any other value
                        // means the object's fields follow, rebuilt by its CREATOR.
                        if (0 != data.readInt()) {
                            mediaSource = CaMediaSource.CREATOR.createFromParcel(data);
                        }

                        this.sendMediaSource(mediaSource);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_sendMediaPlayTime:
                        data.enforceInterface(DESCRIPTOR);
                        mediaTime = null;
                        if (0 != data.readInt()) {
                            mediaTime = CaMediaTime.CREATOR.createFromParcel(data);
                        }

                        this.sendMediaPlayTime(mediaTime);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_sendMediaAlbumPath:
                        data.enforceInterface(DESCRIPTOR);
                        // Reads follow Proxy's write order: the int id, then the type string, then
                        // the path. Java evaluates the arguments left to right.
                        this.sendMediaAlbumPath(data.readInt(), data.readString(), data.readString());
                        reply.writeNoException();
                        return true;
                    // Unknown codes go to Binder, which handles the remaining framework codes and
                    // returns false for the rest.
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements IDouMediaManager {
            private IBinder mRemote;

            /**
             * Fallback shared by all Proxy instances, used when transact reports that the remote
             * did not handle a call.
             */
            public static IDouMediaManager sDefaultImpl;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void sendMediaAlbumPath(int id, String type, String path) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    _data.writeString(type);
                    _data.writeString(path);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_sendMediaAlbumPath, _data, _reply, 0);
                    // A false status means the remote did not handle the code. If a default
                    // implementation is set, the call is rerouted to it and the reply is left
                    // unread.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendMediaAlbumPath(id, type, path);
                        return;
                    }

                    // Rethrows any exception the remote side wrote into the reply. On success,
                    // Stub has written writeNoException, so nothing is thrown.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void sendMediaPlayTime(CaMediaTime time) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status = false;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the 1/0 presence marker that onTransact reads before deciding whether
                    // to unparcel a CaMediaTime.
                    if (time != null) {
                        _data.writeInt(1);
                        time.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    _status = this.mRemote.transact(Stub.TRANSACTION_sendMediaPlayTime, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendMediaPlayTime(time);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void sendMediaSource(CaMediaSource source) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status = false;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (source != null) {
                        _data.writeInt(1);
                        source.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    _status = this.mRemote.transact(Stub.TRANSACTION_sendMediaSource, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendMediaSource(source);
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

    void sendMediaAlbumPath(int id, String type, String path) throws RemoteException;

    void sendMediaPlayTime(CaMediaTime time) throws RemoteException;

    void sendMediaSource(CaMediaSource source) throws RemoteException;

    /**
     * A no-op implementation whose asBinder returns null. It can serve as a base class or as the
     * fallback passed to setDefaultImpl.
     */
    public static class Default implements IDouMediaManager {
        public Default() {
        }

        public void sendMediaSource(CaMediaSource sources) throws RemoteException {
        }

        public void sendMediaPlayTime(CaMediaTime times) throws RemoteException {
        }

        public void sendMediaAlbumPath(int id, String sourceType, String path) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
