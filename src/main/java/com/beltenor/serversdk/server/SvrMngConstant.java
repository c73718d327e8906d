/*
 * Lists eleven named services, each pairing two strings set by its constructor, and maps a numeric
 * id to one of them by declaration position. The fields can be changed through setters. Each
 * constant is one shared instance, so a change made by one caller is seen by every other caller.
 */
package com.beltenor.serversdk.server;

public class SvrMngConstant {
    public enum Server {
        CORE_SERVER("com.beltenor.coreserver", "com.beltenor.CORE_SERVICE"),
        USB_MUSIC("com.beltenor.apps.music", "com.beltenor.USB_MUSIC_SERVICE"),
        MEDIA_SCANNER("com.beltenor.service.MediaScanner", "com.beltenor.MEDIA_SCANNER_SERVICE"),
        CRASH_LOG("com.beltenor.apps.logreport", "com.beltenor.CRASH_LOG_SERVICE"),
        KEY_SERVER("com.beltenor.coreserver", "com.beltenor.HARD_KEY_SERVICE"),
        BLUETOOTH_SERVER("com.beltenor.bluetooth", "com.beltenor.bluetooth.server"),
        RADIO_SERVER("com.beltenor.radio", "com.beltenor.incallproxy.radio.ACTION_RADIO"),
        UPDATE_SERVER("com.beltenor.otaserver", "com.beltenor.update.server"),
        VOLUME_SERVER("com.beltenor.service.volumegain", "com.beltenor.VOLUMEGAIN_SERVICE"),
        TBOX_SERVER("com.beltenor.tboxservice", "com.beltenor.tbox.service"),
        NETWORK_SERVER("com.beltenor.network", "com.beltenor.network.NETWORK_SERVICE");

        /**
         * CORE_SERVER and KEY_SERVER hold the same value here, so this string alone does not
         * identify a constant.
         */
        private String serviceName;
        private String iBinderName;

        Server(String serviceName, String iBinderName) {
            this.serviceName = serviceName;
            this.iBinderName = iBinderName;
        }


        /**
         * Ids are declaration positions: findById(0) gives CORE_SERVER and findById(10) gives
         * NETWORK_SERVER. A negative id, or 11 and above, throws on the array index and yields
         * null. Reordering the constants changes every id.
         */
        public static Server findById(int id) {
            try {
                return Server.values()[id];
            } catch (Exception e) {
                // out-of-range id: fall through and return null
            }
            return null;
        }

        public String getServiceName() {
            return serviceName;
        }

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
