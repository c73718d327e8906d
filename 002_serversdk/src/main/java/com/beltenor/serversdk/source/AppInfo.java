package com.beltenor.serversdk.source;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder. The fields are public, so the accessors are not the only way they change.
 */
public class AppInfo {
	public String packageName;
	/**
	 * Only the no-arg constructor keeps this empty list. The other constructors store the caller's
	 * list as given, which may be null and stays shared with the caller.
	 */
	public List<Integer> keyCodes = new ArrayList<>();
	public boolean delay;
	public boolean pause;
	public String className;
	public String startType;
	public String startAction;

	public AppInfo(){

	}

	/**
	 * className, startType and startAction stay null here.
	 */
	public AppInfo(String packageName, List<Integer> keyCodes, boolean delay, boolean pause){
		this.packageName = packageName;
		this.keyCodes = keyCodes;
		this.delay = delay;
		this.pause = pause;
	}

	public AppInfo(String packageName, String className, List<Integer> keyCodes, boolean delay,
				   boolean pause, String startType, String startAction){
		this.packageName = packageName;
		this.keyCodes = keyCodes;
		this.delay = delay;
		this.pause = pause;
		this.className = className;
		this.startType = startType;
		this.startAction = startAction;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}


	public List<Integer> getKeyCodes() {
		return keyCodes;
	}

	public void setKeyCodes(List<Integer> keyCodes) {
		this.keyCodes = keyCodes;
	}

	public boolean isDelay() {
		return delay;
	}

	public void setDelay(boolean delay) {
		this.delay = delay;
	}

	public boolean isPause() {
		return pause;
	}

	public void setPause(boolean pause) {
		this.pause = pause;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getStartType() {
		return startType;
	}

	public void setStartType(String startType) {
		this.startType = startType;
	}

	public String getStartAction() {
		return startAction;
	}

	public void setStartAction(String startAction) {
		this.startAction = startAction;
	}
}
