package com.beltenor.serversdk.music;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface that a music service calls across processes. Stub receives the calls and
 * Proxy sends them.
 */
public interface IMusicListener extends IInterface{
    public abstract class Stub extends Binder implements IMusicListener {
        private static final String DESCRIPTOR = "com.beltenor.serversdk.music.IMusicListener";
        /**
         * These transaction codes are the wire contract. Stub and Proxy must use the same number
         * for each method, and renumbering breaks peers built against the old values.
         */
        static final int TRANSACTION_notifyID3InfoChange = 1;
        static final int TRANSACTION_notifyPlayStateChange = 2;
        static final int TRANSACTION_notifyScanStateChanged = 3;
        static final int TRANSACTION_notifyHighLightItem = 4;
        static final int TRANSACTION_notifyPlayProgress = 5;
        static final int TRANSACTION_onServerConnChange = 6;

        public Stub() {
            attachInterface(this, "com.beltenor.serversdk.music.IMusicListener");
        }

        public static IMusicListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process the binder returns the listener itself, so calls skip parceling.
            // Otherwise a Proxy wraps the remote binder.
            IInterface localInterface = obj.queryLocalInterface("com.beltenor.serversdk.music.IMusicListener");
            if ((localInterface != null) && ((localInterface instanceof IMusicListener))) {
                return (IMusicListener) localInterface;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            SongInfo _arg0;
            switch (code) {
                // Answers the framework's descriptor query. No interface token is read for it.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_notifyID3InfoChange:
                    data.enforceInterface("com.beltenor.serversdk.music.IMusicListener");
                    // A leading int marks whether a SongInfo follows. A 0 delivers null, matching
                    // what Proxy writes for a null argument.
                    if (0 != data.readInt()) {
                        _arg0 = SongInfo.CREATOR
                                .createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    notifyID3InfoChange(_arg0);
                    return true;
                case TRANSACTION_notifyPlayStateChange:
                    data.enforceInterface("com.beltenor.serversdk.music.IMusicListener");
                    int _arg1 = data.readInt();
                    notifyPlayStateChange(_arg1);
                    return true;
                case TRANSACTION_notifyScanStateChanged:
                    data.enforceInterface("com.beltenor.serversdk.music.IMusicListener");
                    int _arg2 = data.readInt();
                    notifyScanStateChanged(_arg2);
                    return true;
                case TRANSACTION_notifyHighLightItem:
                    data.enforceInterface("com.beltenor.serversdk.music.IMusicListener");
                    int _arg3 = data.readInt();
                    notifyHighLightItem(_arg3);
                    return true;
                case TRANSACTION_notifyPlayProgress:
                    data.enforceInterface("com.beltenor.serversdk.music.IMusicListener");
                    long _arg8 = data.readLong();
                    notifyPlayProgress(_arg8);
                    return true;
                case TRANSACTION_onServerConnChange:
                    data.enforceInterface("com.beltenor.serversdk.music.IMusicListener");
                    // Arguments must be read in the order Proxy writes them: the boolean as an
                    // int, where nonzero means true, then the reason string.
                    boolean bConnect = 0 != data.readInt();
                    String strReason = data.readString();
                    onServerConnChange(bConnect, strReason);
                    return true;
            }

            // Codes not handled above fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IMusicListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.beltenor.serversdk.music.IMusicListener";
            }

            @Override
            public void notifyID3InfoChange(SongInfo sonInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    // The receiving side checks this token with enforceInterface, so it must equal
                    // DESCRIPTOR.
                    _data.writeInterfaceToken("com.beltenor.serversdk.music.IMusicListener");
                    if (sonInfo != null) {
                        _data.writeInt(1);
                        sonInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flag 1 is IBinder.FLAG_ONEWAY. The call returns without waiting, no reply
                    // parcel is used, and exceptions thrown by the receiver never reach this
                    // caller.
                    this.mRemote.transact(Stub.TRANSACTION_notifyID3InfoChange, _data, null, 1);
                } finally {
                    // Recycled in finally so the pooled parcel is returned even when transact
                    // throws.
                    _data.recycle();
                }
            }

            @Override
            public void notifyPlayStateChange(int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.beltenor.serversdk.music.IMusicListener");
                    _data.writeInt(state);
                    this.mRemote.transact(Stub.TRANSACTION_notifyPlayStateChange, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void notifyScanStateChanged(int numAudioFiles) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.beltenor.serversdk.music.IMusicListener");
                    _data.writeInt(numAudioFiles);
                    this.mRemote.transact(Stub.TRANSACTION_notifyScanStateChanged, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void notifyHighLightItem(int pos) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.beltenor.serversdk.music.IMusicListener");
                    _data.writeInt(pos);
                    this.mRemote.transact(Stub.TRANSACTION_notifyHighLightItem, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void notifyPlayProgress(long cur) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.beltenor.serversdk.music.IMusicListener");
                    _data.writeLong(cur);
                    this.mRemote.transact(Stub.TRANSACTION_notifyPlayProgress, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onServerConnChange(boolean bConnect, String strReason) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.beltenor.serversdk.music.IMusicListener");
                    // The boolean goes out as 1 or 0 because the reader decodes it with readInt.
                    _data.writeInt(bConnect?1:0);
                    _data.writeString(strReason);
                    this.mRemote.transact(Stub.TRANSACTION_onServerConnChange, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

    void notifyID3InfoChange(SongInfo sonInfo) throws RemoteException;


    void notifyPlayStateChange(int state) throws RemoteException;

    void notifyScanStateChanged(int numAudioFiles)
            throws RemoteException;


    void notifyHighLightItem(int pos) throws RemoteException;

    void notifyPlayProgress(long cur) throws RemoteException;

    void onServerConnChange(boolean bConnect, String strReason) throws RemoteException;
}
