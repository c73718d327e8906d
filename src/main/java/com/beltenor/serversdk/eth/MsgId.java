/*
 * Message-id constants grouped under HZP, stored as text such as "0x134". Listener lookup keys on
 * exact strings, so ids must match this text character for character.
 */
package com.beltenor.serversdk.eth;

public class MsgId {

    public static class HZP {
        public static final String THU_APA_REPORT_RESULT_OF_UPLOAD_TSP = "0x134";
        public static final String TBOX_APA_SYNC_MAP_STATUS_TO_APA = "0x135";
        public static final String THU_APA_MAP_DOWNLOAD_RESULT = "0x136";

        public static final String APA_THU_REQUEST_DOWNLOAD_MAP_FROM_TSP = "0x146";
    }

}
