/*
 * Stand-in for one of the head unit's car services (volume gain, power, bluetooth, T-Box, ...). On
 * the device each is another program (the host); here one generic Binder serves any of the SDK's
 * AIDL interfaces: it keeps what setXxx stores and answers getXxx/isXxx with it, keeps the listeners
 * that registerXxx/registXxx hands in so that a caller can fire events into them as the device
 * would, and records every call with its arguments.
 */
package com.beltenor.serversdk.stubs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.beltenor.serversdk.server.SvrMngProxy;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInService<T extends IInterface> extends Binder implements InvocationHandler {
    public static final String PACKAGE = "com.beltenor.standin";

    private final Map<String, Object> mValues = new HashMap<>();
    private final List<IInterface> mListeners = new ArrayList<>();
    private final List<Map.Entry<String, Object[]>> mCalls = new ArrayList<>();
    private final List<DeathRecipient> mDeathRecipients = new ArrayList<>();
    private volatile boolean mAlive = true;

    public StandInService(Class<T> type) {
        T local = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
        attachInterface(local, descriptorOf(type));
    }

    /**
     * A new service of this interface, published under binderName through the SDK's own SvrMngProxy
     * once the stand-in manager is installed.
     */
    public static <T extends IInterface> StandInService<T> publish(String binderName, Class<T> type) {
        StandInSvrManager.install();
        StandInService<T> service = new StandInService<>(type);
        SvrMngProxy.getInstance().addServer(PACKAGE, binderName, service);
        return service;
    }

    private static String descriptorOf(Class<?> type) {
        try {
            Field field = Class.forName(type.getName() + "$Stub").getDeclaredField("DESCRIPTOR");
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            return type.getName();
        }
    }

    /** What the device holds under key: a getXxx/isXxx answers the value put under "Xxx", any other method under its name. */
    public synchronized StandInService<T> put(String key, Object value) {
        mValues.put(key, value);
        return this;
    }

    /** The listeners of this type that are registered now. */
    public synchronized <L> List<L> listeners(Class<L> type) {
        List<L> found = new ArrayList<>();
        for (IInterface listener : mListeners) {
            if (type.isInstance(listener)) {
                found.add(type.cast(listener));
            }
        }
        return found;
    }

    /** The arguments of each call of this method, oldest first. */
    public synchronized List<Object[]> calls(String method) {
        List<Object[]> found = new ArrayList<>();
        for (Map.Entry<String, Object[]> call : mCalls) {
            if (call.getKey().equals(method)) {
                found.add(call.getValue());
            }
        }
        return found;
    }

    /** The arguments of the last call of this method, or null when it was never called. */
    public synchronized Object[] last(String method) {
        List<Object[]> found = calls(method);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The service's process dies: the binder stops answering and its death recipients hear of it. */
    public void stop() {
        List<DeathRecipient> recipients;
        synchronized (this) {
            mAlive = false;
            recipients = new ArrayList<>(mDeathRecipients);
        }
        for (DeathRecipient recipient : recipients) {
            recipient.binderDied();
        }
    }

    /**
     * android.os.Binder always answers true here for a local binder, but this stub answers false
     * once stop() has run.
     */
    @Override
    public boolean pingBinder() {
        return mAlive;
    }

    /**
     * android.os.Binder always answers true here for a local binder, since the caller's own
     * process is alive; this stub turns false after stop().
     */
    @Override
    public boolean isBinderAlive() {
        return mAlive;
    }

    /**
     * android.os.Binder does nothing here for a local binder. This stub keeps the recipient so
     * that stop() can call its binderDied, as a remote binder's death would.
     */
    @Override
    public synchronized void linkToDeath(DeathRecipient recipient, int flags) {
        mDeathRecipients.add(recipient);
    }

    /**
     * android.os.Binder does nothing here for a local binder and always returns true. This stub
     * returns false when the recipient was never linked.
     */
    @Override
    public synchronized boolean unlinkToDeath(DeathRecipient recipient, int flags) {
        return mDeathRecipients.remove(recipient);
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        Object[] arguments = args == null ? new Object[0] : args;
        switch (name) {
            case "asBinder":
                return this;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == arguments[0];
            case "toString":
                return "StandInService" + Arrays.toString(proxy.getClass().getInterfaces());
            default:
                break;
        }
        mCalls.add(new AbstractMap.SimpleEntry<>(name, arguments));
        String lower = name.toLowerCase();
        for (Object argument : arguments) {
            if (argument instanceof IInterface) {
                IBinder binder = ((IInterface) argument).asBinder();
                if (lower.startsWith("unregist") || lower.startsWith("regist")) {
                    mListeners.removeIf(l -> l.asBinder() == binder);
                }
                if (lower.startsWith("regist")) {
                    mListeners.add((IInterface) argument);
                }
            }
        }
        String key = name;
        if (name.startsWith("get")) {
            key = name.substring(3);
        } else if (name.startsWith("is")) {
            key = name.substring(2);
        } else if (name.startsWith("set") && arguments.length > 0) {
            mValues.put(name.substring(3), arguments[arguments.length - 1]);
        }
        Object value = mValues.get(key);
        if (value instanceof Bundle && arguments.length > 0 && arguments[0] instanceof Bundle) {
            // A getter whose answer travels in its out-Bundle argument.
            ((Bundle) arguments[0]).putAll((Bundle) value);
        }
        return answer(method.getReturnType(), value);
    }

    private static Object answer(Class<?> type, Object value) {
        if (type == void.class) {
            return null;
        }
        Object zero = type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
        Class<?> boxed = zero == null ? type : zero.getClass();
        return value != null && boxed.isInstance(value) ? value : zero;
    }
}
