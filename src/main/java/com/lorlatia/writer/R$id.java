package com.lorlatia.writer;

/**
 * IDs share 0x7f07 and the 50 entries cover 0x0000 to 0x0031, but the fields are in name order,
 * not ID order.
 */
public final class R$id {
    public static final int actionbar=0x7f070000;
    public static final int actionbar_text=0x7f070001;
    public static final int addButton=0x7f07000f;
    public static final int arrow=0x7f070008;
    public static final int btnbar_arrow=0x7f070004;
    public static final int btnbar_label=0x7f070002;
    public static final int btnbar_value=0x7f070003;
    public static final int document_body=0x7f07000d;
    public static final int document_stats=0x7f070007;
    public static final int document_title=0x7f07000c;
    public static final int edit_history=0x7f070030;
    public static final int edit_version_description=0x7f07002f;
    public static final int editable_area=0x7f070005;
    public static final int filelist_title=0x7f07000e;
    public static final int item_relative_time=0x7f07000a;
    public static final int item_title=0x7f070009;
    public static final int item_word_count=0x7f070010;
    public static final int listview=0x7f07000b;
    public static final int menu_feedback=0x7f070031;
    public static final int menu_history=0x7f07002e;
    public static final int menu_mark=0x7f07002d;
    public static final int text=0x7f070006;
    public static final int umeng_common_notification=0x7f070015;
    public static final int umeng_common_notification_controller=0x7f070012;
    public static final int umeng_common_progress_bar=0x7f070017;
    public static final int umeng_common_progress_text=0x7f070011;
    public static final int umeng_common_rich_notification_cancel=0x7f070014;
    public static final int umeng_common_rich_notification_continue=0x7f070013;
    public static final int umeng_common_title=0x7f070016;
    /**
     * This shares its name with R$string.umeng_fb_back (0x7f080026), and contact_info likewise has
     * a string twin, but these resources are not interchangeable.
     */
    public static final int umeng_fb_back=0x7f070019;
    public static final int umeng_fb_contact_header=0x7f070018;
    public static final int umeng_fb_contact_info=0x7f07001b;
    public static final int umeng_fb_contact_update_at=0x7f07001c;
    public static final int umeng_fb_conversation_contact_entry=0x7f07001e;
    public static final int umeng_fb_conversation_header=0x7f07001d;
    public static final int umeng_fb_conversation_list_wrapper=0x7f07001f;
    public static final int umeng_fb_conversation_umeng_logo=0x7f070024;
    public static final int umeng_fb_list_reply_header=0x7f070025;
    public static final int umeng_fb_reply_content=0x7f070023;
    public static final int umeng_fb_reply_content_wrapper=0x7f070021;
    public static final int umeng_fb_reply_date=0x7f070026;
    public static final int umeng_fb_reply_list=0x7f070020;
    public static final int umeng_fb_save=0x7f07001a;
    public static final int umeng_fb_send=0x7f070022;
    public static final int umeng_update_content=0x7f070029;
    public static final int umeng_update_id_cancel=0x7f07002b;
    public static final int umeng_update_id_close=0x7f070028;
    public static final int umeng_update_id_ignore=0x7f07002c;
    public static final int umeng_update_id_ok=0x7f07002a;
    public static final int umeng_update_wifi_indicator=0x7f070027;
}
