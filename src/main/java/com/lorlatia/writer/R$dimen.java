package com.lorlatia.writer;

/**
 * All IDs share 0x7f06, and 12 entries from 0x0000 to 0x000b are listed by name, not by ID.
 */
public final class R$dimen {
    public static final int actionbar_height=0x7f060002;
    public static final int activity_horizontal_margin=0x7f060000;
    public static final int activity_vertical_margin=0x7f060001;
    public static final int btn_height=0x7f060009;
    public static final int btnbar_height=0x7f060004;
    public static final int divider_height=0x7f06000a;
    public static final int edit_box_padding=0x7f060003;
    public static final int max_editor_width=0x7f06000b;
    public static final int text_size_actionbar=0x7f060005;
    public static final int text_size_medium=0x7f060007;
    public static final int text_size_small=0x7f060008;
    public static final int text_size_title=0x7f060006;
}
