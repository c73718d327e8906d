/*
 * Constants shared by radio code: play-status codes, band ids, and each band's frequency limits
 * and tuning step.
 */
package com.beltenor.serversdk.radio;

public class RadioInfo {

	public class RadioStatus {
		public static final int PLAYING = 1;
		public static final int PLAYSTOP = 2;
		public static final int SCANOVER = 3;
		public static final int SCANNING = 4;
	}
	
	/**
	 * With these steps FM spans (108000 - 87500) / 100 = 205 steps, giving 206 channels, and AM
	 * spans (1629 - 531) / 9 = 122 steps, giving 123.
	 */
	public static final int AM_STEP = 9;
	public static final int FM_STEP = 100;

	public static final int FM_LOW_FREQ = 87500;
	public static final int FM_HIGH_FREQ = 108000;
	public static final int AM_LOW_FREQ = 531;
	public static final int AM_HIGH_FREQ = 1629;

	public static final int BAND_FM = 1;
	public static final int BAND_AM = 0;
	
}
