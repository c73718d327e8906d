/*
 * Stand-in for the head unit's service manager, "com.beltenor.SVR_MNG_SERVICE". On the device it is
 * another program (the host); here it keeps the car services' binders by name so that the SDK's
 * proxies can find them and hear when they come and go.
 */
package com.beltenor.serversdk.stubs;

import android.os.IBinder;
import android.os.RemoteException;

import com.beltenor.serversdk.server.ISvrConnListener;
import com.beltenor.serversdk.server.ISvrManager;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInSvrManager extends ISvrManager.Stub {
    public static final String NAME = "com.beltenor.SVR_MNG_SERVICE";

    private static StandInSvrManager sInstance;

    private final Map<String, IBinder> mServers = new HashMap<>();
    private final Map<String, List<ISvrConnListener>> mConnListeners = new HashMap<>();
    private final Map<String, IBinder> mSvrListeners = new HashMap<>();
    private boolean mStartWelcomeFinished;

    /**
     * Puts the process's one manager into android.os.ServiceManager, as the device does at boot.
     */
    public static synchronized StandInSvrManager install() {
        if (sInstance == null) {
            sInstance = new StandInSvrManager();
        }
        ShadowServiceManager.addBinderService(NAME, ISvrManager.class, sInstance);
        return sInstance;
    }

    @Override
    public void addServer(String name, IBinder server) {
        synchronized (this) {
            mServers.put(name, server);
        }
        notifyConn(name, true);
    }

    /** Callers pass (package, binder name, binder): the binder is kept under the second argument. */
    @Override
    public void addServerAndLinkDeath(String pkgName, String name, IBinder server) throws RemoteException {
        server.linkToDeath(() -> {
            synchronized (this) {
                if (mServers.get(name) != server) {
                    return;
                }
                mServers.remove(name);
            }
            notifyConn(name, false);
        }, 0);
        addServer(name, server);
    }

    @Override
    public synchronized void registerSvrListener(String name, IBinder listener) {
        mSvrListeners.put(name, listener);
    }

    @Override
    public synchronized void unregisterSvrListener(String name) {
        mSvrListeners.remove(name);
    }

    @Override
    public void registerSvrConnListener(String name, ISvrConnListener listener) throws RemoteException {
        boolean present;
        synchronized (this) {
            List<ISvrConnListener> listeners = mConnListeners.computeIfAbsent(name, k -> new ArrayList<>());
            listeners.removeIf(l -> l.asBinder() == listener.asBinder());
            listeners.add(listener);
            present = mServers.containsKey(name);
        }
        if (present) {
            listener.onSvrConnStatusChanged(true);
        }
    }

    @Override
    public synchronized void unregisterSvrConnListener(String name, ISvrConnListener listener) {
        List<ISvrConnListener> listeners = mConnListeners.get(name);
        if (listeners != null) {
            listeners.removeIf(l -> l.asBinder() == listener.asBinder());
        }
    }

    @Override
    public synchronized IBinder getServer(String name) {
        return mServers.get(name);
    }

    @Override
    public synchronized void setStartWelcomeFinsh(boolean isStarted) {
        mStartWelcomeFinished = isStarted;
    }

    private void notifyConn(String name, boolean connected) {
        List<ISvrConnListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(mConnListeners.getOrDefault(name, new ArrayList<>()));
        }
        for (ISvrConnListener listener : listeners) {
            try {
                listener.onSvrConnStatusChanged(connected);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
