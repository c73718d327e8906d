package com.beltenor.serversdk.popupwindow;

public class PopupConst {
    public static final int LENGTH_ALWAYS = 2;
    public static final int LENGTH_LONG = 1;
    public static final int LENGTH_SHORT = 0;
    public static final int POPUP_SHOW_VIEW = 1;
    public static final int POPUP_UPDATE_VIEW = 2;
    private static final int TYPE_BOOT_PROGRESS = 2021;
    private static final int TYPE_DRAG = 2016;
    private static final int TYPE_INPUT_CONSUMER = 2022;
    private static final int TYPE_NAVIGATION_BAR_PANEL = 2024;
    private static final int TYPE_PHONE = 2038;
    private static final int TYPE_PHONE_MAIN = 2024;
    private static final int TYPE_PHONE_POPUP = 2024;
    private static final int TYPE_POINTER = 2018;
    public static final int TYPE_POPUP = 2006;
    public static final int TYPE_POPUP_TOAST = 2005;
    private static final int TYPE_POWER_OFF = 2021;
    private static final int TYPE_REVERSE = 2021;
    private static final int TYPE_SCREEN_OFF = 2021;
    private static final int TYPE_SEND_PENN = 2024;
    private static final int TYPE_SYSTEM_ERROR = 2010;
    private static final int TYPE_SYSTEM_OVERLAY = 2006;
    private static final int TYPE_SYSTEM_UPGRADE = 2022;
    private static final int TYPE_TOAST = 2005;
    private static final int TYPE_WELCOME = 2021;

    public enum Level {
        SEND_PENN(2024, 2),
        POWER_OFF(2021, 2),
        SYSTEM_UPGRADE(2022, 2),
        REVERSE(2021, 2),
        CALL(2024, 2),
        CALL_MAIN(2024, 2),
        SCREEN_OFF(2021, 2),
        AUTOCORE_VOLUME(2006, 0),
        TOAST(2006, 0),
        TOAST_OPERA(2006, 2),
        WELCOME(2021, 2);
        
        private int duration;
        private int type;

        private Level(int type, int duration) {
            this.type = type;
            this.duration = duration;
        }

        public static final Level findByIndex(int i) {
            try {
                return values()[i];
            } catch (ArrayIndexOutOfBoundsException unused) {
                return null;
            }
        }

        public int duration() {
            return this.duration;
        }

        public int type() {
            return this.type;
        }
    }
}
