/*
 * Works like the popup callback, but each show or hide event carries the Level involved.
 */
package com.beltenor.serversdk.popupwindow;

public interface PopupListener {
	public void onShow(PopupConst.Level level);

	public void onHide(PopupConst.Level level);
}
