package com.beltenor.serversdk.server;

/**
 * 管理服务常量对象
 */

public class SvrMngConstant {
	/**
	 * findById looks servers up by declaration order, so inserting or reordering constants changes
	 * which id means which server.
	 */
	public enum Server{
		//服务端名称
		CORE_SERVER("com.beltenor.coreserver","com.beltenor.CORE_SERVICE"),
		USB_MUSIC("com.beltenor.apps.music","com.beltenor.USB_MUSIC_SERVICE"),
		MEDIA_SCANNER("com.beltenor.service.MediaScanner", "com.beltenor.MEDIA_SCANNER_SERVICE"),
		CRASH_LOG("com.beltenor.apps.logreport", "com.beltenor.CRASH_LOG_SERVICE"),
		KEY_SERVER("com.beltenor.coreserver", "com.beltenor.HARD_KEY_SERVICE"),
		BLUETOOTH_SERVER("com.beltenor.bluetooth", "com.beltenor.bluetooth.server"),
		RADIO_SERVER("com.beltenor.radio", "com.beltenor.incallproxy.radio.ACTION_RADIO"),
		UPDATE_SERVER("com.beltenor.otaserver", "com.beltenor.update.server"),
		VOLUME_SERVER("com.beltenor.service.volumegain","com.beltenor.VOLUMEGAIN_SERVICE"),
		TBOX_SERVER("com.beltenor.tboxservice", "com.beltenor.tbox.service"),
		NETWORK_SERVER("com.beltenor.network", "com.beltenor.network.NETWORK_SERVICE");

		private String serviceName;

		private String iBinderName;

		Server(String serviceName, String iBinderName){
			this.serviceName = serviceName;
			this.iBinderName = iBinderName;
		}

		/**
		 * A negative or too-large id returns null instead of throwing.
		 */
		public static Server findById(int id){
			try {
				return values()[id];
			} catch (Exception e) {
				return null;
			}
		}

		public String getServiceName() {
			return serviceName;
		}

		/**
		 * The setters change the shared enum constant for every caller in the process.
		 */
		public void setServiceName(String serviceName) {
			this.serviceName = serviceName;
		}

		public String getiBinderName() {
			return iBinderName;
		}

		public void setiBinderName(String iBinderName) {
			this.iBinderName = iBinderName;
		}
	}
}
