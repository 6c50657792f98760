/*
 * Holds compile-time int IDs for the module's mipmap images, one public constant per image, in the
 * form Android resource lookups accept. Each value packs three parts in the standard 0xPPTTEEEE
 * layout: package byte 0x7f, type byte 0x0d shared by every field here, and a 16-bit entry index.
 * The class keeps no state and has no methods; callers only read the constants, and javac copies
 * those numbers into the callers' own class files.
 */
package com.renrilin.stepward.base;

/**
 * Every field is static final with a constant initializer, so javac inlines the number into each
 * class that reads it. Changing a value here does not reach classes compiled earlier until they
 * are rebuilt. Being constant expressions, the fields can also serve as switch case labels.
 */
public final class R$mipmap {

	/**
	 * Worked decode: 0x7f0d0007 splits into package 0x7f, type 0x0d and entry 0x0007, which is 7.
	 * Since the top two bytes are the same for every field here, any two IDs in this class differ
	 * only in their low 16 bits.
	 */
	public static final int dialog_btn_close = 0x7f0d0007;

	public static final int dialog_btn_close_small = 0x7f0d0008;

	public static final int dialog_permissiontps_top_image = 0x7f0d0009;

	/**
	 * Entry 0x0009 above is followed by 0x000c here, skipping 0x000a and 0x000b. Indices in this
	 * class are not contiguous, so one ID must not be computed from another by adding an offset.
	 */
	public static final int hand_icon = 0x7f0d000c;

	/**
	 * Values rise in the same order as the field names sort, so a new image slotted into the
	 * middle of the list would shift the entries after it. This is one more reason to refer to
	 * images only through these names.
	 */
	public static final int ic_dialog_permissiontps_close = 0x7f0d000d;

	public static final int ic_floating_window_permission_tips = 0x7f0d000e;

	public static final int ic_fragment_permission_list_back = 0x7f0d000f;

	/**
	 * Each _styleN suffix is a separate, unrelated constant. Nothing in this class maps a style
	 * number to an ID, so code that chooses an image by style number needs its own table, and that
	 * table must cope with numbers that have no constant.
	 */
	public static final int ic_fragment_permission_list_back_style1 = 0x7f0d0010;

	public static final int ic_fragment_permission_list_image = 0x7f0d0011;

	public static final int ic_launcher = 0x7f0d0012;

	public static final int ic_loading_circle = 0x7f0d0013;

	public static final int ic_lockscreen = 0x7f0d0014;

	public static final int ic_permission_blue_dot_style1 = 0x7f0d0015;

	public static final int ic_permission_list_audio = 0x7f0d0016;

	public static final int ic_permission_list_background_jump = 0x7f0d0017;

	public static final int ic_permission_list_float = 0x7f0d0018;

	public static final int ic_permission_list_launch = 0x7f0d0019;

	public static final int ic_permission_list_notification = 0x7f0d001a;

	/**
	 * This series happens to run in order from style1 at 0x001c to style9 at 0x0024, eight steps
	 * apart. Neighbouring series break that pattern, so it is not a rule to depend on.
	 */
	public static final int ic_permission_need_accsess = 0x7f0d001b;

	public static final int ic_permission_need_accsess_style1 = 0x7f0d001c;

	public static final int ic_permission_need_accsess_style2 = 0x7f0d001d;

	public static final int ic_permission_need_accsess_style3 = 0x7f0d001e;

	public static final int ic_permission_need_accsess_style4 = 0x7f0d001f;

	public static final int ic_permission_need_accsess_style5 = 0x7f0d0020;

	public static final int ic_permission_need_accsess_style6 = 0x7f0d0021;

	public static final int ic_permission_need_accsess_style7 = 0x7f0d0022;

	public static final int ic_permission_need_accsess_style8 = 0x7f0d0023;

	public static final int ic_permission_need_accsess_style9 = 0x7f0d0024;

	public static final int ic_permission_open = 0x7f0d0025;

	public static final int ic_permission_open_btn = 0x7f0d0026;

	public static final int ic_permission_open_btn_style1 = 0x7f0d0027;

	public static final int ic_permission_open_btn_style2 = 0x7f0d0028;

	public static final int ic_permission_open_btn_style3 = 0x7f0d0029;

	public static final int ic_permission_open_btn_style4 = 0x7f0d002a;

	public static final int ic_permission_open_btn_style5 = 0x7f0d002b;

	/**
	 * This button series has no style6: style5 sits at 0x002b and style7 directly follows at
	 * 0x002c. A lookup asked for style 6 in this series finds no constant.
	 */
	public static final int ic_permission_open_btn_style7 = 0x7f0d002c;

	public static final int ic_permission_open_btn_style8 = 0x7f0d002d;

	public static final int ic_permission_open_btn_style9 = 0x7f0d002e;

	/**
	 * The plain open image series stops at style8, while the button series above reaches style9.
	 * Styles 6 and 9 are therefore each present in one of the two series but not the other.
	 */
	public static final int ic_permission_open_style1 = 0x7f0d002f;

	public static final int ic_permission_open_style2 = 0x7f0d0030;

	public static final int ic_permission_open_style3 = 0x7f0d0031;

	public static final int ic_permission_open_style4 = 0x7f0d0032;

	public static final int ic_permission_open_style5 = 0x7f0d0033;

	public static final int ic_permission_open_style6 = 0x7f0d0034;

	public static final int ic_permission_open_style7 = 0x7f0d0035;

	public static final int ic_permission_open_style8 = 0x7f0d0036;

	/**
	 * Background variants exist only for styles 1 to 5, while the foreground and logo series below
	 * run from 1 to 9. For style 7, for example, there is a foreground and a logo constant but no
	 * background constant.
	 */
	public static final int ic_permission_progress_background = 0x7f0d0037;

	public static final int ic_permission_progress_background_style1 = 0x7f0d0038;

	public static final int ic_permission_progress_background_style2 = 0x7f0d0039;

	public static final int ic_permission_progress_background_style3 = 0x7f0d003a;

	public static final int ic_permission_progress_background_style4 = 0x7f0d003b;

	public static final int ic_permission_progress_background_style5 = 0x7f0d003c;

	public static final int ic_permission_progress_foreground = 0x7f0d003d;

	public static final int ic_permission_progress_foreground_style1 = 0x7f0d003e;

	public static final int ic_permission_progress_foreground_style2 = 0x7f0d003f;

	public static final int ic_permission_progress_foreground_style3 = 0x7f0d0040;

	public static final int ic_permission_progress_foreground_style4 = 0x7f0d0041;

	public static final int ic_permission_progress_foreground_style5 = 0x7f0d0042;

	public static final int ic_permission_progress_foreground_style6 = 0x7f0d0043;

	public static final int ic_permission_progress_foreground_style7 = 0x7f0d0044;

	public static final int ic_permission_progress_foreground_style8 = 0x7f0d0045;

	public static final int ic_permission_progress_foreground_style9 = 0x7f0d0046;

	public static final int ic_permission_progress_logo = 0x7f0d0047;

	public static final int ic_permission_progress_logo_style1 = 0x7f0d0048;

	public static final int ic_permission_progress_logo_style2 = 0x7f0d0049;

	public static final int ic_permission_progress_logo_style3 = 0x7f0d004a;

	public static final int ic_permission_progress_logo_style4 = 0x7f0d004b;

	public static final int ic_permission_progress_logo_style5 = 0x7f0d004c;

	public static final int ic_permission_progress_logo_style6 = 0x7f0d004d;

	public static final int ic_permission_progress_logo_style7 = 0x7f0d004e;

	public static final int ic_permission_progress_logo_style8 = 0x7f0d004f;

	public static final int ic_permission_progress_logo_style9 = 0x7f0d0050;

	public static final int ic_permission_tips = 0x7f0d0051;

	public static final int ic_permission_tips_btn = 0x7f0d0052;

	public static final int ic_radiobutton_check = 0x7f0d0053;

	public static final int ic_radiobutton_uncheck = 0x7f0d0054;

	/**
	 * Authorized variants cover styles 1 to 5 only, fewer than the checking and unauthorized
	 * series that follow.
	 */
	public static final int ic_state_authorized = 0x7f0d0055;

	public static final int ic_state_authorized_style1 = 0x7f0d0056;

	public static final int ic_state_authorized_style2 = 0x7f0d0057;

	public static final int ic_state_authorized_style3 = 0x7f0d0058;

	public static final int ic_state_authorized_style4 = 0x7f0d0059;

	public static final int ic_state_authorized_style5 = 0x7f0d005a;

	public static final int ic_state_checking = 0x7f0d005b;

	public static final int ic_state_checking_style1 = 0x7f0d005c;

	public static final int ic_state_checking_style2 = 0x7f0d005d;

	public static final int ic_state_checking_style3 = 0x7f0d005e;

	public static final int ic_state_checking_style4 = 0x7f0d005f;

	public static final int ic_state_checking_style5 = 0x7f0d0060;

	public static final int ic_state_checking_style6 = 0x7f0d0061;

	/**
	 * After style6 at 0x0061 comes style9 at 0x0062. Styles 7 and 8 have no checking image in this
	 * class.
	 */
	public static final int ic_state_checking_style9 = 0x7f0d0062;

	public static final int ic_state_unauthorized = 0x7f0d0063;

	public static final int ic_state_unauthorized_style1 = 0x7f0d0064;

	public static final int ic_state_unauthorized_style2 = 0x7f0d0065;

	public static final int ic_state_unauthorized_style3 = 0x7f0d0066;

	public static final int ic_state_unauthorized_style4 = 0x7f0d0067;

	public static final int ic_state_unauthorized_style5 = 0x7f0d0068;

	public static final int ic_state_unauthorized_style6 = 0x7f0d0069;

	/**
	 * Style8 follows style6 directly, with style7 absent, so the values step from 0x0069 straight
	 * to 0x006a.
	 */
	public static final int ic_state_unauthorized_style8 = 0x7f0d006a;

	public static final int ic_vivo_toast_permission = 0x7f0d006b;

	public static final int ic_vivo_toast_software = 0x7f0d006c;

	public static final int ic_vivo_toast_switch = 0x7f0d006d;

	public static final int ic_vivo_toast_tips_bg = 0x7f0d006e;

	/**
	 * The entry jumps from 0x006e on the previous field to 0x0078 here, leaving nine entry indices
	 * unlisted in this class.
	 */
	public static final int icon_dash = 0x7f0d0078;

	public static final int icon_huyi_lottery_video_tip = 0x7f0d007b;

	public static final int icon_huyi_video_tip_redpacket = 0x7f0d007c;

	public static final int permission_guide_blurry = 0x7f0d009f;

	/**
	 * Button variants here are styles 1, 2, 4 and 5. The finger series below adds style 7 but also
	 * lacks style 3, so the two series do not line up by number.
	 */
	public static final int permission_guide_button_style = 0x7f0d00a0;

	public static final int permission_guide_button_style1 = 0x7f0d00a1;

	public static final int permission_guide_button_style2 = 0x7f0d00a2;

	public static final int permission_guide_button_style4 = 0x7f0d00a3;

	public static final int permission_guide_button_style5 = 0x7f0d00a4;

	/**
	 * The finger series covers styles 1, 2, 4, 5 and 7, starting at 0x00a5 and ending at 0x00aa
	 * for style7.
	 */
	public static final int permission_guide_finger = 0x7f0d00a5;

	public static final int permission_guide_finger_style1 = 0x7f0d00a6;

	public static final int permission_guide_finger_style2 = 0x7f0d00a7;

	public static final int permission_guide_finger_style4 = 0x7f0d00a8;

	public static final int permission_guide_finger_style5 = 0x7f0d00a9;

	public static final int permission_guide_finger_style7 = 0x7f0d00aa;

	public static final int permission_setting_tips_bg = 0x7f0d00ab;

	public static final int text_dash = 0x7f0d00b6;

	public static final int vivo_guide_app_manager = 0x7f0d00be;

	public static final int vivo_guide_permission_bg = 0x7f0d00bf;

	public static final int vivo_guide_permission_manager = 0x7f0d00c0;

	public static final int vivo_guide_right_arrow = 0x7f0d00c1;

	/**
	 * The double underscore is part of the name and must be kept when referencing it. Because '_'
	 * sorts before 'b', these four names and their values come ahead of the single-underscore
	 * names that follow.
	 */
	public static final int xysdk__general_winning_arrow = 0x7f0d00c2;

	public static final int xysdk__general_winning_bg = 0x7f0d00c3;

	public static final int xysdk__general_winning_coin = 0x7f0d00c4;

	public static final int xysdk__general_winning_new_tag = 0x7f0d00c5;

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
	 * The six numbered frames run consecutively from 0x00fd to 0x0102. The entry crosses from
	 * 0x00ff to 0x0100 inside the 16-bit entry field, so the type byte stays 0x0d and the frames
	 * still belong to the same resource type.
	 */
	public static final int xysdk_loading_1 = 0x7f0d00fd;

	public static final int xysdk_loading_2 = 0x7f0d00fe;

	public static final int xysdk_loading_3 = 0x7f0d00ff;

	public static final int xysdk_loading_4 = 0x7f0d0100;

	public static final int xysdk_loading_5 = 0x7f0d0101;

	public static final int xysdk_loading_6 = 0x7f0d0102;

	/**
	 * Like every other field, this one carries only a number. Which file it resolves to, and at
	 * what density, is decided at runtime by the resource system from the packaged resource table,
	 * not by this class.
	 */
	public static final int xysdk_module_baidu_ad_logo = 0x7f0d0103;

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

	/**
	 * This field and the next hold adjacent entries, 0x0110 and 0x0111. As elsewhere in this
	 * class, that adjacency follows from name order and is not a pairing that code should rely on.
	 */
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
	 * Highest entry in this class: 0x011b, which is 283. A new mipmap whose name sorts after this
	 * one would receive a larger entry, and a name that sorts earlier would move the entries after
	 * it.
	 */
	public static final int xysdk_zhike_reward_video_close_icon = 0x7f0d011b;

	/**
	 * The empty private constructor stops any code outside this class from creating an instance.
	 * Together with the final modifier, this means the class exists only as a holder for its
	 * constants.
	 */
	private R$mipmap() {}
}
