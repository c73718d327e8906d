package com.beltenor.serversdk.server;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * 多服务器管理(SvrMngService)的入口
 */
public class SvrMngProxy {

    /**
     * Created lazily by the first getInstance call and reused afterwards.
     */
    private static SvrMngProxy mSvrMgrProxy;
    private String TAG = "SVR_MNG_" + SvrMngProxy.class.getSimpleName();
    private ISvrManager mSvrManger;

    /**
     * Tries to connect at once. mSvrManger stays null if the manager service is not registered
     * yet, and later calls retry through getServer.
     */
    public SvrMngProxy() {
        getServer();
    }

    public static SvrMngProxy getInstance() {
        if (mSvrMgrProxy == null) {
            mSvrMgrProxy = new SvrMngProxy();
        }
        return mSvrMgrProxy;
    }

    /**
     * android.os.ServiceManager is not in the public SDK, so getService is reached by reflection.
     * On any exception, mSvrManger keeps its previous value and that value is returned.
     */
    private ISvrManager getNewStub() {
        Log.d(TAG, "getNewStub: ");
        // getService is static, so Method.invoke ignores this receiver object.
        Object svrMngService = new Object();
        IBinder svrMngIBinder;
        try {
            Log.d(TAG, "getNewStub: getSvrManagerService start");
            Method method_getSvrMngerService = Class.forName("android.os.ServiceManager").getMethod("getService", String.class);
            svrMngIBinder = (IBinder) method_getSvrMngerService.invoke(svrMngService, getServiceName());
            Log.d(TAG, "getNewStub: getSvrManagerService end");
            mSvrManger = ISvrManager.Stub.asInterface(svrMngIBinder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSvrManger;
    }

    /**
     * 注册服务器 binder
     *
     * @param serverBinderName server binder name
     * @param svrBinder        server binder
     */
    @Deprecated
    public void addServer(String serverBinderName, IBinder svrBinder) {
        this.addServer(null, serverBinderName, svrBinder);
    }

    /**
     * 注册服务器 binder；pkgName 不为空时同时监听 binder 死亡
     *
     * @param pkgName          server pkg name
     * @param serverBinderName server binder name
     * @param svrBinder        server binder
     */
    public void addServer(String pkgName, String serverBinderName, IBinder svrBinder) {
        // svrBinder must not be null. toString() runs before the try, so a null throws out of this
        // method.
        Log.d(TAG, "addServer: pkgName = " + pkgName + ", actionName = " + serverBinderName + ", binder = " + svrBinder.toString());
        try {
            // Refreshes a missing or dead connection before every registration.
            getServer();
            if (mSvrManger != null) {
                // A null pkgName, as passed by the deprecated overload, registers without linking
                // to the binder's death.
                if (pkgName == null) {
                    mSvrManger.addServer(serverBinderName, svrBinder);
                } else {
                    mSvrManger.addServerAndLinkDeath(pkgName, serverBinderName, svrBinder);
                }
                Log.d(TAG, "addServer: success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "addServer: failed");
        }
    }

    /**
     * 获取对应服务的客户端（client）的IBinder
     *
     * @param serverName actionName:服务的名字
     * @return IBinder
     */
    public IBinder getClientBinder(String serverName) {
        Log.d(TAG, "getClientBinder: binderName = " + serverName);
        IBinder iBinder = null;
        try {
            // This method does not call getServer, so it uses the cached stub. It returns null
            // when never connected or when the call throws RemoteException.
            if (mSvrManger != null) {
                iBinder = mSvrManger.getServer(serverName);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return iBinder;
    }

    /**
     * Synchronized so concurrent callers do not fetch the stub twice. Returns null while the
     * manager service is not running.
     */
    public ISvrManager getServer() {
        synchronized (SvrMngProxy.this) {
            if (mSvrManger == null) {
                Log.d(TAG, "getServer: mSvrManger is null");
                getNewStub();
            }
            if (mSvrManger == null) {
                Log.d(TAG, "getServer: svrMngService doesn't start");
                return null;
            } else if (!(mSvrManger.asBinder().isBinderAlive() && mSvrManger.asBinder().pingBinder())) {
                return getNewStub();
            }
            Log.d(TAG, "mSvrManger = " + mSvrManger);
            return mSvrManger;
        }
    }

    /**
     * 获取服务管理服务的Service Name
     */
    public String getServiceName() {
        // Must match the name the manager service registers with ServiceManager.
        return "com.beltenor.SVR_MNG_SERVICE";
    }

    /**
     * 注册服务器连接监听回调
     *
     * @param actionName        指定服务的  ser biner name
     * @param iSvrConnListener  binder 连接回调
     */
    public void registerSvrConnListener(String actionName, ISvrConnListener iSvrConnListener) {
        Log.d(TAG, "registerSvrConnListener: binderName = " + actionName + ", listener = " + iSvrConnListener);
        try {
            // The call is silently skipped when no manager is available, and failures are only
            // logged.
            getServer();
            if (mSvrManger != null) {
                mSvrManger.registerSvrConnListener(actionName, iSvrConnListener);
                Log.d(TAG, "registerSvrConnListener: success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "registerSvrConnListener: failed");
        }
    }

    /**
     * 注册服务器监听
     *
     * @param actionName   指定服务的  ser biner name
     * @param iSvrListener binder 通用监听
     */
    public void registerSvrListener(String actionName, IBinder iSvrListener) {
        Log.d(TAG, "registerSvrListener: binderName = " + actionName + ", binder = " + iSvrListener);
        try {
            getServer();
            if (mSvrManger != null) {
                mSvrManger.registerSvrListener(actionName, iSvrListener);
                Log.d(TAG, "registerSvrListener: success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "registerSvrListener: failed");
        }
    }

    /**
     * 通知 SvrMngService 开机 welcome 已结束
     *
     * @param isBoot 是否为开机
     */
    public void setStartWelcomeFinsh(boolean isBoot) {
        Log.d(TAG, "setStartWelcomeFinish: isBoot = " + isBoot);
        try {
            getServer();
            if (mSvrManger != null) {
                // This call logs no success line, unlike the other calls.
                mSvrManger.setStartWelcomeFinsh(isBoot);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 反注册服务器连接监听回调
     *
     * @param actionName       指定服务的  ser biner name
     * @param iSvrConnListener binder 连接回调
     */
    public void unregisterSvrConnListener(String actionName, ISvrConnListener iSvrConnListener) {
        Log.d(TAG, "unregisterSvrConnListener: binderName = " + actionName + ", listener = " + iSvrConnListener);
        try {
            getServer();
            if (mSvrManger != null) {
                mSvrManger.unregisterSvrConnListener(actionName, iSvrConnListener);
                Log.d(TAG, "unregisterSvrConnListener: success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "unregisterSvrConnListener: failed");
        }
    }

    /**
     * 反注册服务器监听
     *
     * @param actionName  指定服务的  ser biner name
     */
    public void unregisterSvrListener(String actionName) {
        Log.d(TAG, "unregisterSvrListener: binderName = " + actionName);
        try {
            getServer();
            if (mSvrManger != null) {
                mSvrManger.unregisterSvrListener(actionName);
                Log.d(TAG, "unregisterSvrListener: success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "unregisterSvrListener: failed");
        }
    }
}
