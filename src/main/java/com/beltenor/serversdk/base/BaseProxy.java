/*
 * Base for service proxies. It connects to an SDK server through SvrMngProxy and turns that
 * server's binder into the AIDL interface named by the subclass's type argument. The constructor
 * fetches the server, builds mInterface by reflection and registers a connection listener. When
 * the connection changes, that listener rebuilds or clears mInterface, posts reRegisterCallBacks
 * to the main thread and notifies every OnSrvConnChangeListener. mClientBinder, mInterface,
 * mIsConnect and mServerConnState are shared between binder callbacks and callers. Because
 * getServerName runs inside this constructor, a subclass must return a value that does not depend
 * on its own fields.
 */
package com.beltenor.serversdk.base;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.server.ISvrConnListener;
import com.beltenor.serversdk.server.OnSrvConnChangeListener;
import com.beltenor.serversdk.server.SvrMngProxy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 基础代理类，负责与SDK Server建立连接，以及提供注册注销和回调通知的基础能力
 *
 * @param <T> 子类服务指定的Interface，
 */
public abstract class BaseProxy<T> {
    private String TAG = "SVR_MNG_BaseProxy";

    /**
     * Message code handled by mHandler to run reRegisterCallBacks.
     */
    private static final int SVRC_CONN_STATE_REREGISTER = 1;

    private final SvrMngProxy mSvrMngProxy;

    /**
     * Set to null on disconnect, so subclasses must check it, or call isAvailableUseSvr, before
     * use.
     */
    protected T mInterface;

    private BaseProxy<T>.SvrConnListener mSvrConnListener;
    private boolean mIsConnect;

    private IBinder mClientBinder;

    // 连接状态
    private int mServerConnState = -1;
    /**
     * mServerConnState stays at SERVER_CONN_IDEL until the first connection callback, and
     * registerConnChangeListener uses that to decide whether to report a state right away.
     */
    private static final int SERVER_CONN_IDEL = -1;
    private static final int SERVER_CONNECTED = 1;
    private static final int SERVER_DISCONNECTED = 2;

    /**
     * Copy-on-write lets notifyClientSvrConnChanged iterate while other threads add or remove
     * listeners, without ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<OnSrvConnChangeListener> mServerConnChangeListener = new CopyOnWriteArrayList<>();

    /**
     * Bound to the main looper, so reRegisterCallBacks always runs on the main thread whatever
     * thread delivered the status change.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SVRC_CONN_STATE_REREGISTER:
                    reRegisterCallBacks();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    protected BaseProxy() {
        // getServer is called before getInterface so that a client binder can be available when
        // the interface is built.
        mSvrMngProxy = SvrMngProxy.getInstance();
        mSvrMngProxy.getServer();

        mInterface = getInterface();
        registerSvrConnListener(getServerName());
    }

    /**
     * 定义子类需要链接的Server远端Binder的名称，用于建立连接
     *
     * @return Server Binder的名称，由Server端统一定义好
     */
    public abstract String getServerName();


    /**
     * 通过泛型参数的Stub类获取AIDL接口代理对象
     *
     * @return 指定接口类型的代理对象
     */
    public T getInterface() {
        mClientBinder = mSvrMngProxy.getClientBinder(getServerName());
        if (mClientBinder != null) {
            Log.i(TAG, "getInterface: isBinderAlive = " + mClientBinder.isBinderAlive() + ", pingBinder = "
                    + mClientBinder.pingBinder());
        }

        Type superType = this.getClass().getGenericSuperclass();
        Type[] genericType = ((ParameterizedType) superType).getActualTypeArguments();
        Class stub = null;
        try {
            // Example: a subclass declared as FooProxy extends BaseProxy<IFoo> loads IFoo's $Stub
            // class and calls its asInterface with mClientBinder. This only works when the
            // concrete class directly extends a parameterized BaseProxy; otherwise the
            // ParameterizedType cast throws, and that exception is not caught here.
            stub = Class.forName(genericType[0].getTypeName() + "$Stub");
            Method method = stub.getMethod("asInterface", IBinder.class);
            // asInterface is static, so invoke takes no receiver. On a reflection failure the
            // trace is printed and mInterface keeps its previous value.
            mInterface = (T) method.invoke(null, mClientBinder);
            Log.i(TAG, "getInterface: mInterface = " + mInterface);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return mInterface;
    }

    /**
     * 注册回调接口到Server，可通过{@link #unRegisterSvrListener}取消注册
     *
     * @param name     callback的名称
     * @param listener 需要注册的回调接口
     */
    public void registerSvrListener(String name, IBinder listener) {
        Log.i(TAG, "registerSvrListener: binderName = " + name + ", binder = " + listener);
        if (mSvrMngProxy != null) {
            mSvrMngProxy.registerSvrListener(name, listener);
        }
    }

    /**
     * 注销已注册的回调接口到Server
     *
     * @param name 需要注销的服务listener的名称
     */
    public void unRegisterSvrListener(String name) {
        Log.i(TAG, "unRegisterSvrListener: binderName = " + name);
        if (mSvrMngProxy != null) {
            mSvrMngProxy.unregisterSvrListener(name);
        }
    }

    /**
     * 注册回调监听到某个binder
     *
     * @param name 需要注册监听的Server名
     */
    private void registerSvrConnListener(String name) {
        Log.i(TAG, "registerSvrConnListener: binderName = " + name);
        if (mSvrMngProxy != null) {
            // A new listener object is created on each call, and unregisterSvrConnListener passes
            // whichever object is stored last.
            mSvrConnListener = new SvrConnListener();
            mSvrMngProxy.registerSvrConnListener(name, mSvrConnListener);
        }
    }

    /**
     * 注销监听
     *
     * @param name 取消注册监听的Server名
     */
    private void unregisterSvrConnListener(String name) {
        Log.i(TAG, "unregisterSvrConnListener: binderName = " + name);
        if (mSvrMngProxy != null) {
            mSvrMngProxy.unregisterSvrConnListener(name, mSvrConnListener);
        }
    }

    /**
     * 获取当前Server通道是否连接
     *
     * @return true 连接通道，false 断开通道
     */
    private boolean isSvrConnect() {
        // Reflects only the last connection callback and is false before any has arrived.
        return mIsConnect;
    }

    /**
     * 获取当前服务的binder
     *
     * @return binder实现对象
     */
    protected IBinder getClientBinder() {
        // Refreshes the cached binder from the server on every call instead of returning the old
        // one.
        if (mSvrMngProxy != null) {
            mClientBinder = mSvrMngProxy.getClientBinder(getServerName());
            Log.i(TAG, "getClientBinder: mClientBinder = " + mClientBinder);
        }
        return mClientBinder;
    }

    /**
     * 检测当前基本代理能否使用
     *
     * @return true: 服务可用，false: 不可用
     */
    protected boolean isAvailableUseSvr() {
        // Fast path. Otherwise the code asks for the server again, rebuilds the binder and
        // interface, and checks once more.
        if (isBinderActive()) {
            return true;
        }
        mSvrMngProxy.getServer();
        getInterface();
        return isBinderActive();
    }

    /**
     * 判断当前binder是否激活
     *
     * @return true: binder激活，false: binder未激活
     */
    private boolean isBinderActive() {
        // Active requires a non-null binder and interface, plus a binder that is both alive and
        // answers a ping.
        if (mClientBinder == null) {
            Log.i(TAG, "isBinderActive: clientBinder is null");
            return false;
        }
        if (mInterface == null) {
            Log.i(TAG, "isBinderActive: interface is null");
            return false;
        }
        boolean pingBinder = mClientBinder.pingBinder();
        boolean binderAlive = mClientBinder.isBinderAlive();

        if (binderAlive && pingBinder) {
            return true;
        } else {
            Log.d(TAG, "isAvailableUseSvr: binderAlive = " + binderAlive + ", pingBinder = " + pingBinder);
            return false;
        }
    }

    private class SvrConnListener extends ISvrConnListener.Stub {
        @Override
        public void onSvrConnStatusChanged(boolean isConnected) throws RemoteException {
            Log.i(TAG, "onSvrConnStatusChanged: isConnected = " + isConnected);
            mIsConnect = isConnected;
            if (isConnected) {
                mServerConnState = SERVER_CONNECTED;
                // The interface is rebuilt before the message is posted, so reRegisterCallBacks
                // works with the new interface.
                mInterface = getInterface();// 获取服务状态连接的时候，需要重新获取一次interface
                mHandler.sendEmptyMessage(SVRC_CONN_STATE_REREGISTER);  // 执行子类回调函数注册
            } else {
                mServerConnState = SERVER_DISCONNECTED;
                mInterface = null;
            }
            // Listeners are notified on the thread that delivered the callback, unlike
            // reRegisterCallBacks, which is posted to the main thread.
            notifyClientSvrConnChanged(isConnected);
        }
    }

    /**
     * 通知客户端服务状态连接变化
     *
     * @param isConnect true 连接通道，false 断开通道
     */
    private void notifyClientSvrConnChanged(boolean isConnect) {
        Log.i(TAG, "notifyClientSvrConnChanged: isConnected = " + isConnect);
        for (OnSrvConnChangeListener listener : mServerConnChangeListener) {
            Log.i(TAG, "notifyClientSvrConnChanged: listener = " + listener);
            listener.onSrvConnChange(isConnect);
        }
    }

    /**
     * 重新注册回调，子类需要重写执行
     */
    protected void reRegisterCallBacks() {

    }

    /**
     * 注册连接状态的监听
     *
     * @param listener 服务链接监听的回调
     */
    public void registerConnChangeListener(OnSrvConnChangeListener listener) {
        Log.i(TAG, "registerConnChangeListener: listener = " + listener);
        if (listener != null) {
            // A duplicate listener is ignored. A new one gets the current state immediately only
            // after at least one connection callback; one registered earlier hears nothing until
            // the next change.
            if (!mServerConnChangeListener.contains(listener)) {
                mServerConnChangeListener.add(listener);
                if (mServerConnState != SERVER_CONN_IDEL) {
                    listener.onSrvConnChange(isSvrConnect());
                }
            }
        }
    }

    /**
     * 注销连接状态的监听
     *
     * @param listener 需要注销的服务链接监听
     */
    public void unregisterConnChangeListener(OnSrvConnChangeListener listener) {
        Log.i(TAG, "unregisterConnChangeListener: listener = " + listener);
        if (listener != null) {
            // Removing a listener that was never added changes nothing.
            mServerConnChangeListener.remove(listener);
        }
    }
}
