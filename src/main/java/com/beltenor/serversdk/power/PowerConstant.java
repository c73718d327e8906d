/*
 * Integer codes used by the power callback: power states passed to onPowerStateChanage, screen
 * type and show flags for onScreenSignalChange, ACC states for onACCStateChange, and the app's
 * work status. The groups reuse the same numbers, so a value of 1 means something different
 * depending on which parameter carries it.
 */
package com.beltenor.serversdk.power;

public class PowerConstant {

	/**
	 * 通过APIPowerStateChanage(int state) 回调传递的电源状态
	 * */

	// 当前状态：工作(POWER_WORKING)：重新上电,!!!!可做一系列初始化动作；
	// 暂停：核心板封屏，只接收 “必要任务” 类型
	// 还原：重新上电，可做一系列初始化动作；
	public static final int POWER_WORKING = 1;
	public static final int POWER_UNWOKGING = 2;
	public static final int POWER_WORKING_PAUSE = 3;

	
	/**
	 * Passed as showType together with one of the SCREEN_TYPE values.
	 */
	public static final int SCREEN_SHOW = 1;
	public static final int SCREEN_HIDE = 2;
	/*** 控立屏显示状态 ***/
	public static final int SCREEN_TYPE_STANDBY = 1;
	public static final int SCREEN_TYPE_WELCOME = 2;
	/** screen_off **/
	public static final int SCREEN_TYPE_OFF = 3;
	/** shut_dow **/
	public static final int SCREEN_TYPE_POWER_OFF = 4;
	/** 发电 **/
	public static final int SCREEN_TYPE_SEND_PENN = 5;
	public static final int SCREEN_TYPE_WORK =6;

	/*** ACC状态定义 ***/
	public static final int ACC_IDEL = 0;
	public static final int ACC_OFF = 1;
	public static final int ACC_ON = 2;
	public static final int ACC_START = 3;
	
	/*** 工作完成，可进入待机 ***/
	public static final int APP_WORKING_COMPLETED = 1;
	public static final int APP_WORKING_BUSY = 2;
}
