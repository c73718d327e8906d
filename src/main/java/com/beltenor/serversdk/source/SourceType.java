package com.beltenor.serversdk.source;

/**
 * 音频源常量
 */
public class SourceType {
	/**
	 * These ids travel as plain ints to the source service, for example requestSource(USB_MUSIC)
	 * sends 1, so existing values must not be renumbered. UNKNOWN is also the fallback returned
	 * when the service cannot be reached.
	 */
	public static final int UNKNOWN = 0x00;// 未知
	public static final int USB_MUSIC = 0x01;// USB 本地音乐
	public static final int BT_AUDIO = 0x02;// 蓝牙音乐
	public static final int LOCAL_MUSIC = 0x03;// 本地音乐
	public static final int ONLINE_MUSIC = 0x04;// 在线音乐（手机同步列表）,包括第三方联网音源App
	public static final int LOCAL_RADIO = 0x05;// 本地收音
	public static final int ONLINE_RADIO = 0x06;// 网络收音,包括第三方联网收音App。
	public static final int USB_VIDEO = 0x07;// USB 本地视频
	public static final int ONLINE_VIDEO = 0x08;// 网络视频,包括第三方联网视频App
	public static final int ONLINE_AUDIO = 0x09;// 有声书。包括第三方联网有声书App
	public static final int BT_PHONE = 0x0a;// 蓝牙电话
	public static final int NAVI = 0x0b;// 导航
	public static final int VOICE_RECG = 0x0c;// 语音识别
	public static final int TTS_PLAY = 0x0d;// 交互式中的TTS
	public static final int BACK_UP = 0x0e;// 驻车倒车
	public static final int B_CALL = 0x0f;// bCall
	public static final int E_CALL = 0x10;// eCall
	public static final int FILE_AUDIO = 0x11;//File audio 本地音频文件
	public static final int FILE_VIDEO = 0x12;//File video 本地视频文件
	public static final int MUSIC_LIGHT_SHOW = 0x13;//music light show音乐律动
	public static final int RECORD_AUDIO = 0x14;  //录音
}
