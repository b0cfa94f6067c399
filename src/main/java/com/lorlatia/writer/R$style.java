package com.lorlatia.writer;

/**
 * Six style IDs run from 0x7f090000 to 0x7f090005, and bold_text here is not R$color.bold_text.
 */
public final class R$style {
    public static final int AppBaseTheme=0x7f090005;
    public static final int action_bar=0x7f090000;
    public static final int bold_text=0x7f090002;
    public static final int editor_body=0x7f090004;
    public static final int listview_row=0x7f090001;
    public static final int normal_text=0x7f090003;
}
