package com.fendenex.android_photos;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int activandroid_combo_3=0x7f020000;
        public static final int activandroid_edt_4=0x7f020001;
        public static final int activandroid_edt_5=0x7f020002;
        public static final int activandroid_pict_cancel_16_5_6_selector=0x7f020003;
        public static final int activandroid_pict_cancel_16_5_6_selectordisabled=0x7f020004;
        public static final int activandroid_pict_cancel_16_5_6_selectorfocus=0x7f020005;
        public static final int activandroid_pict_cancel_16_5_6_selectornormal=0x7f020006;
        public static final int activandroid_pict_cancel_16_5_6_selectorpressed=0x7f020007;
        public static final int activandroid_pict_ok_16_5_7_selector=0x7f020008;
        public static final int activandroid_pict_ok_16_5_7_selectordisabled=0x7f020009;
        public static final int activandroid_pict_ok_16_5_7_selectorfocus=0x7f02000a;
        public static final int activandroid_pict_ok_16_5_7_selectornormal=0x7f02000b;
        public static final int activandroid_pict_ok_16_5_7_selectorpressed=0x7f02000c;
        public static final int activandroid_rollover_9=0x7f02000d;
        public static final int activandroid_select_10=0x7f02000e;
        public static final int activandroid_tab_top_8=0x7f02000f;
        public static final int activandroid_table_coltitle_11=0x7f020010;
        public static final int boutton_4etats_transparent_13_np3_7_8_8_9_selector=0x7f020011;
        public static final int boutton_4etats_transparent_13_np3_7_8_8_9_selectordisabled=0x7f020012;
        public static final int boutton_4etats_transparent_13_np3_7_8_8_9_selectorfocus=0x7f020013;
        public static final int boutton_4etats_transparent_13_np3_7_8_8_9_selectornormal=0x7f020014;
        public static final int boutton_4etats_transparent_13_np3_7_8_8_9_selectorpressed=0x7f020015;
        public static final int home_12=0x7f020016;
        public static final int photo_72_1=0x7f020017;
    }
    public static final class raw {
        public static final int android_photos=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
}
