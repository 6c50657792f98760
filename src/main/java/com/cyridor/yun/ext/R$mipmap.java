/*
 * Holds one public int constant per named image asset; other code passes these fixed identifiers
 * wherever an image id is expected. Every value shares the upper half 0x7f0d, and the entries rise
 * in order of their lower half, from 0x00c2 to 0x011b. Nothing here is computed or mutable, so
 * there is no shared state or call order to respect. The class is only a table that callers read
 * at compile time.
 */
package com.cyridor.yun.ext;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated. It
 * serves only as a namespace for its static fields.
 */
public final class R$mipmap {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant
     * that javac copies into every class that reads it. Changing a value here therefore has no
     * effect on already compiled callers until they are rebuilt.
     */
    public static final int xysdk__general_winning_arrow = 0x7f0d00c2;
    public static final int xysdk__general_winning_bg = 0x7f0d00c3;
    public static final int xysdk__general_winning_coin = 0x7f0d00c4;
    public static final int xysdk__general_winning_new_tag = 0x7f0d00c5;
    /**
     * No two fields share a value, so an id obtained elsewhere maps back to at most one name in
     * this table.
     */
    public static final int xysdk_background = 0x7f0d00c6;
    public static final int xysdk_banner_ad_style_1_close = 0x7f0d00c7;
    public static final int xysdk_bg_button_style28 = 0x7f0d00c8;
    public static final int xysdk_common_dialog2_top_coin = 0x7f0d00c9;
    public static final int xysdk_common_dialog_little_coin_btn = 0x7f0d00ca;
    public static final int xysdk_common_dialog_middle_close_btn = 0x7f0d00cb;
    public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0d00cc;
    public static final int xysdk_common_network_error_pic = 0x7f0d00cd;
    public static final int xysdk_common_network_reload_pic = 0x7f0d00ce;
    public static final int xysdk_csj_ad_tag = 0x7f0d00cf;
    public static final int xysdk_default_scene_tag_icon = 0x7f0d00d0;
    public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0d00d1;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0d00d2;
    public static final int xysdk_download_ad_close = 0x7f0d00d3;
    public static final int xysdk_energy_bottle = 0x7f0d00d4;
    public static final int xysdk_energy_close_hand = 0x7f0d00d5;
    public static final int xysdk_energy_close_icon = 0x7f0d00d6;
    public static final int xysdk_energy_close_tip = 0x7f0d00d7;
    public static final int xysdk_feed_ad_close_btn = 0x7f0d00d8;
    public static final int xysdk_gdt_ic_express_close = 0x7f0d00d9;
    public static final int xysdk_general_winning_close = 0x7f0d00da;
    public static final int xysdk_gift = 0x7f0d00db;
    public static final int xysdk_ic_right = 0x7f0d00dc;
    public static final int xysdk_icon_close_gray = 0x7f0d00dd;
    public static final int xysdk_icon_common_back_black = 0x7f0d00de;
    public static final int xysdk_icon_common_back_white = 0x7f0d00df;
    public static final int xysdk_icon_jindou = 0x7f0d00e0;
    public static final int xysdk_icon_right_red = 0x7f0d00e1;
    public static final int xysdk_icon_small_right = 0x7f0d00e2;
    public static final int xysdk_icon_video = 0x7f0d00e3;
    public static final int xysdk_interaction_style_11_close_btn = 0x7f0d00e4;
    public static final int xysdk_interaction_style_12_bg = 0x7f0d00e5;
    public static final int xysdk_interaction_style_12_button = 0x7f0d00e6;
    public static final int xysdk_interaction_style_12_close = 0x7f0d00e7;
    public static final int xysdk_interaction_style_12_title = 0x7f0d00e8;
    public static final int xysdk_interction_style_2_img_bg = 0x7f0d00e9;
    public static final int xysdk_interction_style_3_img_bg = 0x7f0d00ea;
    public static final int xysdk_interction_style_5_bg = 0x7f0d00eb;
    public static final int xysdk_interction_style_5_bg_light = 0x7f0d00ec;
    public static final int xysdk_interction_style_5_btn = 0x7f0d00ed;
    public static final int xysdk_interction_style_5_close_btn = 0x7f0d00ee;
    public static final int xysdk_interction_style_7_bg = 0x7f0d00ef;
    public static final int xysdk_interction_style_7_btn_bg = 0x7f0d00f0;
    public static final int xysdk_interction_style_7_close_btn = 0x7f0d00f1;
    public static final int xysdk_interction_style_8_bg = 0x7f0d00f2;
    public static final int xysdk_interction_style_8_close_btn = 0x7f0d00f3;
    public static final int xysdk_interction_style_9_bg = 0x7f0d00f4;
    public static final int xysdk_interction_style_9_btn_bg = 0x7f0d00f5;
    public static final int xysdk_interction_style_9_close_btn = 0x7f0d00f6;
    public static final int xysdk_interction_style_9_light = 0x7f0d00f7;
    public static final int xysdk_jindou_float_img = 0x7f0d00f8;
    public static final int xysdk_jindou_reward_delegate_coin = 0x7f0d00f9;
    public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0d00fa;
    public static final int xysdk_left_big_coin = 0x7f0d00fb;
    public static final int xysdk_left_top_coin = 0x7f0d00fc;
    /**
     * The six loading frames sit at consecutive values, 0x7f0d00fd through 0x7f0d0102. Even so,
     * callers should name each constant rather than add an offset to loading_1, because the table
     * is not dense everywhere.
     */
    public static final int xysdk_loading_1 = 0x7f0d00fd;
    public static final int xysdk_loading_2 = 0x7f0d00fe;
    public static final int xysdk_loading_3 = 0x7f0d00ff;
    public static final int xysdk_loading_4 = 0x7f0d0100;
    public static final int xysdk_loading_5 = 0x7f0d0101;
    public static final int xysdk_loading_6 = 0x7f0d0102;
    /**
     * The sequence skips a value here: loading_6 is 0x7f0d0102 and this entry is 0x7f0d0104, so no
     * field holds 0x7f0d0103. Arithmetic that steps from the loading frames across this boundary,
     * for example loading_1 plus 6, would give an id this class does not define.
     */
    public static final int xysdk_native_interction_bg = 0x7f0d0104;
    public static final int xysdk_native_interction_close_img = 0x7f0d0105;
    public static final int xysdk_native_interction_close_img_2 = 0x7f0d0106;
    public static final int xysdk_native_interction_title_img = 0x7f0d0107;
    public static final int xysdk_privacy_blue_style_icon = 0x7f0d0108;
    public static final int xysdk_right_top_coin = 0x7f0d0109;
    public static final int xysdk_set_up_back = 0x7f0d010a;
    public static final int xysdk_setting_arow = 0x7f0d010b;
    public static final int xysdk_setting_pop_window_bg = 0x7f0d010c;
    public static final int xysdk_splash_style_default_icon = 0x7f0d010d;
    public static final int xysdk_title_image = 0x7f0d010e;
    public static final int xysdk_video_home_list_item_ad_tag = 0x7f0d010f;
    public static final int xysdk_web_task_progress_bg = 0x7f0d0110;
    public static final int xysdk_web_task_progress_end = 0x7f0d0111;
    public static final int xysdk_webview_action_bar_back = 0x7f0d0112;
    public static final int xysdk_webview_action_bar_cancel = 0x7f0d0113;
    public static final int xysdk_webview_action_bar_more = 0x7f0d0114;
    public static final int xysdk_webview_button_more = 0x7f0d0115;
    public static final int xysdk_webview_button_redpoint = 0x7f0d0116;
    public static final int xysdk_webview_task_red_envelope_big = 0x7f0d0117;
    public static final int xysdk_webview_task_red_envelope_small = 0x7f0d0118;
    public static final int xysdk_webview_task_view_star = 0x7f0d0119;
    public static final int xysdk_winning_dialog_anim_img = 0x7f0d011a;
    /**
     * Holds the largest value in the table, 0x7f0d011b. A lookup that walks the ids in ascending
     * order ends here.
     */
    public static final int xysdk_zhike_reward_video_close_icon = 0x7f0d011b;

    /**
     * Never invoked: it is private and nothing in the class calls it. It exists only to block
     * construction from outside, leaving static access as the sole way to use these constants.
     */
    private R$mipmap() {
    }
}
