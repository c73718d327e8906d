package com.beltenor.serversdk.power;

/**
 * The first two hooks have empty defaults, so subclasses need to implement only the three abstract
 * ones.
 */
public abstract class PowerCallBack {
	// 接收到ACC状态＝=ACC_ON
	public void onEssentialTaskReq() {
	};

	// 核心板控立屏显示状态 （板卡控制inscreen）
	public void onScreenSignalChange(int screenType, int showType) {
	};

	// 当前状态：工作(POWER_WORKING)：重新上电，可做一系列初始化动作,执行启动任务
	// 暂停：核心板封屏，只接收 “必要任务” 类型
	// 还原：重新上电，可做一系列初始化动作,执行启动任务
	public abstract void onPowerStateChanage(int current);

	// ACC状态 ACC_IDEL--ACC空闲状态，代表可以执行非工作流程 ACC_ON--ACC ON状态，代表可以进入工作流程
	public abstract void onACCStateChange(int accState);

	// 进入待机流程，必须完成收尾工作并结束
	public abstract void onSleeping();
}
