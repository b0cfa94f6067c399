package com.lorlatia.writer;

public final class R {
    /**
     * These constants are inlined into callers, so after changing one, recompile every class that uses
     * it.
     */
    public static final class anim {
        public static final int umeng_fb_slide_in_from_left=0x7f040000;
        public static final int umeng_fb_slide_in_from_right=0x7f040001;
        public static final int umeng_fb_slide_out_from_left=0x7f040002;
        public static final int umeng_fb_slide_out_from_right=0x7f040003;
    }

    /**
     * Declares no attribute IDs, so there is nothing here to look up.
     */
    public static final class attr {
    }

    /**
     * All IDs share 0x7f05 in the upper 16 bits, for package and type, and the low bits index 18
     * entries, 0x0000 to 0x0011.
     */
    public static final class color {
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

    /**
     * All IDs share 0x7f06, and 12 entries from 0x0000 to 0x000b are listed by name, not by ID.
     */
    public static final class dimen {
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

    /**
     * Every ID shares 0x7f02, and the 50 entries run from 0x0000 to 0x0031 with no gaps, with field
     * order matching ID order.
     */
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int row_background=0x7f020001;
        public static final int umeng_common_gradient_green=0x7f020002;
        public static final int umeng_common_gradient_orange=0x7f020003;
        public static final int umeng_common_gradient_red=0x7f020004;
        public static final int umeng_fb_arrow_right=0x7f020005;
        public static final int umeng_fb_back_normal=0x7f020006;
        public static final int umeng_fb_back_selected=0x7f020007;
        public static final int umeng_fb_back_selector=0x7f020008;
        public static final int umeng_fb_bar_bg=0x7f020009;
        public static final int umeng_fb_btn_bg_selector=0x7f02000a;
        public static final int umeng_fb_conversation_bg=0x7f02000b;
        public static final int umeng_fb_gradient_green=0x7f02000c;
        public static final int umeng_fb_gradient_orange=0x7f02000d;
        public static final int umeng_fb_gray_frame=0x7f02000e;
        public static final int umeng_fb_list_item=0x7f02000f;
        public static final int umeng_fb_list_item_pressed=0x7f020010;
        public static final int umeng_fb_list_item_selector=0x7f020011;
        public static final int umeng_fb_logo=0x7f020012;
        public static final int umeng_fb_point_new=0x7f020013;
        public static final int umeng_fb_point_normal=0x7f020014;
        public static final int umeng_fb_reply_left_bg=0x7f020015;
        public static final int umeng_fb_reply_right_bg=0x7f020016;
        public static final int umeng_fb_see_list_normal=0x7f020017;
        public static final int umeng_fb_see_list_pressed=0x7f020018;
        public static final int umeng_fb_see_list_selector=0x7f020019;
        public static final int umeng_fb_statusbar_icon=0x7f02001a;
        public static final int umeng_fb_submit_selector=0x7f02001b;
        public static final int umeng_fb_tick_normal=0x7f02001c;
        public static final int umeng_fb_tick_selected=0x7f02001d;
        public static final int umeng_fb_tick_selector=0x7f02001e;
        public static final int umeng_fb_top_banner=0x7f02001f;
        public static final int umeng_fb_user_bubble=0x7f020020;
        public static final int umeng_fb_write_normal=0x7f020021;
        public static final int umeng_fb_write_pressed=0x7f020022;
        public static final int umeng_fb_write_selector=0x7f020023;
        public static final int umeng_update_button_cancel_bg_focused=0x7f020024;
        public static final int umeng_update_button_cancel_bg_normal=0x7f020025;
        public static final int umeng_update_button_cancel_bg_selector=0x7f020026;
        public static final int umeng_update_button_cancel_bg_tap=0x7f020027;
        public static final int umeng_update_button_close_bg_selector=0x7f020028;
        public static final int umeng_update_button_ok_bg_focused=0x7f020029;
        public static final int umeng_update_button_ok_bg_normal=0x7f02002a;
        public static final int umeng_update_button_ok_bg_selector=0x7f02002b;
        public static final int umeng_update_button_ok_bg_tap=0x7f02002c;
        public static final int umeng_update_close_bg_normal=0x7f02002d;
        public static final int umeng_update_close_bg_tap=0x7f02002e;
        public static final int umeng_update_dialog_bg=0x7f02002f;
        public static final int umeng_update_title_bg=0x7f020030;
        public static final int umeng_update_wifi_disable=0x7f020031;
    }

    /**
     * IDs share 0x7f07 and the 50 entries cover 0x0000 to 0x0031, but the fields are in name order,
     * not ID order.
     */
    public static final class id {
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

    /**
     * IDs share 0x7f03, and 13 layouts fill entries 0x0000 to 0x000c in name order.
     */
    public static final class layout {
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

    /**
     * Three menu IDs run from 0x7f0a0000 to 0x7f0a0002 in name order.
     */
    public static final class menu {
        public static final int editor=0x7f0a0000;
        public static final int history_editor=0x7f0a0001;
        public static final int main=0x7f0a0002;
    }

    /**
     * IDs share 0x7f08, and 63 strings fill entries 0x0000 to 0x003e. Uppercase names sort first, so
     * field order differs from ID order.
     */
    public static final class string {
        public static final int UMAppUpdate=0x7f08003a;
        public static final int UMBreak_Network=0x7f080032;
        public static final int UMDialog_InstallAPK=0x7f08003e;
        public static final int UMGprsCondition=0x7f080038;
        public static final int UMIgnore=0x7f08003c;
        public static final int UMNewVersion=0x7f080034;
        public static final int UMNotNow=0x7f08003b;
        public static final int UMTargetSize=0x7f080037;
        public static final int UMToast_IsUpdating=0x7f08003d;
        public static final int UMUpdateContent=0x7f080035;
        public static final int UMUpdateNow=0x7f080039;
        public static final int UMUpdateSize=0x7f080036;
        public static final int UMUpdateTitle=0x7f080033;
        public static final int action_settings=0x7f080001;
        public static final int addSymbol=0x7f080004;
        public static final int already_saved=0x7f080011;
        public static final int app_name=0x7f080000;
        public static final int cancel=0x7f08000c;
        public static final int cancel_confirm_question=0x7f08000d;
        public static final int confirm=0x7f08000b;
        public static final int copy=0x7f080009;
        public static final int delete=0x7f08000a;
        public static final int editor_default_words=0x7f080003;
        public static final int enter_version_description=0x7f080016;
        public static final int feedback=0x7f080017;
        public static final int has_copyed=0x7f08000e;
        public static final int hello_world=0x7f080002;
        public static final int no_version_message=0x7f080013;
        public static final int open=0x7f080007;
        public static final int save=0x7f080005;
        public static final int save_current_to_version=0x7f080014;
        public static final int save_to_version=0x7f080012;
        public static final int share=0x7f080008;
        public static final int share_to=0x7f08000f;
        public static final int show_history=0x7f080006;
        public static final int umeng_common_action_cancel=0x7f08001c;
        public static final int umeng_common_action_continue=0x7f08001b;
        public static final int umeng_common_action_info_exist=0x7f080018;
        public static final int umeng_common_action_pause=0x7f08001a;
        public static final int umeng_common_download_failed=0x7f080021;
        public static final int umeng_common_download_finish=0x7f080022;
        public static final int umeng_common_download_notification_prefix=0x7f08001d;
        public static final int umeng_common_start_download_notification=0x7f08001e;
        public static final int umeng_common_start_patch_notification=0x7f08001f;
        public static final int umeng_common_network_break_alert=0x7f080020;
        public static final int umeng_common_patch_finish=0x7f080023;
        public static final int umeng_common_info_interrupt=0x7f080019;
        /**
         * This shares its name with R$id.umeng_fb_back (0x7f070019), but they are separate resources
         * of different types.
         */
        public static final int umeng_fb_back=0x7f080026;
        public static final int umeng_fb_contact_info=0x7f080029;
        public static final int umeng_fb_contact_info_hint=0x7f080024;
        public static final int umeng_fb_contact_title=0x7f080028;
        public static final int umeng_fb_contact_update_at=0x7f080025;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f080031;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f080030;
        public static final int umeng_fb_notification_ticker_text=0x7f08002f;
        public static final int umeng_fb_powered_by=0x7f08002e;
        public static final int umeng_fb_reply_content_default=0x7f08002c;
        public static final int umeng_fb_reply_content_hint=0x7f08002a;
        public static final int umeng_fb_reply_date_default=0x7f08002d;
        public static final int umeng_fb_send=0x7f08002b;
        public static final int umeng_fb_title=0x7f080027;
        public static final int version=0x7f080015;
        public static final int words=0x7f080010;
    }

    /**
     * Six style IDs run from 0x7f090000 to 0x7f090005, and bold_text here is not R$color.bold_text.
     */
    public static final class style {
        public static final int AppBaseTheme=0x7f090005;
        public static final int action_bar=0x7f090000;
        public static final int bold_text=0x7f090002;
        public static final int editor_body=0x7f090004;
        public static final int listview_row=0x7f090001;
        public static final int normal_text=0x7f090003;
    }
}
