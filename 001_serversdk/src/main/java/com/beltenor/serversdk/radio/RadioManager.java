package com.beltenor.serversdk.radio;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

/**
 * Client-side wrapper around IRadioManager. Every call first checks isAvailableUseSvr() and
 * catches RemoteException, so a remote failure never reaches callers. Getters return the fallback
 * value noted on each one instead.
 */
public class RadioManager extends BaseProxy<IRadioManager> {
    private static final String TAG = "RadioManager";

    private static RadioManager instance;

    /**
     * Protected, so instances come only from getInstance(), subclasses or this package.
     */
    protected RadioManager() {
    }

    /**
     * Creates the shared instance lazily on first call. The second null check runs under the class
     * lock, so a thread that waited on the lock reuses the instance built in the meantime.
     */
    public static RadioManager getInstance() {
        if (instance == null) {
            synchronized (RadioManager.class) {
                if (instance == null) {
                    instance = new RadioManager();
                }
            }
        }
        return instance;
    }

    @Override
    public String getServerName() {
        // Action name this proxy reports through getServerName().
        return "com.beltenor.incallproxy.radio.ACTION_RADIO";
    }

    public void cancle() {
        Log.d(TAG, "cancle: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "cancle: mInterface = " + mInterface);
                return;
            }
            mInterface.cancle();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void close() {
        Log.d(TAG, "close: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "close: mInterface = " + mInterface);
                return;
            }
            mInterface.close();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns -1 both when the service is unavailable and after a RemoteException.
     */
    public int getBand() {
        Log.d(TAG, "getBand: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "getBand: mInterface = " + mInterface);
                return -1;
            }
            return mInterface.getBand();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns 0 in both failure cases, so a failure cannot be told apart from a frequency of 0.
     */
    public int getFrequency() {
        Log.d(TAG, "getFrequency: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "getFrequency: mInterface = " + mInterface);
                return 0;
            }
            return mInterface.getFrequency();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns null on failure, so callers must check for null before iterating.
     */
    public int[] getFrequencyList() {
        Log.d(TAG, "getFrequencyList: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "getFrequencyList: mInterface = " + mInterface);
                return null;
            }
            return mInterface.getFrequencyList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns -1 when the service is unavailable but 2 after a RemoteException, so the two
     * failures yield different statuses.
     */
    public int getPlayStatus() {
        Log.d(TAG, "getPlayStatus: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "cancle: mInterface = " + mInterface);
                return -1;
            }
            return mInterface.getPlayStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 2;
    }

    /**
     * Returns false on failure, which looks the same as "not scanning".
     */
    public boolean isScanning() {
        Log.d(TAG, "isScanning: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "isScanning: mInterface = " + mInterface);
                return false;
            }
            return mInterface.isScanning();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void nextTune() {
        Log.d(TAG, "nextTune: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "nextTune: mInterface = " + mInterface);
                return;
            }
            mInterface.nextTune();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    public void openRadio() {
        Log.d(TAG, "openRadio: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "openRadio: mInterface = " + mInterface);
                return;
            }
            mInterface.openRadio();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void prevTune() {
        Log.d(TAG, "prevTune: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "prevTune: mInterface = " + mInterface);
                return;
            }
            mInterface.prevTune();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the service is unavailable, the listener is dropped without any error reaching the
     * caller.
     */
    public void registerRadioListener(IRadioListener listener) {
        Log.d(TAG, "registerRadioListener: listener = " + listener);
        try {
            if(!isAvailableUseSvr()) {
                Log.e(TAG ,"registerRadioListener: mInterface = " + mInterface);
                return;
            }
            mInterface.registerRadioListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void scanChannel(boolean isNext) {
        Log.d(TAG, "scanChannel: isNext = " + isNext);
        try {
            if(!isAvailableUseSvr()) {
                Log.e(TAG ,"searchChannels: mInterface = " + mInterface);
                return;
            }
            mInterface.scanChannel(isNext);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void searchChannels() {
        Log.d(TAG, "searchChannels: ");
        try {
            if(!isAvailableUseSvr()) {
                Log.e(TAG ,"searchChannels: mInterface = " + mInterface);
                return;
            }
            mInterface.searchChannels();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setFrequency(int freq) {
        Log.d(TAG, "setFrequency: freq = " + freq);
        try {
            if(!isAvailableUseSvr()) {
                Log.e(TAG ,"setFrequency: mInterface = " + mInterface);
                return;
            }
            mInterface.setFrequency(freq);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void start() {
        Log.d(TAG, "start: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "start: mInterface = " + mInterface);
                return;
            }
            mInterface.start();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        Log.d(TAG, "stop: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "stop: mInterface = " + mInterface);
                return;
            }
            mInterface.stop();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void switchBand(int band) {
        Log.d(TAG, "switchBand: band = " + band);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "switchBand: mInterface = " + mInterface);
                return;
            }
            mInterface.switchBand(band);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void unregisterRadioListener(IRadioListener listener) {
        Log.d(TAG, "unregisterRadioListener: listener = " + listener);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "unregisterRadioListener: mInterface = " + mInterface);
                return;
            }
            mInterface.unregisterRadioListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
