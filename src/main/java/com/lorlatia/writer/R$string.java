package com.lorlatia.writer;

/**
 * IDs share 0x7f08, and 63 strings fill entries 0x0000 to 0x003e. Uppercase names sort first, so
 * field order differs from ID order.
 */
public final class R$string {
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
