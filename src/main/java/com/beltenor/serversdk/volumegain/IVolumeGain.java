/*
 * Defines a Binder IPC contract for a service that reports speed, ACC state and audio gain, and
 * that accepts gain steps, a gain level and a speed. A service subclasses Stub and implements the
 * eight methods, and onTransact unpacks each incoming call by its transaction code and writes the
 * result back. Clients call Stub.asInterface, which returns the local object when the binder lives
 * in the same process and otherwise wraps it in Proxy. Proxy marshals arguments into Parcels and
 * calls transact, so Proxy and Stub must agree on the transaction codes, the descriptor token and
 * the order in which every argument and result is written.
 */
package com.beltenor.serversdk.volumegain;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IVolumeGain extends IInterface {

    abstract class Stub extends Binder implements IVolumeGain {
        /**
         * Codes are numbered consecutively from FIRST_CALL_TRANSACTION, and both Proxy and
         * onTransact use these constants, so a client and a service built with a different order
         * would dispatch calls to the wrong method.
         */
        static final int TRANSACTION_getCurrentSpeed = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_isCarAcc = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getCurrentGain = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_addGain = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_decGain = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_setGainLevel = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getGainLevel = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_setSpeed = IBinder.FIRST_CALL_TRANSACTION + 7;
        /**
         * Written as the interface token by every Proxy call, checked by enforceInterface in
         * onTransact, and used as the key for queryLocalInterface in asInterface.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.volumegain.IVolumeGain";

        public Stub() {
            // Registers this object under DESCRIPTOR, so asInterface in the same process finds it
            // through queryLocalInterface and skips marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an android.os.IInterface interface,
         * generating a proxy if needed.
         */
        public static IVolumeGain asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy, so callers must check the result
            // before use.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // For a binder in the same process this returns the service object itself, so calls
            // run directly on the caller's thread without Parcels.
            if (((iin != null) && (iin instanceof IVolumeGain))) {
                return ((IVolumeGain) iin);
            }
            // Otherwise each call creates a new Proxy around the same binder.
            return new IVolumeGain.Stub.Proxy(obj);
        }

        public static IVolumeGain getDefaultImpl() {
            return IVolumeGain.Stub.Proxy.sDefaultImpl;
        }

        /**
         * The fallback can be installed only once: with one already set, or with a null impl, this
         * returns false and leaves the current fallback in place.
         */
        public static boolean setDefaultImpl(IVolumeGain impl) {
            if ((IVolumeGain.Stub.Proxy.sDefaultImpl == null) && (impl != null)) {
                IVolumeGain.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // Descriptor queries are answered without checking an interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getCurrentSpeed: {
                    // enforceInterface reads the caller's token and throws SecurityException if it
                    // does not match DESCRIPTOR, so a call meant for another interface never
                    // reaches the implementation.
                    data.enforceInterface(descriptor);
                    int _result = this.getCurrentSpeed();
                    // The no-exception header must come before the result, because Proxy calls
                    // readException before readInt on the same reply.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_isCarAcc: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.isCarAcc();
                    reply.writeNoException();
                    // Booleans travel as int 1 or 0, and Proxy.isCarAcc turns any nonzero value
                    // back into true.
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_getCurrentGain: {
                    data.enforceInterface(descriptor);
                    int _result = this.getCurrentGain();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_addGain: {
                    data.enforceInterface(descriptor);
                    boolean _arg0;
                    // Any nonzero int from the caller becomes true, not just 1.
                    _arg0 = (0 != data.readInt());
                    this.addGain(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_decGain: {
                    data.enforceInterface(descriptor);
                    boolean _arg0;
                    _arg0 = (0 != data.readInt());
                    this.decGain(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setGainLevel: {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.setGainLevel(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getGainLevel: {
                    data.enforceInterface(descriptor);
                    int _result = this.getGainLevel();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setSpeed: {
                    data.enforceInterface(descriptor);
                    float _arg0;
                    // Speed is the only float argument, so this readFloat must pair with
                    // writeFloat in Proxy.setSpeed; reading an int here would misread the value.
                    _arg0 = data.readFloat();
                    this.setSpeed(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes not listed above go to the default Binder handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IVolumeGain {
            /**
             * Static, so one fallback is shared by every proxy of this interface; it is set
             * through Stub.setDefaultImpl.
             */
            public static IVolumeGain sDefaultImpl;
            /**
             * The binder of the remote service; each call goes through its transact, and asBinder
             * returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public void addGain(boolean enable) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally on every
                // path, including the fallback return and a thrown exception.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((enable) ? (1) : (0)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_addGain, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code; then
                    // the call goes to the fallback if one is installed, and otherwise falls
                    // through to readException.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().addGain(enable);
                        return;
                    }
                    // Rethrows an exception the service wrote into the reply; a normal return
                    // means the call completed.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void decGain(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((enable) ? (1) : (0)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_decGain, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().decGain(enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getCurrentGain() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getCurrentGain, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The fallback result is returned directly, and finally still recycles
                        // both parcels.
                        return getDefaultImpl().getCurrentGain();
                    }
                    _reply.readException();
                    // Read after the exception header, matching the order onTransact writes:
                    // writeNoException, then writeInt.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getCurrentSpeed() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getCurrentSpeed, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getCurrentSpeed();
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getGainLevel() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getGainLevel, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getGainLevel();
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean isCarAcc() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isCarAcc, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isCarAcc();
                    }
                    _reply.readException();
                    // The int written by onTransact is turned back into a boolean, with any
                    // nonzero value read as true.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setGainLevel(int level) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(level);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setGainLevel, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setGainLevel(level);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setSpeed(float speed) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Paired with readFloat in onTransact, so the speed arrives as a float with no
                    // rounding to int.
                    _data.writeFloat(speed);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setSpeed, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setSpeed(speed);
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

    int getCurrentSpeed() throws RemoteException;

    /**
     * 获取当前acc状态
     */
    boolean isCarAcc() throws RemoteException;

    int getCurrentGain() throws RemoteException;

    void addGain(boolean needMore) throws RemoteException;

    void decGain(boolean needMore) throws RemoteException;

    /**
     * Set gain level
     */
    void setGainLevel(int levelName) throws RemoteException;

    int getGainLevel() throws RemoteException;

    /**
     * Set current speed for service to calculate gain
     */
    void setSpeed(float speed) throws RemoteException;

    /**
     * Returns 0 or false from every getter and does nothing in the setters, so it can be passed to
     * Stub.setDefaultImpl as a fallback.
     */
    class Default implements IVolumeGain {
        @Override
        public int getCurrentSpeed() throws RemoteException {
            return 0;
        }

        @Override
        public boolean isCarAcc() throws RemoteException {
            return false;
        }

        @Override
        public int getCurrentGain() throws RemoteException {
            return 0;
        }

        @Override
        public void addGain(boolean needMore) throws RemoteException {
        }

        @Override
        public void decGain(boolean needMore) throws RemoteException {
        }

        @Override
        public void setGainLevel(int levelName) throws RemoteException {
        }

        @Override
        public int getGainLevel() throws RemoteException {
            return 0;
        }

        @Override
        public void setSpeed(float speed) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // Returns null because this implementation is not backed by any binder and cannot be
            // handed to another process.
            return null;
        }
    }

}
