/*
 * Client-side proxy to a remote power service: it forwards commands such as reboot, ACC state
 * queries and essential-task state through mInterface, and relays the service's power and screen
 * events to local callbacks. Two binder stubs receive remote events, wrap each in a Message and
 * post it to a main-looper Handler, so local callbacks run on the main thread. Each callback list
 * is a CopyOnWriteArrayList; its stub is registered with the service when the list holds exactly
 * one entry and unregistered when it is empty, and reRegisterCallBacks registers it again for any
 * non-empty list. Remote calls are skipped when isAvailableUseSvr() is false and swallow
 * RemoteException, falling back to a default value.
 */
package com.beltenor.serversdk.power;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PowerProxy extends BaseProxy<IPowerManager> {
	
	private final static String TAG = "SVR_MNG_PowerProxy";
	/**
	 * Lazily created singleton; getInstance is synchronized so concurrent first calls still
	 * produce a single instance.
	 */
	private static PowerProxy mPowerProxy;
	public static synchronized PowerProxy getInstance()
	{
		if(mPowerProxy == null)
		{
			mPowerProxy = new PowerProxy();
		}
				
		return mPowerProxy;
	}

	/**
	 * Field initializers for mPowerListener and mPowerCallBacks run before this body, so all four
	 * listener and list fields are set once construction returns.
	 */
	private PowerProxy()
	{
		mScreenStateListener = new ScreenStateListener();
		mScreenStateCallBacks = new CopyOnWriteArrayList<ScreenStateCallBack>();
	}
	
	/**
	 * Codes carried in Message.what to the PowerListener handler; they only need to be distinct
	 * within that handler's switch.
	 */
	private final static int MSG_WORK_STATE_CHANGE = 1;
	private final static int MSG_SCREEN_SIGNAL_CHANGE = 2;
	private final static int MSG_SCREEN_ACC_STATE = 3;
	private final static int MSG_SLEEPING = 4;
	private final static int MSG_ESSENTIAL_TASK = 5;
	/**
	 * Binder stub whose methods run on binder threads; each one only logs, packs its ints into a
	 * Message and posts it, leaving callback delivery to the main-thread handler below.
	 */
	final class PowerListener extends IPowerListener.Stub {

		final Handler mHandler = new Handler(Looper.getMainLooper()){

			@Override
			public void handleMessage(Message msg) {
				// Codes not listed here are dropped without effect.
				switch(msg.what){
					case MSG_WORK_STATE_CHANGE:
						notifyPowerStateChange(msg.arg1);
						break;
						
					case MSG_SCREEN_SIGNAL_CHANGE:
						notifyScreenSignalChange(msg.arg1, msg.arg2);
						break;
						
					case MSG_SCREEN_ACC_STATE:
						notifyACCStateChange(msg.arg1);
						break;
						
					case MSG_SLEEPING:
						notifySleeping();
						break;
						
					case MSG_ESSENTIAL_TASK:
						notifyEssentialTask();
						break;
				}
			}
			
		};
		
		@Override
		public void onPowerStateChanage(int state) throws RemoteException {
			Log.i(TAG,"onPowerStateChange: state = "+state);
			
			// Message.obtain takes a pooled Message, and the state travels in arg1, so no extra
			// object is needed per event.
			Message message=Message.obtain();
			message.what=MSG_WORK_STATE_CHANGE;
			message.arg1 = state;

			mHandler.sendMessage(message);
			
		}

		@Override
		public void onScreenSignalChange(int screenType, int state)
				throws RemoteException {
			Log.i(TAG,"onScreenSignalChange: screenType = "+screenType+", state = "+state);
			
			Message message=Message.obtain();
			message.what=MSG_SCREEN_SIGNAL_CHANGE;
			// Screen type goes in arg1 and state in arg2, matching the order
			// notifyScreenSignalChange reads them.
			message.arg1 = screenType;
			message.arg2 = state;

			mHandler.sendMessage(message);
		}

		@Override
		public void onAccStateChanage(int state) throws RemoteException {
			Log.i(TAG,"onAccStateChange: sate = "+state);
			
			Message message=Message.obtain();
			message.what=MSG_SCREEN_ACC_STATE;
			message.arg1 = state;

			mHandler.sendMessage(message);
			
		}
		
		@Override
	    public void onSleeping()
	    		throws RemoteException{
			Log.i(TAG,"onSleeping: ");
			// Sleeping and essential-task events carry no payload, only the what code.
			Message message=Message.obtain();
			message.what=MSG_SLEEPING;

			mHandler.sendMessage(message);			
		}
		
		@Override
    	public void onEssentialTaskReq()
    			throws RemoteException{
			Log.i(TAG,"onEssentialTaskReq: ");
			Message message=Message.obtain();
			message.what=MSG_ESSENTIAL_TASK;

			mHandler.sendMessage(message);				
		}

	}
	
	/**
	 * Stub for the deprecated screen-state callbacks; it has its own handler, so its code 1 does
	 * not clash with MSG_WORK_STATE_CHANGE.
	 */
	class ScreenStateListener extends IScreenStateListener.Stub{
		
		private final static int MSG_WEL_STATE_CHANGE = 1;
		Handler handler = new Handler(Looper.getMainLooper()) {
			
			@Override
			public void handleMessage(Message msg) {
				switch(msg.what){
					case MSG_WEL_STATE_CHANGE:
						notifyWelScreenStateChange(msg.arg1);
						break;

				}
			}
		};

		@Override
		public void onWelScreenStateChange(int state) throws RemoteException {
			Message message = Message.obtain();
			message.what = MSG_WEL_STATE_CHANGE;
			message.arg1 = state;
			handler.sendMessage(message);
		}
	}
	
	/**
	 * Null is ignored and duplicates are skipped, so each callback appears at most once; the size
	 * check still runs afterward, so the remote listener is registered whenever the list holds
	 * exactly one entry.
	 */
	public void registerPowerCallBack(PowerCallBack powerCallBack)
	{
		Log.i(TAG, "registerPowerCallBack: callback = "+powerCallBack);
		if(powerCallBack != null)
		{ 
			if(!mPowerCallBacks.contains(powerCallBack)){ 
				mPowerCallBacks.add(powerCallBack);
			}
		}

		try {
			if(isAvailableUseSvr()){
				// Registration happens only when the list holds exactly one entry: adding A takes
				// the size from 0 to 1 and registers mPowerListener; adding B makes it 2 and skips
				// the remote call. If the service is unavailable at that moment,
				// reRegisterCallBacks registers it later.
				if(mPowerCallBacks.size() == 1){
					mInterface.registerPowerListener(mPowerListener);
				}		
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void unregisterPowerCallBack(PowerCallBack powerCallBack)
	{
		Log.i(TAG, "unregisterPowerCallBack: callback = "+powerCallBack);
		if(powerCallBack!=null){
			mPowerCallBacks.remove(powerCallBack);
			
		}

		try {
			if(isAvailableUseSvr()){
				// Only removing the last callback drops the remote registration; with two
				// callbacks, removing one leaves size 1 and the listener stays registered.
				if(mPowerCallBacks.size() == 0){
					mInterface.unregisterPowerListener(mPowerListener);
				}	
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	@Deprecated
	public void registerScreenStateCallBack(ScreenStateCallBack screenStateCallBack)
    {
		Log.i(TAG, "registerScreenStateCallBack: callback = "+screenStateCallBack);
		// Same rule as the power list: null and duplicates are skipped, and the remote listener is
		// registered when the list holds exactly one entry.
		if(screenStateCallBack != null && !mScreenStateCallBacks.contains(screenStateCallBack))
		{		
			mScreenStateCallBacks.add(screenStateCallBack);
		}
		
		try {
			if(isAvailableUseSvr()){
				if(mScreenStateCallBacks.size() == 1)
					mInterface.registerScreenSateListener(mScreenStateListener);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
	}
	
	@Deprecated
	public void unregisterScreenStateCallBack(ScreenStateCallBack screenStateCallBack)
	{
		Log.i(TAG, "unregisterScreenStateCallBack: callback = "+screenStateCallBack);
		if(screenStateCallBack != null)
			mScreenStateCallBacks.remove(screenStateCallBack);
		
		try {
			if(isAvailableUseSvr()){
				if( mScreenStateCallBacks.size() == 0)
					mInterface.unregisterScreenSateListener(mScreenStateListener);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
	}
	
	private PowerListener mPowerListener = new PowerListener();
	private final ScreenStateListener mScreenStateListener;
	/**
	 * CopyOnWriteArrayList lets the notify loops iterate a snapshot, so a callback that
	 * unregisters itself during delivery does not cause ConcurrentModificationException, and
	 * registration from other threads does not disturb a running loop.
	 */
	private List<PowerCallBack> mPowerCallBacks = new CopyOnWriteArrayList<PowerCallBack>();
	private List<ScreenStateCallBack> mScreenStateCallBacks;
	/**
	 * Called only from the PowerListener handler, so it runs on the main thread; it forwards both
	 * ints in the order they were packed into arg1 and arg2.
	 */
	private void notifyScreenSignalChange(int screenTye, int signalType)
	{
		if(mPowerCallBacks != null)
		{
			for(PowerCallBack powerCallback : mPowerCallBacks)
			{
				if(powerCallback != null)
				{
					powerCallback.onScreenSignalChange(screenTye, signalType);
				}
			}
		}
	}
	private void notifyPowerStateChange(int state)
	{
		if(mPowerCallBacks != null)
		{
			for(PowerCallBack powerCallback : mPowerCallBacks)
			{
				if(powerCallback != null)
				{
					powerCallback.onPowerStateChanage(state);	
				}
			}
		}
	}
	
	private void notifyACCStateChange(int state)
	{
		if(mPowerCallBacks != null)
		{
			for(PowerCallBack powerCallback : mPowerCallBacks)
			{
				if(powerCallback != null)
				{
					powerCallback.onACCStateChange(state);
				}
			}
		}
	}
	
	private void notifySleeping()
    {
        if(mPowerCallBacks != null)
        {
            for(PowerCallBack powerCallback : mPowerCallBacks)
            {
                if(powerCallback != null)
                {
                    powerCallback.onSleeping();
                }
            }
        }
    }
	/**
	 * Delivers to the deprecated screen-state list, not mPowerCallBacks; called only from the
	 * ScreenStateListener handler.
	 */
	private void notifyWelScreenStateChange(int state)
	{
		if(mScreenStateCallBacks != null)
		{
			for(ScreenStateCallBack screenStateCallBack : mScreenStateCallBacks)
			{
				if(screenStateCallBack != null)
				{
					screenStateCallBack.onWelScreenStateChange(state);	
				}
			}
		}
	}

	private void notifyEssentialTask()
	{
		if(mPowerCallBacks != null)
		{
			for(PowerCallBack powerCallback : mPowerCallBacks)
			{
				if(powerCallback != null)
				{
					powerCallback.onEssentialTaskReq();
				}
			}
		}
	}
	/**
	 * 指定屏幕信号改变
	 * @param screenType 代表哪个屏
	 * @param signalType 信号类型
	 */
	@Deprecated
	public void setScreenSignal(int screenType, int signalType)
	{
		Log.i(TAG, "setScreenSignal: screenType = "+screenType+", signalType = "+signalType);
		try {
			if(isAvailableUseSvr()){
				mInterface.setScreenSignal(screenType, signalType);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}		
	}
	/**
	 * 获取当前屏信号状态
	 * @return  返回屏的信号状态，服务不可用或出错时返回-1
	 */
	@Deprecated
	public int getCurSreenSignal()
	{
		
		try {
			if(isAvailableUseSvr()){
				return mInterface.getCurSreenSignal();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// Reached both when the service is unavailable and after a RemoteException, so -1 cannot
		// tell those two cases apart.
		return -1;
	}
	
	@Deprecated
	public void setWorkingCompleted(String srcPackageName, int req)
	{
		try {
			if(isAvailableUseSvr()){
				mInterface.setWorkingCompleted(srcPackageName, req);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	/**
	 * 获取当前ACC信号状态
	 * @return 服务不可用或出错时返回-1
	 */
	public int getACCState()
	{
		try {
			if(isAvailableUseSvr()){
				return mInterface.getAccState();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	 * 获取是否长按power触发
	 * @return  true： 长按   false： 非长按
	 */
	@Deprecated
	public boolean isLongPressPower()
	{
		try {
			if(isAvailableUseSvr()){
				return mInterface.isLongPressPower();
			}
			
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// Unavailable service and remote error both yield false, the same value as a genuine
		// non-long-press.
		return false;
	}
	
	/**
	 * 设置紧急任务状态
	 * @param srcPackageName: 包名
	 * @param level: 状态等级
	 */
	public void setEssentialTaskState(String srcPackageName,int level)
	{
	    Log.i(TAG, "setEssentialTaskState~~~pkgName:"+srcPackageName+"  level:"+level);
		try {
            if(isAvailableUseSvr()){
                mInterface.setEssentialTaskState(srcPackageName, level);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        
	}

	@Override
	protected void reRegisterCallBacks() {
		Log.i(TAG, "reRegisterCallBacks: ");
		try {
			if(isAvailableUseSvr()){
				if(mPowerCallBacks != null && mPowerCallBacks.size() !=0){
					mInterface.registerPowerListener(mPowerListener);
				}
				if(mScreenStateCallBacks != null && mScreenStateCallBacks.size() !=0){
					mInterface.registerScreenSateListener(mScreenStateListener);
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}	
	}
	
	@Override
	public String getServerName() {
		return "com.beltenor.POWER_MANAGER_SERVICE";
	}

	public void reboot(String reason) {
		Log.i(TAG, "reboot:" + reason);
		try {
			if(isAvailableUseSvr()){
				// The reason string is forwarded unchanged; nothing happens when the service is
				// unavailable.
				mInterface.reboot(reason);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
}
