/*
 * Callback pair that is notified when a popup is shown and when it is hidden.
 */
package com.beltenor.serversdk.popupwindow;

public interface PopupCallBack {
	public void onShow();

	public void onHide();
}
