package com.lorlatia.writer;

/**
 * IDs share 0x7f03, and 13 layouts fill entries 0x0000 to 0x000c in name order.
 */
public final class R$layout {
    public static final int activity_editor=0x7f030000;
    public static final int activity_filelist=0x7f030001;
    public static final int activity_history_editor=0x7f030002;
    public static final int filelist_action_bar=0x7f030003;
    public static final int listview_item=0x7f030004;
    public static final int scrollable_edittext=0x7f030005;
    public static final int umeng_common_download_notification=0x7f030006;
    public static final int umeng_fb_activity_contact=0x7f030007;
    public static final int umeng_fb_activity_conversation=0x7f030008;
    public static final int umeng_fb_list_header=0x7f030009;
    public static final int umeng_fb_list_item=0x7f03000a;
    public static final int umeng_fb_new_reply_alert_dialog=0x7f03000b;
    public static final int umeng_update_dialog=0x7f03000c;
}
