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
import java.util.ArrayList;

/**
 * Base for proxies to a service looked up by getServerName() through SvrMngProxy. T must be the
 * AIDL interface type, given as the type argument of the runtime class's direct superclass.
 */
public abstract class BaseProxy<T> {
    private static final int SERVER_CONNECTED = 1;
    private static final int SERVER_DISCONNECTED = 2;
    private static final int SERVER_CONN_IDEL = -1;
    private static final int SVRC_CONN_STATE_REREGISTER = 1;
    protected T mInterface;
    private String TAG = "SVR_MNG_" + BaseProxy.class.getSimpleName();
    private final SvrMngProxy mSvrMngProxy;
    private ArrayList<OnSrvConnChangeListener> mServerConnChangeListener = new ArrayList<>();
    private SvrConnListener mSvrConnListener;
    private IBinder mClientBinder;
    private boolean mIsConnect;
    /**
     * Stays SERVER_CONN_IDEL until the first connection callback. While idle, new listeners get no
     * immediate state.
     */
    private int mServerConnState = SERVER_CONN_IDEL;

    /**
     * Both the binder and the interface must be set, and the binder must be alive and answer a
     * ping.
     */
    private boolean isBinderActive() {
        if (mClientBinder == null) {
            Log.i(TAG, "isBinderActive: clientBinder is null");
            return false;
        }
        if (mInterface == null) {
            Log.i(TAG, "isBinderActive: interface is null");
            return false;
        }
        boolean pingBinder = mClientBinder.pingBinder();
        boolean isBinderAlive = mClientBinder.isBinderAlive();
        if (isBinderAlive && pingBinder) {
            return true;
        }
        Log.d(TAG, "isAvailableUseSvr: binderAlive = " + isBinderAlive + ", pingBinder = " + pingBinder);
        return false;
    }

    private boolean isSvrConnect() {
        return mIsConnect;
    }

    private void notifyClientSvrConnChanged(boolean isConnect) {
        Log.i(TAG, "notifyClientSvrConnChanged: isConnected = " + isConnect);
        for (int i = 0; i < mServerConnChangeListener.size(); i++) {
            OnSrvConnChangeListener listener = mServerConnChangeListener.get(i);
            Log.i(TAG, "notifyClientSvrConnChanged: listener = " + listener);
            listener.onSrvConnChange(isConnect);
        }
    }

    private void registerSvrConnListener(String binderName) {
        Log.i(TAG, "registerSvrConnListener: binderName = " + binderName);
        if (mSvrMngProxy != null) {
            mSvrConnListener = new SvrConnListener();
            mSvrMngProxy.registerSvrConnListener(binderName, mSvrConnListener);
        }
    }

    private void unregisterSvrConnListener(String binderName) {
        Log.i(TAG, "unregisterSvrConnListener: binderName = " + binderName);
        if (mSvrMngProxy != null) {
            mSvrMngProxy.unregisterSvrConnListener(binderName, mSvrConnListener);
        }
    }

    /**
     * getInterface() and getServerName() run from this constructor, before subclass fields are
     * initialised. getServerName() must not depend on them.
     */
    protected BaseProxy() {
        mSvrMngProxy = SvrMngProxy.getInstance();
        mSvrMngProxy.getServer();
        mInterface = getInterface();
        registerSvrConnListener(getServerName());
    }

    protected IBinder getClientBinder() {
        if (mSvrMngProxy != null) {
            mClientBinder = mSvrMngProxy.getClientBinder(getServerName());
            Log.i(TAG, "getClientBinder: mClientBinder = " + mClientBinder);
        }
        return mClientBinder;
    }

    public T getInterface() {
        mClientBinder = mSvrMngProxy.getClientBinder(getServerName());
        if (mClientBinder != null) {
            Log.i(TAG, "getInterface: isBinderAlive = " + mClientBinder.isBinderAlive() + ", pingBinder = " + mClientBinder.pingBinder());
        }

        // Works only if the runtime class directly extends BaseProxy<X>. Otherwise the cast below
        // throws ClassCastException, which is not caught.
        Type type = getClass().getGenericSuperclass();
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        // asInterface is static, so the receiver passed to invoke is ignored.
        Object object = new Object();
        String aidlClass = types[0].getTypeName();
        try {
            // Resolve the AIDL stub of the generic type and call its static asInterface
            Class stub = Class.forName(aidlClass + "$Stub");
            Method asInterface = stub.getMethod("asInterface", IBinder.class);
            // A null binder makes the generated asInterface return null. On any reflection failure
            // mInterface keeps its previous value.
            T t = (T) asInterface.invoke(object, mClientBinder);
            mInterface = t;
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

    public void registerSvrListener(String binderName, IBinder binder) {
        Log.i(TAG, "registerSvrListener: binderName = " + binderName + ", binder = " + binder);
        if (mSvrMngProxy != null) {
            mSvrMngProxy.registerSvrListener(binderName, binder);
        }
    }

    public void unRegisterSvrListener(String binderName) {
        Log.i(TAG, "unRegisterSvrListener: binderName = " + binderName);
        if (mSvrMngProxy != null) {
            mSvrMngProxy.unregisterSvrListener(binderName);
        }
    }


    public void registerConnChangeListener(OnSrvConnChangeListener listener) {
        Log.i(TAG, "registerConnChangeListener: listener = " + listener);
        // Null and duplicate listeners are ignored. After the first connection event, a new
        // listener is told the current state at once.
        if (listener != null && !mServerConnChangeListener.contains(listener)) {
            mServerConnChangeListener.add(listener);
            if (mServerConnState != SERVER_CONN_IDEL) {
                listener.onSrvConnChange(this.isSvrConnect());
            }
        }
    }

    public void unregisterConnChangeListener(OnSrvConnChangeListener listener) {
        Log.i(TAG, "unregisterConnChangeListener: listener = " + listener);
        if (listener != null) {
            mServerConnChangeListener.remove(listener);
        }
    }


    private class SvrConnListener extends ISvrConnListener.Stub {

        @Override
        public void onSvrConnStatusChanged(boolean isConnected) throws RemoteException {
            Log.i(TAG, "onSvrConnStatusChanged: isConnected = " + isConnected);
            mIsConnect = isConnected;
            if (isConnected) {
                mServerConnState = SERVER_CONNECTED;
                mInterface = getInterface();
                // reRegisterCallBacks always runs on the main looper, after mInterface has been
                // rebuilt. Listeners are notified on the calling thread instead.
                mHandler.sendEmptyMessage(SVRC_CONN_STATE_REREGISTER);
            } else {
                mServerConnState = SERVER_DISCONNECTED;
                // Clearing the interface makes isBinderActive() fail until the next reconnection.
                mInterface = null;
            }

            notifyClientSvrConnChanged(isConnected);
        }
    }

    /**
     * On failure, asks the manager for the server once, rebuilds the interface, and checks again.
     */
    protected boolean isAvailableUseSvr() {
        if (isBinderActive()) {
            return true;
        } else {
            mSvrMngProxy.getServer();
            getInterface();
            return isBinderActive();
        }
    }


    public abstract String getServerName();

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SVRC_CONN_STATE_REREGISTER: {
                    reRegisterCallBacks();
                }
                break;
                default:
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Hook run on the main thread after every reconnection. The default does nothing.
     */
    protected void reRegisterCallBacks() {
    }
}
