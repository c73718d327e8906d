/*
 * Carries six one-way notifications across processes: a song-info object, a progress value, two
 * integer states, a connection flag with a string, and a list position. Stub is the receiving end:
 * its onTransact checks the interface token, unpacks the arguments by transaction code and calls
 * the matching abstract method on the subclass. Proxy is the sending end: asInterface wraps a
 * remote IBinder in it, and each method packs the token and arguments into a parcel and sends it
 * without waiting. A default implementation stored in one static field, shared by every proxy,
 * receives a call only when the remote transact returns false.
 */
package com.beltenor.serversdk.music;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * When asInterface returns a local Stub, these methods run directly on the caller's thread.
 * Through a Proxy they return at once, and nothing the receiver returns or throws reaches the
 * caller.
 */
public interface IMusicListener extends IInterface {
    void notifyID3InfoChange(SongInfo songInfo) throws RemoteException;

    void notifyPlayProgress(long progress) throws RemoteException;

    void notifyPlayStateChange(int state) throws RemoteException;

    void notifyScanStateChanged(int state) throws RemoteException;

    void onServerConnChange(boolean connected, String connectChain) throws RemoteException;

    void notifyHighLightItem(int position) throws RemoteException;

    /**
     * Empty implementation whose asBinder returns null, so it owns no binder. It can be passed to
     * setDefaultImpl, or extended to override only some callbacks.
     */
    public static class Default implements IMusicListener {
        public IBinder asBinder() {
            return null;
        }

        public void notifyID3InfoChange(SongInfo songInfo) throws RemoteException {
        }

        public void notifyPlayProgress(long progress) throws RemoteException {
        }

        public void notifyPlayStateChange(int state) throws RemoteException {
        }

        public void notifyScanStateChanged(int state) throws RemoteException {
        }

        public void onServerConnChange(boolean connected, String connectChain) throws RemoteException {
        }

        public void notifyHighLightItem(int position) throws RemoteException {
        }
    }

    public static abstract class Stub extends Binder implements IMusicListener {
        /**
         * Written first into every outgoing parcel and checked by enforceInterface on arrival. It
         * is also the key attachInterface registers and queryLocalInterface looks up, so both ends
         * must use the same string.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.music.IMusicListener";
        /**
         * These codes are the wire contract with the other process. Renumbering one side without the
         * other routes calls to the wrong method.
         */
        static final int TRANSACTION_notifyHighLightItem = 4;
        static final int TRANSACTION_notifyID3InfoChange = 1;
        static final int TRANSACTION_notifyPlayProgress = 5;
        static final int TRANSACTION_notifyPlayStateChange = 2;
        static final int TRANSACTION_notifyScanStateChanged = 3;
        static final int TRANSACTION_onServerConnChange = 6;

        private static class Proxy implements IMusicListener {
            /**
             * Static, so one fallback is shared by all Proxy instances in the process. It stays
             * null until setDefaultImpl succeeds.
             */
            public static IMusicListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void notifyID3InfoChange(SongInfo songInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A presence flag comes first: 1 followed by the SongInfo fields, or 0 alone.
                    // onTransact reads this flag to decide whether to build a SongInfo, so a null
                    // argument arrives as null.
                    if (songInfo != null) {
                        data.writeInt(1);
                        songInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes the call return without waiting, and there is no
                    // reply parcel. A false result means the remote did not handle the code, and
                    // only then does the call go to the default implementation if one is set.
                    if (this.mRemote.transact(Stub.TRANSACTION_notifyID3InfoChange, data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().notifyID3InfoChange(songInfo);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws. The parcel must not be touched after this.
                    data.recycle();
                }
            }

            public void notifyPlayProgress(long progress) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The receiver reads this back with readLong, so the type written here must
                    // stay in step with the type read there.
                    data.writeLong(progress);
                    if (this.mRemote.transact(Stub.TRANSACTION_notifyPlayProgress, data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    // The fallback runs in this process with the same argument, because the remote
                    // did not handle the code.
                    Stub.getDefaultImpl().notifyPlayProgress(progress);
                } finally {
                    data.recycle();
                }
            }

            public void notifyPlayStateChange(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(state);
                    if (this.mRemote.transact(Stub.TRANSACTION_notifyPlayStateChange, data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().notifyPlayStateChange(state);
                } finally {
                    data.recycle();
                }
            }

            public void notifyScanStateChanged(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(state);
                    if (this.mRemote.transact(Stub.TRANSACTION_notifyScanStateChanged, data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().notifyScanStateChanged(state);
                } finally {
                    data.recycle();
                }
            }

            public void onServerConnChange(boolean connected, String connectChain) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The boolean travels as an int, 1 or 0, and comes before the string. The
                    // receiver reads the int first and then the string, so reordering either side
                    // breaks both values.
                    data.writeInt(connected ? 1 : 0);
                    data.writeString(connectChain);
                    if (this.mRemote.transact(Stub.TRANSACTION_onServerConnChange, data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onServerConnChange(connected, connectChain);
                } finally {
                    data.recycle();
                }
            }

            public void notifyHighLightItem(int position) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(position);
                    if (this.mRemote.transact(Stub.TRANSACTION_notifyHighLightItem, data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().notifyHighLightItem(position);
                } finally {
                    data.recycle();
                }
            }
        }

        /**
         * Registering under DESCRIPTOR is what lets asInterface in the same process hand back this
         * object itself, with no parcels involved.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMusicListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // For example, a binder created in this process returns this Stub. A binder from
            // another process has no local interface, so each call here builds a new Proxy around
            // it.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IMusicListener)) ? new Proxy(iBinder) : (IMusicListener) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Starts as false and becomes true only when the received int is non-zero, so any
            // non-zero value counts as connected.
            boolean connected = false;
            // INTERFACE_TRANSACTION is Binder's code for asking a binder's descriptor. It skips
            // the switch and is answered below by writing DESCRIPTOR into the reply.
            if (code != INTERFACE_TRANSACTION) {
                SongInfo songInfo = null;
                switch (code) {
                    case TRANSACTION_notifyID3InfoChange:
                        // enforceInterface throws a SecurityException when the token at the front
                        // of the parcel is not DESCRIPTOR. It also advances the read position to
                        // the first argument.
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            // CREATOR must consume exactly the fields SongInfo.writeToParcel
                            // produces.
                            songInfo = SongInfo.CREATOR.createFromParcel(data);
                        }
                        notifyID3InfoChange(songInfo);
                        return true;
                    case TRANSACTION_notifyPlayStateChange:
                        data.enforceInterface(DESCRIPTOR);
                        notifyPlayStateChange(data.readInt());
                        return true;
                    case TRANSACTION_notifyScanStateChanged:
                        data.enforceInterface(DESCRIPTOR);
                        notifyScanStateChanged(data.readInt());
                        return true;
                    case TRANSACTION_notifyHighLightItem:
                        data.enforceInterface(DESCRIPTOR);
                        notifyHighLightItem(data.readInt());
                        return true;
                    case TRANSACTION_notifyPlayProgress:
                        data.enforceInterface(DESCRIPTOR);
                        notifyPlayProgress(data.readLong());
                        return true;
                    case TRANSACTION_onServerConnChange:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            connected = true;
                        }
                        // A null string written by the sender comes back as null here, so
                        // implementations must accept a null connectChain.
                        onServerConnChange(connected, data.readString());
                        return true;
                    default:
                        // Codes not listed are passed to Binder's own handling. When it does not
                        // recognise a code it returns false, and that false is what sends a proxy
                        // call to the default implementation.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }

        /**
         * Succeeds only once per process. A null argument, or any call after a value is set,
         * returns false and leaves the stored value as it is. No method here clears it.
         */
        public static boolean setDefaultImpl(IMusicListener iMusicListener) {
            if (Proxy.sDefaultImpl != null || iMusicListener == null) {
                return false;
            }
            Proxy.sDefaultImpl = iMusicListener;
            return true;
        }

        /**
         * Returns null until setDefaultImpl has succeeded, and in that case proxies simply drop
         * calls that the remote did not handle.
         */
        public static IMusicListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
