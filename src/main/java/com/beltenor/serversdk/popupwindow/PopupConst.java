/*
 * Defines popup window kinds as the Level enum, where each constant pairs a window type code with
 * a display duration, and adds message codes for showing and for updating a popup view. The
 * integer type codes are copied into the Level constants when they are built, so several levels
 * share one type: CALL, CALL_MAIN and SEND_PENN all use the navigation bar panel code. findByIndex
 * looks up a level by its position.
 */
package com.beltenor.serversdk.popupwindow;

public class PopupConst {

	private static final int TYPE_NAVIGATION_BAR_PANEL = 2024;
	private static final int TYPE_INPUT_CONSUMER = 2022;
	private static final int TYPE_BOOT_PROGRESS = 2021;
	private static final int TYPE_POINTER = 2018;
	private static final int TYPE_DRAG = 2016;
	private static final int TYPE_SYSTEM_ERROR = 2010;
	private static final int TYPE_SYSTEM_OVERLAY = 2006;
	private static final int TYPE_TOAST = 2005;
	private static final int TYPE_PHONE = 2038;

	private static final int TYPE_SEND_PENN = TYPE_NAVIGATION_BAR_PANEL;
	private static final int TYPE_WELCOME = TYPE_BOOT_PROGRESS;
	private static final int TYPE_POWER_OFF = TYPE_BOOT_PROGRESS;
	private static final int TYPE_SYSTEM_UPGRADE = TYPE_INPUT_CONSUMER;
	private static final int TYPE_REVERSE = TYPE_BOOT_PROGRESS;
	private static final int TYPE_PHONE_POPUP = TYPE_NAVIGATION_BAR_PANEL;
	private static final int TYPE_PHONE_MAIN = TYPE_NAVIGATION_BAR_PANEL;
	private static final int TYPE_SCREEN_OFF = TYPE_BOOT_PROGRESS;

	/**
	 * Public alias of the overlay type that the AUTOCORE_VOLUME, TOAST and TOAST_OPERA levels also
	 * use.
	 */
	public static final int TYPE_POPUP = TYPE_SYSTEM_OVERLAY;
	public static final int TYPE_POPUP_TOAST = TYPE_TOAST;

	/**
	 * These durations are stored in Level.
	 */
	public static final int LENGTH_SHORT = 0;// 短时间
	public static final int LENGTH_LONG = 1;// 长时间
	public static final int LENGTH_ALWAYS = 2;// 常驻

	public static final int POPUP_SHOW_VIEW = 1;
	/**
	 * 用于界面更新
	 */
	public static final int POPUP_UPDATE_VIEW = 2;

	/**
	 * Constant order matters because findByIndex maps an index to the declared position, so 0 is
	 * SEND_PENN and 10 is WELCOME.
	 */
	public static enum Level {
		SEND_PENN(TYPE_NAVIGATION_BAR_PANEL, LENGTH_ALWAYS), POWER_OFF(TYPE_BOOT_PROGRESS,
				LENGTH_ALWAYS), SYSTEM_UPGRADE(TYPE_INPUT_CONSUMER,
				LENGTH_ALWAYS), REVERSE(TYPE_BOOT_PROGRESS, LENGTH_ALWAYS), CALL(
				TYPE_NAVIGATION_BAR_PANEL, LENGTH_ALWAYS), CALL_MAIN(
				TYPE_NAVIGATION_BAR_PANEL, LENGTH_ALWAYS), SCREEN_OFF(
				TYPE_BOOT_PROGRESS, LENGTH_ALWAYS), AUTOCORE_VOLUME(
				TYPE_SYSTEM_OVERLAY, LENGTH_SHORT), TOAST(TYPE_SYSTEM_OVERLAY,
				LENGTH_SHORT), TOAST_OPERA(TYPE_SYSTEM_OVERLAY,
				LENGTH_ALWAYS), WELCOME(TYPE_BOOT_PROGRESS, LENGTH_ALWAYS);

		private int type;
		private int duration;

		private Level(int type, int duration) {
			this.type = type;
			this.duration = duration;
		}

		public int type() {
			return type;
		}

		public int duration() {
			return duration;
		}

		/**
		 * Returns null instead of throwing for any index outside 0 to 10, negative values
		 * included, since both raise ArrayIndexOutOfBoundsException.
		 */
		public static final Level findByIndex(int index) {
			try {
				return Level.values()[index];
			} catch (ArrayIndexOutOfBoundsException e) {
				return null;
			}
		}
	};

}
