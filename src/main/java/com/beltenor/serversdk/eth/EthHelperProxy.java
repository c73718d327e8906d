/*
 * Client-side singleton that forwards Ethernet messaging calls to the bound service through the
 * mInterface inherited from BaseProxy. It handles sending a byte payload or a file to an Ecu, and
 * registering message and event listeners. Each method checks isAvailableUseSvr() and throws a
 * plain checked Exception when the service is not usable, so callers must catch it and retry
 * later. The register and unregister calls first update local collections and only then run that
 * check. The local record therefore changes even when the remote call is refused.
 */
package com.beltenor.serversdk.eth;

import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 通过和服务端交互,发送消息和文件,并注册消息与事件监听器.
 */
public final class EthHelperProxy extends BaseProxy<IEthHelper> {
    private static final String TAG = EthHelperProxy.class.getSimpleName();

    public static EthHelperProxy mInstance;

    /**
     * Lazily creates the single instance on the first call; the method-level lock stops two
     * concurrent first callers from each creating one.
     */
    public synchronized static EthHelperProxy getInstance() {
        if (null == mInstance) {
            mInstance = new EthHelperProxy();
        }
        return mInstance;
    }

    /**
     * 按消息id保存的消息监听器, ArrayList<IEthNoticeMsgListener>所有监听该msgid的监听器.
     */
    private final Map<String, ArrayList<IEthNoticeMsgListener>> mMsgListeners = new ConcurrentHashMap<>();

    /**
     * 已注册的事件监听器.
     */
    private final List<IEthHelperListener> mEthHelpServiceEventListener = new ArrayList<>();


    /**
     * 发送数据到ecu
     *
     * @param ecu             对端ecu的ip&port
     * @param conntioType     连接类型
     * @param msgId           客户端和服务端约定的消息id
     * @param msgContent      客户端和服务端约定的消息
     * @param throwableResult 结果回调
     */
    public void sendMsgTo(Ecu ecu, int conntioType, String msgId, byte[] msgContent, IResultCallback throwableResult) throws Exception {
        // ecu and msgContent must be non-null, since both are dereferenced for this log line
        // before anything else runs.
        Log.d(TAG, "sendMsgTo:  ecu" + ecu.toString() + " ," + msgId + " contentLen:" + msgContent.length);
        // Checked before touching mInterface, so an unbound service surfaces as an Exception
        // rather than a failed call on the interface.
        if (!isAvailableUseSvr()) {
            Log.d(TAG, "sendMsg: mInterface = " + mInterface);
            throw new Exception("service not connected,try again later");
        }
        mInterface.sendMsgTo(ecu, conntioType, msgId, msgContent, throwableResult);
    }

    /**
     * 注册某个msgId的消息监听器
     *
     * @param msgId    msgId
     * @param listener 消息监听器
     */
    public synchronized void registerMsgListener(String msgId, IEthNoticeMsgListener listener) throws Exception {
        Log.d(TAG, "registerMsgListener: msgId" + msgId + " listener:" + listener.toString());
        if (listener != null) {
            // The first registration for a msgId creates its list. Duplicates are not filtered, so
            // registering the same listener twice stores it twice.
            ArrayList<IEthNoticeMsgListener> listeners = mMsgListeners.get(msgId);
            if (listeners == null) {
                listeners = new ArrayList<>();
                mMsgListeners.put(msgId, listeners);
            }
            listeners.add(listener);
        }
        // By this point the listener is already in mMsgListeners, so a thrown Exception still
        // leaves it recorded locally.
        if (!isAvailableUseSvr()) {
            Log.d(TAG, "registerMsgListener: mInterface = " + mInterface);
            throw new Exception("service not connected,try again later");
        }
        mInterface.registerMsgListener(msgId, listener);
    }

    /**
     * 注销某个msgId的消息监听器
     */
    public synchronized void unregisterMsgListener(String msgId, IEthNoticeMsgListener listener) throws Exception {
        Log.d(TAG, "registerMsgListener: msgId" + msgId + " listener:" + listener.toString());
        if (listener != null) {
            ArrayList<IEthNoticeMsgListener> listeners = mMsgListeners.get(msgId);
            if (listeners != null) {
                // ArrayList.remove drops only the first equal entry, so a listener added twice
                // needs two unregister calls to leave the list. An unknown msgId or listener is
                // simply ignored.
                listeners.remove(listener);
            }
        }

        // The local removal has already happened even if this check throws.
        if (!isAvailableUseSvr()) {
            Log.d(TAG, "registerMsgListener: mInterface = " + mInterface);
            throw new Exception("service not connected,try again later");
        }
        mInterface.unregisterMsgListener(msgId, listener);
    }

    /**
     * 请求发送文件。
     */
    public void requestSendFileTo(Ecu ecu, String filePath, String md5, IResultCallback result) throws Exception {
        Log.d(TAG, "requestSendFileTo: ecu" + ecu.toString() + " filePath:" + filePath);
        if (!isAvailableUseSvr()) {
            Log.d(TAG, "registerMsgListener: mInterface = " + mInterface);
            throw new Exception("service not connected,try again later");
        }
        mInterface.requestSendFileTo(ecu, filePath, md5, result);
    }

    /**
     * 注册事件监听器。
     */
    public synchronized void registerEventListener(IEthHelperListener listener) throws Exception {
        Log.d(TAG, "registerEventListener: listener:" + listener.toString());
        // Added before the availability check, so the listener stays in the list even when the
        // method throws; repeated calls add it repeatedly.
        mEthHelpServiceEventListener.add(listener);
        if (!isAvailableUseSvr()) {
            Log.d(TAG, "registerMsgListener: mInterface = " + mInterface);
            throw new Exception("service not connected,try again later");
        }
        mInterface.registerEventListener(listener);
    }

    /**
     * 注销监听器监听。
     */
    public synchronized void unregisterEventListener(IEthHelperListener listener) throws Exception {
        Log.d(TAG, "registerEventListener: listener:" + listener.toString());
        if (!mEthHelpServiceEventListener.isEmpty()) {
            mEthHelpServiceEventListener.remove(listener);
        }
        if (!isAvailableUseSvr()) {
            Log.d(TAG, "registerMsgListener: mInterface = " + mInterface);
            throw new Exception("service not connected,try again later");
        }
        mInterface.unregisterEventListener(listener);
    }

    @Override
    public String getServerName() {
        // Name string that this proxy reports through BaseProxy's getServerName override.
        return "com.beltenor.eth.service";
    }
}
