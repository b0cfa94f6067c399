package com.lorlatia.writer;

/**
 * All IDs share 0x7f05 in the upper 16 bits, for package and type, and the low bits index 18
 * entries, 0x0000 to 0x0011.
 */
public final class R$color {
    public static final int black=0x7f050000;
    /**
     * This shares its name with R$style.bold_text (0x7f090002), but the two are different
     * resources.
     */
    public static final int bold_text=0x7f050010;
    public static final int bold_text_normal=0x7f05000a;
    public static final int bold_text_selected=0x7f050009;
    public static final int dark_background=0x7f050008;
    public static final int darkgray=0x7f050002;
    public static final int gray=0x7f050001;
    public static final int hcolor=0x7f050003;
    public static final int listblack=0x7f050006;
    public static final int listview_row_text_shadow=0x7f05000d;
    public static final int normal_text=0x7f050011;
    public static final int normal_text_normal=0x7f05000c;
    public static final int normal_text_selected=0x7f05000b;
    public static final int tranblack=0x7f050005;
    public static final int translate=0x7f050004;
    public static final int umeng_fb_color_btn_normal=0x7f05000f;
    public static final int umeng_fb_color_btn_pressed=0x7f05000e;
    public static final int white=0x7f050007;
}
