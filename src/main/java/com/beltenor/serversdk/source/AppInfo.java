/*
 * Holds settings for one app: its package and class, a list of integer key codes, two flags, and a
 * start type and action. They are exposed both as public fields and through getters and setters.
 */
package com.beltenor.serversdk.source;

import java.util.ArrayList;
import java.util.List;

public class AppInfo {

    public String packageName;

    public String className;

    /**
     * Starts as an empty list only with the no-argument constructor. The other constructors and
     * setKeyCodes replace it with the caller's list, which may be null.
     */
    public List<Integer> keyCodes = new ArrayList<Integer>();

    public boolean delay;

    public boolean pause;

    public String startType;

    public String startAction;

    public AppInfo(){

    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up here and in getKeyCodes.
     */
    public AppInfo(String packageName,String className, List<Integer> keyCodes, boolean delay, boolean pause,
                   String startType, String startAction) {
        this.packageName = packageName;
        this.keyCodes = keyCodes;
        this.delay = delay;
        this.pause = pause;
        this.className = className;
        this.startType = startType;
        this.startAction = startAction;
    }

    /**
     * Leaves className, startType and startAction null, so callers of their getters must allow for
     * null.
     */
    public AppInfo(String packageName, List<Integer> keyCodes, boolean delay, boolean pause) {
        this.packageName = packageName;
        this.keyCodes = keyCodes;
        this.delay = delay;
        this.pause = pause;
    }


    public String getClassName() {
        return className;
    }

    public List<Integer> getKeyCodes() {
        return keyCodes;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getStartAction() {
        return startAction;
    }

    public String getStartType() {
        return startType;
    }

    public boolean isDelay() {
        return delay;
    }

    public boolean isPause() {
        return pause;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDelay(boolean delay) {
        this.delay = delay;
    }

    public void setKeyCodes(List<Integer> keyCodes) {
        this.keyCodes = keyCodes;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    public void setStartAction(String startAction) {
        this.startAction = startAction;
    }

    public void setStartType(String startType) {
        this.startType = startType;
    }
}
