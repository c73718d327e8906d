/*
 * Thin proxy over a remote radio service: each public method checks isAvailableUseSvr(), forwards
 * its arguments unchanged to mInterface, and otherwise logs mInterface at error level.
 * RemoteException is printed and swallowed, and getters return a fallback value instead. It keeps
 * no local list of listeners and does not override reRegisterCallBacks, so a listener passed while
 * the service is unavailable is only logged and never registered by this class.
 */
package com.beltenor.serversdk.radio;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

public class RadioManager extends BaseProxy<IRadioManager>{

	private static final String TAG = "RadioManager";
	/**
	 * volatile is what makes the double-checked locking in getInstance valid: a thread that reads
	 * a non-null instance also sees it fully constructed.
	 */
	private static volatile RadioManager instance;

	protected RadioManager() {
	}
	
	@Override
	public String getServerName() {
        return "com.beltenor.incallproxy.radio.ACTION_RADIO";
	}
	
	/**
	 * The outer check skips locking once the instance exists; the inner check stops two threads
	 * that both saw null from creating two instances.
	 */
	public static RadioManager getInstance() {
		if(instance == null){
			synchronized (RadioManager.class) {
				if(instance==null){
					instance = new RadioManager();
				}
			}
		}
		return instance;
	}
	
	/**
	 * The listener goes straight to the service and is not remembered here, so callers must
	 * register again after any outage themselves.
	 */
	public void registerRadioListener(IRadioListener listener){
		Log.d(TAG, "registerRadioListener: listener = "+listener);
		try {
			if(isAvailableUseSvr())
				mInterface.registerRadioListener(listener);
			else 
				Log.e(TAG, "registerRadioListener: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void unregisterRadioListener(IRadioListener listener){
		Log.d(TAG, "unregisterRadioListener: listener = "+listener);
		try {
			if(isAvailableUseSvr())
				mInterface.unregisterRadioListener(listener);
			else 
				Log.e(TAG, "unregisterRadioListener: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void close(){
		Log.d(TAG, "close: ");
		try {
			if(isAvailableUseSvr())
				mInterface.close();
			else 
				Log.e(TAG, "close: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public int getBand(){
		Log.d(TAG, "getBand: ");
		try {
			if(isAvailableUseSvr())
				return mInterface.getBand();
			else 
				Log.e(TAG, "getBand: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// -1 covers both an unavailable service and a RemoteException.
		return -1;
	}
	
	public int getFrequency(){
		Log.d(TAG, "getFrequency: ");
		try {
			if(isAvailableUseSvr())
				return mInterface.getFrequency();
			else 
				Log.e(TAG, "getFrequency: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// Fallback 0 lies below both RadioInfo ranges (FM from 87500, AM from 531), so it can
		// never be mistaken for a tunable frequency.
		return 0;
	}
	
	public int[] getFrequencyList(){
		Log.d(TAG, "getFrequencyList: ");
		try {
			if(isAvailableUseSvr())
				return mInterface.getFrequencyList();
			else 
				Log.e(TAG, "getFrequencyList: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// Returns null on unavailability or error, so callers must check before indexing the
		// array.
		return null;
	}
	
	public boolean isScanning(){
		Log.d(TAG, "isScanning: ");
		try {
			if(isAvailableUseSvr())
				return mInterface.isScanning();
			else 
				Log.e(TAG, "isScanning: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public void openRadio(){
		Log.d(TAG, "openRadio: ");
		try {
			if(isAvailableUseSvr())
				mInterface.openRadio();
			else 
				Log.e(TAG, "openRadio: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void nextTune() {
		Log.d(TAG, "nextTune: ");
		try {
			if(isAvailableUseSvr())
				mInterface.nextTune();
			else 
				Log.e(TAG, "nextTune: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void prevTune() {
		Log.d(TAG, "prevTune: ");
		try {
			if(isAvailableUseSvr())
				mInterface.prevTune();
			else 
				Log.e(TAG, "prevTune: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void searchChannels() {
		Log.d(TAG, "searchChannels: ");
		try {
			if(isAvailableUseSvr())
				mInterface.searchChannels();
			else 
				Log.e(TAG, "searchChannels: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The flag is passed through unchanged; which direction true selects is decided by the
	 * service.
	 */
	public void scanChannel(boolean upOrDown) {
		Log.d(TAG, "scanChannel: isNext = "+upOrDown);
		try {
			if(isAvailableUseSvr())
				mInterface.scanChannel(upOrDown);
			else 
				Log.e(TAG, "scanChannel: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void scanChannelDAB(boolean upOrDown) {
		Log.d(TAG, "scanChannelDAB: isNext = "+upOrDown);
		try {
			if(isAvailableUseSvr())
				mInterface.scanChannelDAB(upOrDown);
			else 
				Log.e(TAG, "scanChannelDAB: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The band is not validated here; RadioInfo defines BAND_FM = 1 and BAND_AM = 0.
	 */
	public void switchBand(int band){
		Log.d(TAG, "switchBand: band = "+band);
		try {
			if(isAvailableUseSvr())
				mInterface.switchBand(band);
			else 
				Log.e(TAG, "switchBand: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * No range or step check against RadioInfo limits is done here; the value is forwarded as
	 * given.
	 */
	public void setFrequency(int freq){
		Log.d(TAG, "setFrequency: freq = "+freq);
		try {
			if(isAvailableUseSvr())
				mInterface.setFrequency(freq);
			else 
				Log.e(TAG, "setFrequency: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void start(){
		Log.d(TAG, "start: ");
		try {
			if(isAvailableUseSvr())
				mInterface.start();
			else 
				Log.e(TAG, "start: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void stop(){
		Log.d(TAG, "stop: ");
		try {
			if(isAvailableUseSvr())
				mInterface.stop();
			else 
				Log.e(TAG, "stop: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void cancle(){
		Log.d(TAG, "cancle: ");
		try {
			if(isAvailableUseSvr())
				mInterface.cancle();
			else 
				Log.e(TAG, "cancle: mInterface = "+mInterface);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Two different fallbacks: -1 when the service is unavailable, but PLAYSTOP (2) after a
	 * RemoteException, so an error reads the same as a stopped radio.
	 */
	public int getPlayStatus() {
		Log.d(TAG, "getPlayStatus: ");
		try {
			if(isAvailableUseSvr()){
				return mInterface.getPlayStatus();
			}else{
				Log.e(TAG, "cancle: mInterface = "+mInterface);
				return -1;
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			return RadioInfo.RadioStatus.PLAYSTOP;
		}
	}
	
	public void searchDABList(){
		Log.d(TAG, "searchDABList: ");
		try {
			if(isAvailableUseSvr()){
				mInterface.searchDABList();			
			}else{
				Log.e(TAG, "cancle: mInterface = "+mInterface);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void openDABRadio(){
		Log.d(TAG, "openDABRadio: ");
		try {
			if(isAvailableUseSvr()){
				mInterface.openDABRadio();			
			}else{
				Log.e(TAG, "cancle: mInterface = "+mInterface);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The byte array is forwarded as is, without copying or checking its length.
	 */
	public void setDABFrequency(byte[] DABFrequency){
		Log.d(TAG, "openDABRadio: ");
		try {
			if(isAvailableUseSvr()){
				mInterface.setDABFrequency(DABFrequency);			
			}else{
				Log.e(TAG, "cancle: mInterface = "+mInterface);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

}
