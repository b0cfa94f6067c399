package com.lorlatia.writer;

/**
 * These constants are inlined into callers, so after changing one, recompile every class that uses
 * it.
 */
public final class R$anim {
    public static final int umeng_fb_slide_in_from_left=0x7f040000;
    public static final int umeng_fb_slide_in_from_right=0x7f040001;
    public static final int umeng_fb_slide_out_from_left=0x7f040002;
    public static final int umeng_fb_slide_out_from_right=0x7f040003;
}
