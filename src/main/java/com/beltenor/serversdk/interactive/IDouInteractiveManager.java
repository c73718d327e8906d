/*
 * Declares a Binder interface for blocking calls between processes and supplies its three sides: a
 * do-nothing Default implementation, a Stub that a service subclasses to receive calls, and a
 * private Proxy that a client obtains from Stub.asInterface to make them. A Proxy call writes the
 * interface token and its arguments into a Parcel and sends it with transact under a fixed integer
 * code. It then reads back an exception marker and, for boolean methods, one int. Stub.onTransact
 * reads the same fields in the same order and calls the service's override. The only shared state
 * is the static fallback in Proxy.sDefaultImpl, which Proxy methods call when transact returns
 * false.
 */
package com.beltenor.serversdk.interactive;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.beltenor.serversdk.interactive.callback.IAISmartCallback;
import com.beltenor.serversdk.interactive.callback.IFileFinishCallback;
import com.beltenor.serversdk.interactive.callback.IMediaCallback;
import com.beltenor.serversdk.interactive.callback.INavigateCallback;
import com.beltenor.serversdk.interactive.callback.IPhoneCallback;
import com.beltenor.serversdk.interactive.file.IDouFileFinishCallback;
import com.beltenor.serversdk.interactive.file.IDouFileReceiveCallback;
import com.beltenor.serversdk.interactive.theme.IDouThemeInfoCallback;

/**
 * Contract shared by client and service, with 50 methods: eight register/unregister pairs that
 * carry callback binders, 30 void send methods that carry only ints and Strings, and 12 methods
 * that return a boolean answer decoded from the reply. Each method throws RemoteException because,
 * on the Proxy side, it is a blocking cross-process call that fails if the transaction cannot be
 * delivered.
 */
public interface IDouInteractiveManager extends IInterface {

    /**
     * Sends only the callback's binder, or a null binder when callback is null; this side does not
     * reject null. The service receives a binder reference, so a later unregister call must pass
     * the same callback object for the same binder to arrive.
     */
    void registerThemeInfoCallback(IDouThemeInfoCallback callback) throws RemoteException;

    /**
     * Same wire layout as registerThemeInfoCallback but under transaction code 16; how the service
     * treats a callback that was never registered depends on its implementation.
     */
    void unRegisterThemeInfoCallback(IDouThemeInfoCallback callback) throws RemoteException;

    /**
     * Takes IDouFileReceiveCallback, a different type from the IFileFinishCallback that
     * registerFileReceiveCallback takes, so the two registrations are not interchangeable.
     */
    void registerLogFileReceiveCallback(IDouFileReceiveCallback callback) throws RemoteException;

    /**
     * Sent under code 18 with the same single-binder layout as the registration under code 17.
     */
    void unRegisterLogFileReceiveCallback(IDouFileReceiveCallback callback) throws RemoteException;

    /**
     * Takes IDouFileFinishCallback from the file package, not the IFileFinishCallback from the
     * callback package used by registerFileReceiveCallback.
     */
    void registerFileFinishCallback(IDouFileFinishCallback callback) throws RemoteException;

    /**
     * Pairs with registerFileFinishCallback; codes 19 and 20 carry this pair.
     */
    void unRegisterFileFinishCallback(IDouFileFinishCallback callback) throws RemoteException;

    /**
     * Registers an IFileFinishCallback under code 47, one of the last codes assigned to a
     * registration pair.
     */
    void registerFileReceiveCallback(IFileFinishCallback callback) throws RemoteException;

    /**
     * Code 48; same single-binder request as the matching registration.
     */
    void unRegisterFileReceiveCallback(IFileFinishCallback callback) throws RemoteException;

    /**
     * Navigate callback registration, code 29; it sits directly after the navigate send codes 22
     * to 28.
     */
    void registerNavigateCallback(INavigateCallback callback) throws RemoteException;

    /**
     * Code 30; sends the same binder layout as registerNavigateCallback.
     */
    void unRegisterNavigateCallback(INavigateCallback callback) throws RemoteException;

    /**
     * Media callback registration under code 40, right after the media send codes 37 to 39.
     */
    void registerMediaCallback(IMediaCallback callback) throws RemoteException;

    /**
     * Code 41; pairs with registerMediaCallback.
     */
    void unRegisterMediaCallback(IMediaCallback callback) throws RemoteException;

    /**
     * Phone callback registration under code 45, after the call send codes 42 to 44.
     */
    void registerPhoneCallback(IPhoneCallback callback) throws RemoteException;

    /**
     * Code 46; pairs with registerPhoneCallback.
     */
    void unRegisterPhoneCallback(IPhoneCallback callback) throws RemoteException;

    /**
     * Code 33, placed between the two AISmart send codes 31 and 32 and the voice codes 35 and 36.
     */
    void registerAISmartCallback(IAISmartCallback callback) throws RemoteException;

    /**
     * Code 34; pairs with registerAISmartCallback.
     */
    void unRegisterAISmartCallback(IAISmartCallback callback) throws RemoteException;

    //navigate

    void sendNavigateStatus(int open) throws RemoteException;

    /**
     * Carries two Strings, roadName and then distance, under code 26. Here distance travels as
     * text, whereas sendNavigateTurnInfo carries its distance as an int.
     */
    void sendNavigateRoadInfo(String roadName, String distance) throws RemoteException;

    /**
     * Two ints, distance and then icon, under code 24; the receiver reads them positionally.
     */
    void sendNavigateTurnInfo(int distance, int icon) throws RemoteException;

    /**
     * Two ints in the order remainMile, remainTime under code 27; no range is checked on either
     * side.
     */
    void sendNavigateRemainInfo(int remainMile, int remainTime) throws RemoteException;

    /**
     * One String under code 28; a null String is carried as null and arrives as null.
     */
    void sendNavigateCameraInfo(String info) throws RemoteException;

    /**
     * One int under code 23, with the same layout as sendNavigatePercent but a different code.
     */
    void sendNavigateCrossRoad(int icon) throws RemoteException;

    /**
     * One String under code 25.
     */
    void sendNavigateLaneInfo(String info) throws RemoteException;

    /**
     * One int under code 49; its layout matches sendNavigateStatus, so only the code separates the
     * two calls.
     */
    void sendNavigateBackStatus(int open) throws RemoteException;

    /**
     * One int under code 50, the highest code in use; the value is passed through unchecked.
     */
    void sendNavigatePercent(int percent) throws RemoteException;

    /**
     * Two ints under code 21, with up first. Because both are ints, swapping them on one side
     * delivers wrong values without any error.
     */
    void sendSlidingEvent(int up, int down) throws RemoteException;

    // phone

    void sendCallInfo(String phoneStr) throws RemoteException;

    /**
     * One int under code 43.
     */
    void sendCallTime(int time) throws RemoteException;

    /**
     * One String under code 44.
     */
    void sendCallHead(String headPath) throws RemoteException;

    //other

    void sendAISmartStatus(int status) throws RemoteException;

    /**
     * One String under code 32; the status counterpart sendAISmartStatus takes an int instead.
     */
    void sendAISmartResult(String result) throws RemoteException;

    /**
     * Status is a String here under code 35, unlike sendAISmartStatus, which writes an int.
     */
    void sendVoiceStatus(String status) throws RemoteException;

    /**
     * One String under code 36.
     */
    void sendVoiceResult(String result) throws RemoteException;

    /**
     * One String under code 37.
     */
    void sendMediaSource(String source) throws RemoteException;

    /**
     * Three ints written as current, total, mode under code 38; neither side checks that current
     * does not exceed total.
     */
    void sendMediaPlayTime(int current, int total, int mode) throws RemoteException;

    /**
     * An int followed by two Strings under code 39, so the receiver must read an int before the
     * Strings.
     */
    void sendMediaAlbum(int imgType, String imgUrl, String id3) throws RemoteException;

    /**
     * One String under code 13; the Stub reads it into a local named source, which has no effect
     * on the wire.
     */
    void sendLocationInfo(String locationInfo) throws RemoteException;

    /**
     * One String under code 14.
     */
    void sendWeatherAndTimeInfo(String weatherAndTime) throws RemoteException;

    //event send
    // ModeType
    boolean sendSwitchLVDSFinishEvent(int triggerEvent) throws RemoteException;

    /**
     * One int under code 2; the boolean comes back as an int in the reply.
     */
    boolean sendContraNavigateEvent(int trigEvent) throws RemoteException;

    /**
     * Takes no argument, so its request under code 3 holds only the interface token.
     */
    boolean sendGetLogEvent() throws RemoteException;

    /**
     * One int under code 4, returning a boolean decoded from the reply.
     */
    boolean send360trigEvent(int trigEvent) throws RemoteException;

    // keyValue:KeyMaps
    // keyState:KeyState
    boolean sendCustomKeyEvent(int keyValue, int keyState) throws RemoteException;

    // result: 1、未上传完成  2、获取成功
    boolean sendLogACKResponse(int file_id, int result) throws RemoteException;

    // result: 1、未上传完成  2、获取成功
    boolean sendScreenACKResponse(int file_id, int result) throws RemoteException;

    // result: 1、未上传完成  2、获取成功
    boolean sendLVDSACKResponse(int file_id, int result) throws RemoteException;

    /**
     * One int under code 9; returns the service's boolean answer.
     */
    boolean sendNextFileNotify(int position) throws RemoteException;

    // result: 0、发送失败 1、发送成功
    boolean replyFileReceiveResult(String localName, int file_id, int result) throws RemoteException;

    /**
     * @param type   Main_Theme=1 安装主题,Cancel_Theme=2 回原主题，4 单独安装启动
     * @param name   主题名
     */
    boolean sendThemeOperation(int type, String name) throws RemoteException;

    /**
     * @param name    文件名
     * @param path    文件路径
     * @param md5     文件md5
     * @param isFinal 是否是最后一个文件
     */
    boolean sendThemeFile(String name, String path, String md5, int isFinal) throws RemoteException;

    /**
     * Fallback implementation: asBinder returns null, void methods do nothing and boolean methods
     * return false. Passed to Stub.setDefaultImpl, it makes calls whose transact returns false
     * complete quietly instead of reading an unanswered reply.
     */
    class Default implements IDouInteractiveManager {
        /**
         * No Binder stands behind this object, so it cannot be sent to another process or
         * recognised by Stub.asInterface.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void registerThemeInfoCallback(IDouThemeInfoCallback callback) throws RemoteException {}

        @Override
        public void unRegisterThemeInfoCallback(IDouThemeInfoCallback callback) throws RemoteException {}

        @Override
        public void registerLogFileReceiveCallback(IDouFileReceiveCallback callback) throws RemoteException {}

        @Override
        public void unRegisterLogFileReceiveCallback(IDouFileReceiveCallback callback) throws RemoteException {}

        @Override
        public void registerFileFinishCallback(IDouFileFinishCallback callback) throws RemoteException {}

        @Override
        public void unRegisterFileFinishCallback(IDouFileFinishCallback callback) throws RemoteException {}

        @Override
        public void registerFileReceiveCallback(IFileFinishCallback callback) throws RemoteException {}

        @Override
        public void unRegisterFileReceiveCallback(IFileFinishCallback callback) throws RemoteException {}

        @Override
        public void registerNavigateCallback(INavigateCallback callback) throws RemoteException {}

        @Override
        public void unRegisterNavigateCallback(INavigateCallback callback) throws RemoteException {}

        @Override
        public void registerMediaCallback(IMediaCallback callback) throws RemoteException {}

        @Override
        public void unRegisterMediaCallback(IMediaCallback callback) throws RemoteException {}

        @Override
        public void registerPhoneCallback(IPhoneCallback callback) throws RemoteException {}

        @Override
        public void unRegisterPhoneCallback(IPhoneCallback callback) throws RemoteException {}

        @Override
        public void registerAISmartCallback(IAISmartCallback callback) throws RemoteException {}

        @Override
        public void unRegisterAISmartCallback(IAISmartCallback callback) throws RemoteException {}

        @Override
        public void sendNavigateStatus(int open) throws RemoteException {}

        @Override
        public void sendNavigateRoadInfo(String roadName, String distance) throws RemoteException {}

        @Override
        public void sendNavigateTurnInfo(int distance, int icon) throws RemoteException {}

        @Override
        public void sendNavigateRemainInfo(int remainMile, int remainTime) throws RemoteException {}

        @Override
        public void sendNavigateCameraInfo(String info) throws RemoteException {}

        @Override
        public void sendNavigateCrossRoad(int icon) throws RemoteException {}

        @Override
        public void sendNavigateLaneInfo(String info) throws RemoteException {}

        @Override
        public void sendNavigateBackStatus(int open) throws RemoteException {}

        @Override
        public void sendNavigatePercent(int percent) throws RemoteException {}

        @Override
        public void sendSlidingEvent(int up, int down) throws RemoteException {}

        @Override
        public void sendCallInfo(String phoneStr) throws RemoteException {}

        @Override
        public void sendCallTime(int time) throws RemoteException {}

        @Override
        public void sendCallHead(String headPath) throws RemoteException {}

        @Override
        public void sendAISmartStatus(int status) throws RemoteException {}

        @Override
        public void sendAISmartResult(String result) throws RemoteException {}

        @Override
        public void sendVoiceStatus(String status) throws RemoteException {}

        @Override
        public void sendVoiceResult(String result) throws RemoteException {}

        @Override
        public void sendMediaSource(String source) throws RemoteException {}

        @Override
        public void sendMediaPlayTime(int current, int total, int mode) throws RemoteException {}

        @Override
        public void sendMediaAlbum(int imgType, String imgUrl, String id3) throws RemoteException {}

        @Override
        public void sendLocationInfo(String locationInfo) throws RemoteException {}

        @Override
        public void sendWeatherAndTimeInfo(String weatherAndTime) throws RemoteException {}

        /**
         * The boolean methods of Default answer false, which a caller cannot tell apart from the
         * service reporting failure.
         */
        @Override
        public boolean sendSwitchLVDSFinishEvent(int triggerEvent) throws RemoteException {
            return false;
        }

        @Override
        public boolean sendContraNavigateEvent(int trigEvent) throws RemoteException {
            return false;
        }

        @Override
        public boolean sendGetLogEvent() throws RemoteException {
            return false;
        }

        @Override
        public boolean send360trigEvent(int trigEvent) throws RemoteException {
            return false;
        }

        @Override
        public boolean sendCustomKeyEvent(int keyValue, int keyState) throws RemoteException {
            return false;
        }

        @Override
        public boolean sendLogACKResponse(int file_id, int result) throws RemoteException {
            return false;
        }

        @Override
        public boolean sendScreenACKResponse(int file_id, int result) throws RemoteException {
            return false;
        }

        @Override
        public boolean sendLVDSACKResponse(int file_id, int result) throws RemoteException {
            return false;
        }

        @Override
        public boolean sendNextFileNotify(int position) throws RemoteException {
            return false;
        }

        @Override
        public boolean replyFileReceiveResult(String localName, int file_id, int result) throws RemoteException {
            return false;
        }

        @Override
        public boolean sendThemeOperation(int type, String name) throws RemoteException {
            return false;
        }

        @Override
        public boolean sendThemeFile(String name, String path, String md5, int isFinal) throws RemoteException {
            return false;
        }
    }

    /**
     * Receiving side: a service subclasses Stub and implements the interface methods, and the
     * Binder framework hands each incoming transaction to onTransact, which decodes it and calls
     * those methods on this object. Stub also holds the static factory asInterface and the
     * accessors for the Proxy fallback.
     */
    public static abstract class Stub extends Binder implements IDouInteractiveManager {

        /**
         * Interface token written first in every request and checked by enforceInterface on
         * receipt. It must match exactly on both sides, and the Stub constructor and asInterface
         * use it to register and look up the local object.
         */
        private static final String DESCRIPTOR = "com.beltenor.serversdk.interactive.IDouInteractiveManager";
        /**
         * One fixed code per method, 1 through 50 with no gaps. Client and service must agree on
         * this numbering, because a code the service does not recognise reaches the default branch
         * of onTransact. The numbers do not follow declaration order, so a new method needs the
         * next free number, 51, rather than a renumbering of existing ones.
         */
        static final int TRANSACTION_sendSwitchLVDSFinishEvent = 1;
        static final int TRANSACTION_sendContraNavigateEvent = 2;
        static final int TRANSACTION_sendGetLogEvent = 3;
        static final int TRANSACTION_send360trigEvent = 4;
        static final int TRANSACTION_sendCustomKeyEvent = 5;
        static final int TRANSACTION_sendLogACKResponse = 6;
        static final int TRANSACTION_sendScreenACKResponse = 7;
        static final int TRANSACTION_sendLVDSACKResponse = 8;
        static final int TRANSACTION_sendNextFileNotify = 9;
        static final int TRANSACTION_replyFileReceiveResult = 10;
        static final int TRANSACTION_sendThemeOperation = 11;
        static final int TRANSACTION_sendThemeFile = 12;
        static final int TRANSACTION_sendLocationInfo = 13;
        static final int TRANSACTION_sendWeatherAndTimeInfo = 14;
        /**
         * From here, codes interleave registration pairs with the sends of the same group: for
         * example, navigate sends use 22 to 28 and the navigate callback pair uses 29 and 30.
         */
        static final int TRANSACTION_registerThemeInfoCallback = 15;
        static final int TRANSACTION_unRegisterThemeInfoCallback = 16;
        static final int TRANSACTION_registerLogFileReceiveCallback = 17;
        static final int TRANSACTION_unRegisterLogFileReceiveCallback = 18;
        static final int TRANSACTION_registerFileFinishCallback = 19;
        static final int TRANSACTION_unRegisterFileFinishCallback = 20;
        static final int TRANSACTION_sendSlidingEvent = 21;
        static final int TRANSACTION_sendNavigateStatus = 22;
        static final int TRANSACTION_sendNavigateCrossRoad = 23;
        static final int TRANSACTION_sendNavigateTurnInfo = 24;
        static final int TRANSACTION_sendNavigateLaneInfo = 25;
        static final int TRANSACTION_sendNavigateRoadInfo = 26;
        static final int TRANSACTION_sendNavigateRemainInfo = 27;
        static final int TRANSACTION_sendNavigateCameraInfo = 28;
        static final int TRANSACTION_registerNavigateCallback = 29;
        static final int TRANSACTION_unRegisterNavigateCallback = 30;
        static final int TRANSACTION_sendAISmartStatus = 31;
        static final int TRANSACTION_sendAISmartResult = 32;
        static final int TRANSACTION_registerAISmartCallback = 33;
        static final int TRANSACTION_unRegisterAISmartCallback = 34;
        static final int TRANSACTION_sendVoiceStatus = 35;
        static final int TRANSACTION_sendVoiceResult = 36;
        static final int TRANSACTION_sendMediaSource = 37;
        static final int TRANSACTION_sendMediaPlayTime = 38;
        static final int TRANSACTION_sendMediaAlbum = 39;
        static final int TRANSACTION_registerMediaCallback = 40;
        static final int TRANSACTION_unRegisterMediaCallback = 41;
        static final int TRANSACTION_sendCallInfo = 42;
        static final int TRANSACTION_sendCallTime = 43;
        static final int TRANSACTION_sendCallHead = 44;
        static final int TRANSACTION_registerPhoneCallback = 45;
        static final int TRANSACTION_unRegisterPhoneCallback = 46;
        static final int TRANSACTION_registerFileReceiveCallback = 47;
        static final int TRANSACTION_unRegisterFileReceiveCallback = 48;
        /**
         * Codes 49 and 50 are the last assigned and belong to navigate sends, separate from the
         * other navigate codes.
         */
        static final int TRANSACTION_sendNavigateBackStatus = 49;
        static final int TRANSACTION_sendNavigatePercent = 50;


        /**
         * Client-side implementation that turns each interface call into a synchronous Binder
         * transaction on mRemote. It is private to Stub and is created in the shown code only
         * through asInterface.
         */
        private static class Proxy implements IDouInteractiveManager {
            /**
             * Fallback used when transact returns false; it is static, so all Proxy instances
             * share it, and Stub.setDefaultImpl writes it and Stub.getDefaultImpl reads it.
             */
            public static IDouInteractiveManager sDefaultImpl;
            /**
             * Remote binder that every call on this proxy goes to; assigned in the constructor and
             * never reassigned.
             */
            private IBinder mRemote;

            /**
             * Reached from asInterface once queryLocalInterface has found no local object for the
             * binder.
             */
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder, so passing this proxy's binder onward refers to
             * the service, not to the proxy.
             */
            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the same token written into each request; it is not part of
             * IDouInteractiveManager, so it is reachable only through a Proxy reference.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Every Proxy method follows one sequence: obtain request and reply parcels, write the
             * token and arguments, and call transact with flags 0 so the caller blocks until the
             * service replies. It then reads the exception marker from the reply. The finally
             * block returns both parcels to the pool whether the call returns normally, delegates
             * to the fallback or throws.
             */
            @Override
            public void registerThemeInfoCallback(IDouThemeInfoCallback callback) throws RemoteException {
                // Parcels come from a shared pool, and the finally below recycles each one once;
                // nothing may use them after that.
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token has to be the first field, because the Stub's enforceInterface
                    // reads it before any argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sends a null binder for a null callback; otherwise only the callback's
                    // binder is written, and the service rebuilds an interface object from it.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // A false return from transact means the code was not handled; only then, and
                    // only if a fallback has been set, is the call redirected to
                    // Stub.getDefaultImpl() and the reply left unread. If no fallback is set,
                    // execution continues to readException.
                    if (!mRemote.transact(Stub.TRANSACTION_registerThemeInfoCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerThemeInfoCallback(callback);
                        return;
                    }
                    // Rethrows on the calling thread an exception that the service wrote into the
                    // reply; on the normal path it consumes the writeNoException marker from
                    // onTransact.
                    _reply.readException();
                } finally {
                    // Both recycles run even when readException throws, because they sit in
                    // finally.
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same steps as registerThemeInfoCallback under code 16; the binder sent must be the
             * one registered for the service to match it.
             */
            @Override
            public void unRegisterThemeInfoCallback(IDouThemeInfoCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_unRegisterThemeInfoCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterThemeInfoCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Single-binder request under code 17; the receiving case rebuilds the callback with
             * IDouFileReceiveCallback.Stub.asInterface.
             */
            @Override
            public void registerLogFileReceiveCallback(IDouFileReceiveCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_registerLogFileReceiveCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerLogFileReceiveCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 18, with the same layout and fallback rule as the registration above.
             */
            @Override
            public void unRegisterLogFileReceiveCallback(IDouFileReceiveCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_unRegisterLogFileReceiveCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterLogFileReceiveCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 19; the receiving case rebuilds an IDouFileFinishCallback from the binder.
             */
            @Override
            public void registerFileFinishCallback(IDouFileFinishCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_registerFileFinishCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerFileFinishCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 20; pairs with registerFileFinishCallback.
             */
            @Override
            public void unRegisterFileFinishCallback(IDouFileFinishCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_unRegisterFileFinishCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterFileFinishCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 47; the receiving case rebuilds an IFileFinishCallback, so the callback type
             * must agree on both sides.
             */
            @Override
            public void registerFileReceiveCallback(IFileFinishCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_registerFileReceiveCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerFileReceiveCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 48, with the same single-binder request as the registration.
             */
            @Override
            public void unRegisterFileReceiveCallback(IFileFinishCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_unRegisterFileReceiveCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterFileReceiveCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 29; a null callback goes out as a null binder, as in the other registrations.
             */
            @Override
            public void registerNavigateCallback(INavigateCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_registerNavigateCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerNavigateCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 30; pairs with registerNavigateCallback.
             */
            @Override
            public void unRegisterNavigateCallback(INavigateCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_unRegisterNavigateCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterNavigateCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 40, carrying the media callback's binder.
             */
            @Override
            public void registerMediaCallback(IMediaCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_registerMediaCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerMediaCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 41; pairs with registerMediaCallback.
             */
            @Override
            public void unRegisterMediaCallback(IMediaCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_unRegisterMediaCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterMediaCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 45, carrying the phone callback's binder.
             */
            @Override
            public void registerPhoneCallback(IPhoneCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_registerPhoneCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerPhoneCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 46; pairs with registerPhoneCallback.
             */
            @Override
            public void unRegisterPhoneCallback(IPhoneCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_unRegisterPhoneCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterPhoneCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 33, carrying the AISmart callback's binder.
             */
            @Override
            public void registerAISmartCallback(IAISmartCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_registerAISmartCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerAISmartCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 34; closes the last registration pair in this class.
             */
            @Override
            public void unRegisterAISmartCallback(IAISmartCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_unRegisterAISmartCallback, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterAISmartCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Primitive arguments go out with writeInt. The receiving case for code 22 reads
             * exactly one int, so adding a parameter here without the matching read there shifts
             * every later field.
             */
            @Override
            public void sendNavigateStatus(int open) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(open);
                    if (!mRemote.transact(Stub.TRANSACTION_sendNavigateStatus, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendNavigateStatus(open);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Two Strings written in order. writeString accepts null, in which case the receiver
             * reads null for that field.
             */
            @Override
            public void sendNavigateRoadInfo(String roadName, String distance) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(roadName);
                    data.writeString(distance);
                    if (!mRemote.transact(Stub.TRANSACTION_sendNavigateRoadInfo, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendNavigateRoadInfo(roadName, distance);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Example: distance 150 and icon 3 are written as 150 then 3 after the token. The Stub
             * reads distance first, so swapping these writes would deliver 3 as the distance with
             * no error raised.
             */
            @Override
            public void sendNavigateTurnInfo(int distance, int icon) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(distance);
                    data.writeInt(icon);
                    if (!mRemote.transact(Stub.TRANSACTION_sendNavigateTurnInfo, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendNavigateTurnInfo(distance, icon);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Two ints under code 27, remainMile before remainTime, matching the read order in
             * onTransact.
             */
            @Override
            public void sendNavigateRemainInfo(int remainMile, int remainTime) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(remainMile);
                    data.writeInt(remainTime);
                    if (!mRemote.transact(Stub.TRANSACTION_sendNavigateRemainInfo, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendNavigateRemainInfo(remainMile, remainTime);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One String under code 28; the reply carries only the exception marker.
             */
            @Override
            public void sendNavigateCameraInfo(String info) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(info);
                    if (!mRemote.transact(Stub.TRANSACTION_sendNavigateCameraInfo, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendNavigateCameraInfo(info);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One int under code 23.
             */
            @Override
            public void sendNavigateCrossRoad(int icon) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(icon);
                    if (!mRemote.transact(Stub.TRANSACTION_sendNavigateCrossRoad, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendNavigateCrossRoad(icon);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One String under code 25.
             */
            @Override
            public void sendNavigateLaneInfo(String info) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(info);
                    if (!mRemote.transact(Stub.TRANSACTION_sendNavigateLaneInfo, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendNavigateLaneInfo(info);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One int under code 49; its layout is identical to sendNavigateStatus, so the code
             * alone separates them.
             */
            @Override
            public void sendNavigateBackStatus(int open) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(open);
                    if (!mRemote.transact(Stub.TRANSACTION_sendNavigateBackStatus, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendNavigateBackStatus(open);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One int under code 50, sent unchecked; any int value, including negative ones,
             * reaches the service.
             */
            @Override
            public void sendNavigatePercent(int percent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(percent);
                    if (!mRemote.transact(Stub.TRANSACTION_sendNavigatePercent, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendNavigatePercent(percent);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Two ints under code 21; the order up, down must match the Stub's reads.
             */
            @Override
            public void sendSlidingEvent(int up, int down) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(up);
                    data.writeInt(down);
                    if (!mRemote.transact(Stub.TRANSACTION_sendSlidingEvent, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendSlidingEvent(up, down);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One String under code 42.
             */
            @Override
            public void sendCallInfo(String phoneStr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(phoneStr);
                    if (!mRemote.transact(Stub.TRANSACTION_sendCallInfo, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendCallInfo(phoneStr);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One int under code 43.
             */
            @Override
            public void sendCallTime(int time) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(time);
                    if (!mRemote.transact(Stub.TRANSACTION_sendCallTime, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendCallTime(time);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One String under code 44; the path text is sent, not the file it names.
             */
            @Override
            public void sendCallHead(String headPath) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(headPath);
                    if (!mRemote.transact(Stub.TRANSACTION_sendCallHead, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendCallHead(headPath);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One int under code 31.
             */
            @Override
            public void sendAISmartStatus(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    if (!mRemote.transact(Stub.TRANSACTION_sendAISmartStatus, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendAISmartStatus(status);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One String under code 32.
             */
            @Override
            public void sendAISmartResult(String result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(result);
                    if (!mRemote.transact(Stub.TRANSACTION_sendAISmartResult, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendAISmartResult(result);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One String under code 35.
             */
            @Override
            public void sendVoiceStatus(String status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(status);
                    if (!mRemote.transact(Stub.TRANSACTION_sendVoiceStatus, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendVoiceStatus(status);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One String under code 36.
             */
            @Override
            public void sendVoiceResult(String result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(result);
                    if (!mRemote.transact(Stub.TRANSACTION_sendVoiceResult, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendVoiceResult(result);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One String under code 37.
             */
            @Override
            public void sendMediaSource(String source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(source);
                    if (!mRemote.transact(Stub.TRANSACTION_sendMediaSource, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendMediaSource(source);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Example: current 30, total 240, mode 1 are written as 30, 240, 1, and the Stub reads
             * them back into current, total and mode in that order.
             */
            @Override
            public void sendMediaPlayTime(int current, int total, int mode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(current);
                    data.writeInt(total);
                    data.writeInt(mode);
                    if (!mRemote.transact(Stub.TRANSACTION_sendMediaPlayTime, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendMediaPlayTime(current, total, mode);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Mixed types: int imgType, then the Strings imgUrl and id3. The reader must take the
             * int first or the following String reads go wrong.
             */
            @Override
            public void sendMediaAlbum(int imgType, String imgUrl, String id3) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(imgType);
                    data.writeString(imgUrl);
                    data.writeString(id3);
                    if (!mRemote.transact(Stub.TRANSACTION_sendMediaAlbum, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendMediaAlbum(imgType, imgUrl, id3);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One String under code 13.
             */
            @Override
            public void sendLocationInfo(String locationInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(locationInfo);
                    if (!mRemote.transact(Stub.TRANSACTION_sendLocationInfo, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendLocationInfo(locationInfo);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One String under code 14; the combined value travels as a single String.
             */
            @Override
            public void sendWeatherAndTimeInfo(String weatherAndTime) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(weatherAndTime);
                    if (!mRemote.transact(Stub.TRANSACTION_sendWeatherAndTimeInfo, data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendWeatherAndTimeInfo(weatherAndTime);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Boolean methods add a result read. After readException, one int is read and any
             * nonzero value becomes true, so a service writing 1 gives true and 0 gives false.
             * When the fallback takes over, its return value is used directly and the reply is not
             * read.
             */
            @Override
            public boolean sendSwitchLVDSFinishEvent(int triggerEvent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Assigned only after readException succeeds; if that throws, the finally recycles
                // the parcels and the exception skips the return.
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(triggerEvent);
                    // The transact result is kept in _status so that the fallback test reads it
                    // once.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendSwitchLVDSFinishEvent, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendSwitchLVDSFinishEvent(triggerEvent);
                    }
                    _reply.readException();
                    // Decodes the boolean the Stub wrote as 1 or 0; for example, a reply int of 1
                    // gives true.
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // Runs after the finally has recycled the parcels; _result is a primitive already
                // read out, so recycling cannot affect it.
                return _result;
            }

            /**
             * Code 2 with one int argument; returns the decoded reply int or the fallback's
             * answer.
             */
            @Override
            public boolean sendContraNavigateEvent(int trigEvent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(trigEvent);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendContraNavigateEvent, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendContraNavigateEvent(trigEvent);
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * The only method with no argument: the request under code 3 holds just the token, and
             * the reply still holds the marker plus one int.
             */
            @Override
            public boolean sendGetLogEvent() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendGetLogEvent, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendGetLogEvent();
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code 4 with one int argument.
             */
            @Override
            public boolean send360trigEvent(int trigEvent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(trigEvent);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_send360trigEvent, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().send360trigEvent(trigEvent);
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Two ints, keyValue then keyState, under code 5; both sides must keep this order.
             */
            @Override
            public boolean sendCustomKeyEvent(int keyValue, int keyState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyValue);
                    _data.writeInt(keyState);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendCustomKeyEvent, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendCustomKeyEvent(keyValue, keyState);
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Two ints, file_id then result, under code 6.
             */
            @Override
            public boolean sendLogACKResponse(int file_id, int result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(file_id);
                    _data.writeInt(result);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendLogACKResponse, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendLogACKResponse(file_id, result);
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Same layout as sendLogACKResponse but under code 7.
             */
            @Override
            public boolean sendScreenACKResponse(int file_id, int result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(file_id);
                    _data.writeInt(result);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendScreenACKResponse, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendScreenACKResponse(file_id, result);
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Same two-int layout again, under code 8; only the code distinguishes the three ACK
             * methods.
             */
            @Override
            public boolean sendLVDSACKResponse(int file_id, int result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(file_id);
                    _data.writeInt(result);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendLVDSACKResponse, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendLVDSACKResponse(file_id, result);
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One int under code 9.
             */
            @Override
            public boolean sendNextFileNotify(int position) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(position);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendNextFileNotify, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendNextFileNotify(position);
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Here the second parameter is named num; it occupies the same position as file_id in
             * the interface and is written after localName and before result.
             */
            @Override
            public boolean replyFileReceiveResult(String localName, int num, int result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(localName);
                    _data.writeInt(num);
                    _data.writeInt(result);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_replyFileReceiveResult, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().replyFileReceiveResult(localName, num, result);
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Writes an int type then a String name under code 11; the Stub reads the int into a
             * local named num before passing it on as type.
             */
            @Override
            public boolean sendThemeOperation(int type, String name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);
                    _data.writeString(name);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendThemeOperation, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendThemeOperation(type, name);
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Three Strings then an int under code 12. isFinal travels as an int, so the service
             * receives the exact value passed rather than a boolean.
             */
            @Override
            public boolean sendThemeFile(String name, String path, String md5, int isFinal) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeString(path);
                    _data.writeString(md5);
                    _data.writeInt(isFinal);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendThemeFile, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendThemeFile(name, path, md5, isFinal);
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }


        /**
         * attachInterface records this object under DESCRIPTOR, which is what lets
         * queryLocalInterface in asInterface return it within the same process. Every subclass
         * runs this constructor, so every service instance gets registered.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder into an IDouInteractiveManager. A null binder gives null; a binder that
         * is a Stub in this process gives that Stub itself, so calls become direct Java calls with
         * no parcels. Any other binder is wrapped in a new Proxy.
         */
        public static IDouInteractiveManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Returns the interface that the Stub constructor attached when obj is a Stub in this
            // process; for a binder from another process it returns null.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IDouInteractiveManager) {
                return (com.beltenor.serversdk.interactive.IDouInteractiveManager) iin;
            }
            // A new Proxy is created on each call that reaches here, so a caller wanting one
            // shared proxy must keep the returned object.
            return new com.beltenor.serversdk.interactive.IDouInteractiveManager.Stub.Proxy(obj);
        }

        /**
         * Returns the shared fallback, or null if none has been set; Proxy methods check it only
         * after transact returns false.
         */
        public static com.beltenor.serversdk.interactive.IDouInteractiveManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Sets the fallback once. Example: setDefaultImpl(a) with no fallback set stores a and
         * returns true; a later setDefaultImpl(b) returns false and a stays. A null argument
         * returns false and changes nothing.
         */
        public static boolean setDefaultImpl(IDouInteractiveManager impl) {
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * The Stub is itself the Binder, so asInterface on this binder within the same process
         * returns this object.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Handles each incoming remote call. Every case checks the token, reads arguments in the
         * order the Proxy wrote them, calls the subclass's method and writes writeNoException
         * before any result. Returning true marks the code as handled, and codes not listed go to
         * Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Binder's standard descriptor query, answered with DESCRIPTOR before any token
                // check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_registerThemeInfoCallback: {
                    // enforceInterface reads the token the Proxy wrote first and throws a
                    // SecurityException if it differs from DESCRIPTOR, so the method is not called
                    // with mismatched data.
                    data.enforceInterface(DESCRIPTOR);
                    // The callback arrives as a binder and is rewrapped with the callback type's
                    // asInterface, so the implementation receives an object of the declared type.
                    IDouThemeInfoCallback callback = IDouThemeInfoCallback.Stub.asInterface(data.readStrongBinder());
                    registerThemeInfoCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                // Reads the binder the same way as the registration case, so the implementation
                // receives a wrapper around the binder the client sent.
                case TRANSACTION_unRegisterThemeInfoCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IDouThemeInfoCallback callback = IDouThemeInfoCallback.Stub.asInterface(data.readStrongBinder());
                    unRegisterThemeInfoCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                // Rebuilds the binder as IDouFileReceiveCallback, matching the type the Proxy for
                // code 17 sent.
                case TRANSACTION_registerLogFileReceiveCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IDouFileReceiveCallback callback = IDouFileReceiveCallback.Stub.asInterface(data.readStrongBinder());
                    registerLogFileReceiveCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegisterLogFileReceiveCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IDouFileReceiveCallback callback = IDouFileReceiveCallback.Stub.asInterface(data.readStrongBinder());
                    unRegisterLogFileReceiveCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                // Rebuilds an IDouFileFinishCallback for code 19; code 20 below does the same for
                // unregistration.
                case TRANSACTION_registerFileFinishCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IDouFileFinishCallback callback = IDouFileFinishCallback.Stub.asInterface(data.readStrongBinder());
                    registerFileFinishCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegisterFileFinishCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IDouFileFinishCallback callback = IDouFileFinishCallback.Stub.asInterface(data.readStrongBinder());
                    unRegisterFileFinishCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                // Code 47 rebuilds an IFileFinishCallback, the type named in
                // registerFileReceiveCallback.
                case TRANSACTION_registerFileReceiveCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IFileFinishCallback callback = IFileFinishCallback.Stub.asInterface(data.readStrongBinder());
                    registerFileReceiveCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegisterFileReceiveCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IFileFinishCallback callback = IFileFinishCallback.Stub.asInterface(data.readStrongBinder());
                    unRegisterFileReceiveCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                // Navigate pair, codes 29 and 30, decoded with INavigateCallback.Stub.asInterface.
                case TRANSACTION_registerNavigateCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    INavigateCallback callback = INavigateCallback.Stub.asInterface(data.readStrongBinder());
                    registerNavigateCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegisterNavigateCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    INavigateCallback callback = INavigateCallback.Stub.asInterface(data.readStrongBinder());
                    unRegisterNavigateCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                // Media pair, codes 40 and 41.
                case TRANSACTION_registerMediaCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IMediaCallback callback = IMediaCallback.Stub.asInterface(data.readStrongBinder());
                    registerMediaCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegisterMediaCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IMediaCallback callback = IMediaCallback.Stub.asInterface(data.readStrongBinder());
                    unRegisterMediaCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                // Phone pair, codes 45 and 46.
                case TRANSACTION_registerPhoneCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IPhoneCallback callback = IPhoneCallback.Stub.asInterface(data.readStrongBinder());
                    registerPhoneCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegisterPhoneCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IPhoneCallback callback = IPhoneCallback.Stub.asInterface(data.readStrongBinder());
                    unRegisterPhoneCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                // AISmart pair, codes 33 and 34, the last callback cases in this switch.
                case TRANSACTION_registerAISmartCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IAISmartCallback callback = IAISmartCallback.Stub.asInterface(data.readStrongBinder());
                    registerAISmartCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegisterAISmartCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IAISmartCallback callback = IAISmartCallback.Stub.asInterface(data.readStrongBinder());
                    unRegisterAISmartCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                // Void cases read their arguments, call the method and write only the exception
                // marker, which is all the Proxy reads back for these methods.
                case TRANSACTION_sendNavigateStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int open = data.readInt();
                    sendNavigateStatus(open);
                    reply.writeNoException();
                    return true;
                }
                // Reads roadName before distance, the same order the Proxy wrote them.
                case TRANSACTION_sendNavigateRoadInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String roadName = data.readString();
                    String distance = data.readString();
                    sendNavigateRoadInfo(roadName, distance);
                    reply.writeNoException();
                    return true;
                }
                // distance is read before icon; swapping these reads would mix up the two ints
                // without any error.
                case TRANSACTION_sendNavigateTurnInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    int distance = data.readInt();
                    int icon = data.readInt();
                    sendNavigateTurnInfo(distance, icon);
                    reply.writeNoException();
                    return true;
                }
                // remainMile then remainTime, matching the Proxy for code 27.
                case TRANSACTION_sendNavigateRemainInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    int remainMile = data.readInt();
                    int remainTime = data.readInt();
                    sendNavigateRemainInfo(remainMile, remainTime);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendNavigateCameraInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String info = data.readString();
                    sendNavigateCameraInfo(info);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendNavigateCrossRoad: {
                    data.enforceInterface(DESCRIPTOR);
                    int icon = data.readInt();
                    sendNavigateCrossRoad(icon);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendNavigateLaneInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String info = data.readString();
                    sendNavigateLaneInfo(info);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendNavigateBackStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int open = data.readInt();
                    sendNavigateBackStatus(open);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendNavigatePercent: {
                    data.enforceInterface(DESCRIPTOR);
                    int percent = data.readInt();
                    sendNavigatePercent(percent);
                    reply.writeNoException();
                    return true;
                }
                // up is read before down, mirroring the Proxy's writes for code 21.
                case TRANSACTION_sendSlidingEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int up = data.readInt();
                    int down = data.readInt();
                    sendSlidingEvent(up, down);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendCallInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String phoneStr = data.readString();
                    sendCallInfo(phoneStr);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendCallTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int time = data.readInt();
                    sendCallTime(time);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendCallHead: {
                    data.enforceInterface(DESCRIPTOR);
                    String headPath = data.readString();
                    sendCallHead(headPath);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendAISmartStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int status = data.readInt();
                    sendAISmartStatus(status);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendAISmartResult: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = data.readString();
                    sendAISmartResult(result);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendVoiceStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    String status = data.readString();
                    sendVoiceStatus(status);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendVoiceResult: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = data.readString();
                    sendVoiceResult(result);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendMediaSource: {
                    data.enforceInterface(DESCRIPTOR);
                    String source = data.readString();
                    sendMediaSource(source);
                    reply.writeNoException();
                    return true;
                }
                // Three ints read as current, total, mode, in the order the Proxy for code 38
                // wrote them.
                case TRANSACTION_sendMediaPlayTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int current = data.readInt();
                    int total = data.readInt();
                    int mode = data.readInt();
                    sendMediaPlayTime(current, total, mode);
                    reply.writeNoException();
                    return true;
                }
                // Reads the int before the two Strings, matching the mixed layout the Proxy wrote.
                case TRANSACTION_sendMediaAlbum: {
                    data.enforceInterface(DESCRIPTOR);
                    int imgType = data.readInt();
                    String imgUrl = data.readString();
                    String id3 = data.readString();
                    sendMediaAlbum(imgType, imgUrl, id3);
                    reply.writeNoException();
                    return true;
                }
                // The local named source holds the location String; the name has no effect on the
                // wire.
                case TRANSACTION_sendLocationInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String source = data.readString();
                    sendLocationInfo(source);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendWeatherAndTimeInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String weatherAndTime = data.readString();
                    sendWeatherAndTimeInfo(weatherAndTime);
                    reply.writeNoException();
                    return true;
                }
                // Boolean cases write the exception marker and then one int, in the order the
                // Proxy reads them back: readException first, then readInt.
                case TRANSACTION_sendSwitchLVDSFinishEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int triggerEvent = data.readInt();
                    boolean _result = this.sendSwitchLVDSFinishEvent(triggerEvent);
                    reply.writeNoException();
                    // true becomes 1 and false becomes 0; the Proxy treats any nonzero value as
                    // true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_sendContraNavigateEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int trigEvent = data.readInt();
                    boolean _result = this.sendContraNavigateEvent(trigEvent);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // No argument to read; only the token is checked before the call.
                case TRANSACTION_sendGetLogEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.sendGetLogEvent();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_send360trigEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int trigEvent = data.readInt();
                    boolean _result = this.send360trigEvent(trigEvent);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // keyValue is read before keyState, the order the Proxy for code 5 wrote them.
                case TRANSACTION_sendCustomKeyEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int keyValue = data.readInt();
                    int keyState = data.readInt();
                    boolean _result = this.sendCustomKeyEvent(keyValue, keyState);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // The three ACK cases, codes 6, 7 and 8, share the layout file id then result and
                // differ only in which method they call.
                case TRANSACTION_sendLogACKResponse: {
                    data.enforceInterface(DESCRIPTOR);
                    int fileId = data.readInt();
                    int result = data.readInt();
                    boolean _result = this.sendLogACKResponse(fileId, result);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_sendScreenACKResponse: {
                    data.enforceInterface(DESCRIPTOR);
                    int fileId = data.readInt();
                    int result = data.readInt();
                    boolean _result = this.sendScreenACKResponse(fileId, result);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_sendLVDSACKResponse: {
                    data.enforceInterface(DESCRIPTOR);
                    int fileId = data.readInt();
                    int result = data.readInt();
                    boolean _result = this.sendLVDSACKResponse(fileId, result);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_sendNextFileNotify: {
                    data.enforceInterface(DESCRIPTOR);
                    int position = data.readInt();
                    boolean _result = this.sendNextFileNotify(position);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // localName is read first, then two ints; the local num carries the value the
                // interface calls file_id.
                case TRANSACTION_replyFileReceiveResult: {
                    data.enforceInterface(DESCRIPTOR);
                    String localName = data.readString();
                    int num = data.readInt();
                    int result = data.readInt();
                    boolean _result = this.replyFileReceiveResult(localName, num, result);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // The int read into num is passed to sendThemeOperation as type.
                case TRANSACTION_sendThemeOperation: {
                    data.enforceInterface(DESCRIPTOR);
                    int num = data.readInt();
                    String name = data.readString();
                    boolean _result = this.sendThemeOperation(num, name);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Reads three Strings then the int isFinal, exactly the order of the Proxy's
                // writes for code 12.
                case TRANSACTION_sendThemeFile: {
                    data.enforceInterface(DESCRIPTOR);
                    String name = data.readString();
                    String path = data.readString();
                    String md5 = data.readString();
                    int isFinal = data.readInt();
                    boolean _result = this.sendThemeFile(name, path, md5, isFinal);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Codes outside the switch go to Binder.onTransact; for a code it does not handle,
                // the client's transact returns false, which is what triggers the Proxy fallback.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }


    }


}
