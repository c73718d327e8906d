/*
 * Keeps a cached binder stub to a manager service, looked up by name through the hidden
 * android.os.ServiceManager, and forwards registration calls to it. Each forwarding call except
 * getClientBinder first runs the synchronized getServer(), which fetches the stub again when it is
 * missing or its binder is dead. A background thread polls every second after a three-second
 * delay. When the stub is regained or replaced, it replays every remembered connection listener so
 * the service learns them again. Errors from remote calls are caught and logged, not thrown.
 */
package com.beltenor.serversdk.server;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SvrMngProxy {
	private String TAG = "SVR_MNG_" + SvrMngProxy.class.getSimpleName();

	/**
	 * Null until a lookup succeeds, or after the polling thread finds the binder dead. It is
	 * written under this object's lock and is volatile so the unlocked readers see the writes.
	 */
	private volatile ISvrManager mSvrManger;

	// The stub the polling thread last checked. A live one it has not seen was reached by a
	// caller's getServer() first, and its manager knows none of the remembered listeners either.
	private volatile ISvrManager mCheckedSvrManger;

	private static SvrMngProxy mSvrMgrProxy;

	private Handler mHandler;

	private HandlerThread mHandlerThread;

	private static final String HANDLER_NAME = "checkCoreSeverThread";

	/**
	 * Runs on the handler thread and posts itself again one second after each check, so the
	 * polling never stops on its own.
	 */
	private final Runnable mCheckDragRunnable = new Runnable() {
		@Override
		public void run() {
			checkSvrManager();
			if(mHandler!=null){
				mHandler.postDelayed(this, (long)1000);
			}
		}
	};

	public static SvrMngProxy getInstance() {
		if (mSvrMgrProxy == null) {
			mSvrMgrProxy = new SvrMngProxy();
		}
		return mSvrMgrProxy;
	}

	/**
	 * Connection listeners keyed by binder name, one per name, kept so notifyReConnect() can
	 * register them with each new stub; a second registration under a name replaces the first.
	 */
	private Map<String, ISvrConnListener> mISvrConnListenerList;

	public SvrMngProxy(){
		mISvrConnListenerList = new ConcurrentHashMap<>();
		//单独创建一个守护线程用于检测与SVR_MNG服务的连接
		mHandlerThread = new HandlerThread(HANDLER_NAME){
			/**
			 * 重写线程给会方法，定义自己的优先级
			 */
			@Override
			public void run() {
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
				super.run();
			}
		};
		mHandlerThread.start();
		// getLooper() blocks until the started thread has prepared its looper, so start() must
		// come before this line.
		mHandler = new Handler(mHandlerThread.getLooper());
		//定时检测连接
		mHandler.postDelayed(mCheckDragRunnable, (long)3000);

		// Marks the first stub as already checked, so the first poll does not replay listeners to
		// it as if it were newly reached.
		mCheckedSvrManger = getServer();
	}

	public String getServiceName() {
		return "com.beltenor.SVR_MNG_SERVICE";
	}

	//检查svr_mng服务连接
	private void checkSvrManager() {
		// Read once: callers' getServer() may replace the stub while this thread uses it.
		ISvrManager svrManager = mSvrManger;
		if (svrManager != null) {
			// A dead stub is cleared under the lock before the lookup, so getServer() starts from
			// null and fetches the stub anew.
			if (!svrManager.asBinder().isBinderAlive() || !svrManager.asBinder().pingBinder()){
				synchronized (this) {
					mSvrManger = null;
				}
				if (getServer() != null){
					notifyReConnect();
				}
			} else if (svrManager != mCheckedSvrManger) {
				notifyReConnect();
			}
		} else {
			// No stub yet: each poll retries the lookup, and the first success replays the
			// listeners.
			if (getServer() != null){
				notifyReConnect();
			}
		}
		// Null is stored as well when the lookup fails, which sends the next poll down the retry
		// branch.
		mCheckedSvrManger = mSvrManger;
	}
	//回调连接失败通知其他服务，服务重连
	private void notifyReConnect() {
		// The map is concurrent, so clients may register or unregister on their own threads
		// while this walks it.
		for (Map.Entry<String, ISvrConnListener> entry : mISvrConnListenerList.entrySet()){
			// Each replay calls registerSvrConnListener, which looks up the stub again and puts
			// the same listener back, leaving the map unchanged.
			registerSvrConnListener(entry.getKey(), entry.getValue());
		}
	}

	/**
	 * A null cache triggers one lookup, and a stub whose binder is dead or fails the ping triggers
	 * another, whose result is returned unchecked. Synchronized so callers and the polling thread
	 * never run lookups at the same time.
	 */
	public synchronized ISvrManager getServer() {
		if (null == mSvrManger) {
			Log.d(TAG, "getServer: mSvrManger is null");
			getNewStub();
		}
		if (null == mSvrManger) {
			Log.d(TAG, "getServer: svrMngService doesn't start");
			return null;
		}

		if (!mSvrManger.asBinder().isBinderAlive() || !mSvrManger.asBinder().pingBinder()) {
			return getNewStub();
		}
		Log.d(TAG, "mSvrManger = " + mSvrManger);
		return mSvrManger;
	}

	/**
	 * If getService returns null, the generated asInterface returns null too, which clears the
	 * cache.
	 */
	private ISvrManager getNewStub() {
		Log.d(TAG, "getNewStub: ");
		IBinder serviceObj = null;
		try {
			Log.d(TAG, "getNewStub: getSvrManagerService start");
			Class serviceManagerClazz = Class.forName("android.os.ServiceManager");
			Method method = serviceManagerClazz.getMethod("getService", String.class);
			// getService is static, so invoke takes no receiver. On any exception mSvrManger keeps
			// its previous value.
			serviceObj = (IBinder) method.invoke(null, getServiceName());
			Log.d(TAG, "getNewStub: getSvrManagerService end");
			mSvrManger = ISvrManager.Stub.asInterface(serviceObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mSvrManger;
	}

	@Deprecated
	public void addServer(String binderName, IBinder binder) {
		addServer(null, binderName, binder);
	}

	public void addServer(String pkgName, String actionName, IBinder binder) {
		Log.d(TAG, "addServer: pkgName = " + pkgName
				+ ", actionName = " + actionName + ", binder = " + binder.toString());
		try {
			// Refreshes the stub, then reads the field directly; a null result just skips the
			// remote call.
			getServer();
			if (mSvrManger != null) {
				if(null == pkgName){
					mSvrManger.addServer(actionName, binder);
				} else {
					//调用SvrMng的link, 监听binder断开状态, 主动调用清除服务列表项
					mSvrManger.addServerAndLinkDeath(pkgName, actionName, binder);
				}
				Log.d(TAG, "addServer: success");
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(TAG, "addServer: failed");
		}
	}

	public void registerSvrListener(String binderName, IBinder client) {
		Log.d(TAG, "registerSvrListener: binderName = " + binderName + ", binder = " + client);
		try {
			getServer();
			if (mSvrManger != null) {
				mSvrManger.registerSvrListener(binderName, client);
				Log.d(TAG, "registerSvrListener: success");
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(TAG, "registerSvrListener: failed");
		}
	}

	public void unregisterSvrListener(String binderName) {
		Log.d(TAG, "unregisterSvrListener: binderName = " + binderName);
		try {
			getServer();
			if (mSvrManger != null) {
				mSvrManger.unregisterSvrListener(binderName);
				Log.d(TAG, "unregisterSvrListener: success");
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(TAG, "unregisterSvrListener: failed");
		}
	}

	public void registerSvrConnListener(String binderName, ISvrConnListener listener) {
		Log.d(TAG, "registerSvrConnListener: binderName = " + binderName + ", listener = " + listener);
		try {
			getServer();
			//映射客户端binderName和listener，添加到列表中
			if (mISvrConnListenerList.get(binderName) != listener){
				mISvrConnListenerList.put(binderName, listener);
			}
			if (mSvrManger != null) {
				mSvrManger.registerSvrConnListener(binderName, listener);

				Log.d(TAG, "registerSvrConnListener: success");
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(TAG, "registerSvrConnListener: failed");
		}
	}

	public void unregisterSvrConnListener(String binderName, ISvrConnListener listener) {
		Log.d(TAG, "unregisterSvrConnListener: binderName = " + binderName
				+ ", listener = " + listener);
		try {
			getServer();
			// The two-argument remove drops the entry only while the name still maps to this
			// listener, so a newer replacement stays remembered.
			mISvrConnListenerList.remove(binderName, listener);
			if (mSvrManger != null) {
				mSvrManger.unregisterSvrConnListener(binderName, listener);
				Log.d(TAG, "unregisterSvrConnListener: success");
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(TAG, "unregisterSvrConnListener: failed");
		}
	}

	public IBinder getClientBinder(String binderName) {
		Log.d(TAG, "getClientBinder: binderName = " + binderName);
		IBinder binder = null;
		try {
			// Uses only the cached stub and never calls getServer(), so this returns null until
			// another call has connected. Read once, since the polling thread may drop it.
			ISvrManager svrManager = mSvrManger;
			if (svrManager != null) {
				binder = svrManager.getServer(binderName);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return binder;
	}

	public void setStartWelcomeFinsh(boolean isBoot){
		Log.d(TAG, "setStartWelcomeFinish: isBoot = " + isBoot);
		try {
			getServer();
			if (mSvrManger != null) {
				mSvrManger.setStartWelcomeFinsh(isBoot);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
