/*
 * Maps drawable resource names to the integer identifiers that Android resource lookups take, so
 * code can pass a named field such as ksad_loading instead of a raw number. Every field is a
 * static int, and the fields are sorted by name with their values rising in the same order. All
 * but one are compile-time constants, which the Java compiler copies into each class that reads
 * them. The exception is commercialize_ad_icon, which gets its value in the static initializer
 * when the class is first initialized. The class holds no instance state and has no methods beyond
 * an empty constructor, so no call order applies.
 */
package com.zentetec.xy;

/**
 * Code reaches the data only through the class name. Every value shares the upper half 0x7f08,
 * because Android resource IDs put the package in the top byte and the resource type in the next
 * one. The entries therefore differ only in their low 16 bits, from 0x0007 at the first field to
 * 0x055a at the last.
 */
public final class R$drawable {
		/**
		 * The abc_ entries form an unbroken run from 0x7f080007 to 0x7f08005a: 84 names on 84
		 * consecutive values, in alphabetical order. Each value is inlined into every class that
		 * reads it. If a number here changes and those classes are not recompiled, they keep
		 * passing the old number to resource lookups.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
		public static final int abc_action_bar_item_background_material = 0x7f080008;
		public static final int abc_btn_borderless_material = 0x7f080009;
		public static final int abc_btn_check_material = 0x7f08000a;
		/**
		 * The _000 and _015 entries sit on consecutive values, 0x7f08000b and 0x7f08000c, but they
		 * are separate resources. Code must name each field rather than reach the second by adding
		 * 1 to the first. That adjacency holds only while no other name sorts between them.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
		public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
		public static final int abc_btn_colored_material = 0x7f08000d;
		public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
		public static final int abc_btn_radio_material = 0x7f08000f;
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
		/**
		 * The suffixes _00001 and _00012 are zero-padded, so string order agrees with numeric
		 * order and these get 0x7f080012 and 0x7f080013 in that sequence. Unpadded numbers do not
		 * line up this way, as the ksad_loading frames further down show.
		 */
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
		public static final int abc_cab_background_internal_bg = 0x7f080014;
		public static final int abc_cab_background_top_material = 0x7f080015;
		public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
		public static final int abc_control_background_material = 0x7f080017;
		public static final int abc_dialog_material_background = 0x7f080018;
		public static final int abc_edit_text_material = 0x7f080019;
		public static final int abc_ic_ab_back_material = 0x7f08001a;
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
		public static final int abc_ic_clear_material = 0x7f08001c;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
		public static final int abc_ic_go_search_api_material = 0x7f08001e;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
		public static final int abc_ic_menu_overflow_material = 0x7f080021;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
		public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
		public static final int abc_ic_search_api_material = 0x7f080025;
		/**
		 * These six star entries cover three sizes for each of two names. The size exists only in
		 * the field name: nothing in the value encodes it, so a caller choosing by size has to
		 * pick the field explicitly.
		 */
		public static final int abc_ic_star_black_16dp = 0x7f080026;
		public static final int abc_ic_star_black_36dp = 0x7f080027;
		public static final int abc_ic_star_black_48dp = 0x7f080028;
		public static final int abc_ic_star_half_black_16dp = 0x7f080029;
		public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
		public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
		public static final int abc_ic_voice_search_api_material = 0x7f08002c;
		/**
		 * Dark and light variants sort next to each other, so each pair takes two adjacent values
		 * with dark first, for example 0x7f08002d then 0x7f08002e. That order comes only from the
		 * spelling "dark" < "light", not from any rule the class keeps.
		 */
		public static final int abc_item_background_holo_dark = 0x7f08002d;
		public static final int abc_item_background_holo_light = 0x7f08002e;
		public static final int abc_list_divider_material = 0x7f08002f;
		public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
		public static final int abc_list_focused_holo = 0x7f080031;
		public static final int abc_list_longpressed_holo = 0x7f080032;
		public static final int abc_list_pressed_holo_dark = 0x7f080033;
		public static final int abc_list_pressed_holo_light = 0x7f080034;
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
		public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
		public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
		public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
		public static final int abc_list_selector_holo_dark = 0x7f080039;
		public static final int abc_list_selector_holo_light = 0x7f08003a;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
		public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
		public static final int abc_ratingbar_indicator_material = 0x7f08003d;
		public static final int abc_ratingbar_material = 0x7f08003e;
		public static final int abc_ratingbar_small_material = 0x7f08003f;
		/**
		 * The _000 and _005 suffixes below are padded to the same width, so the two entries keep
		 * numeric order at 0x7f080041 and 0x7f080042.
		 */
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
		public static final int abc_seekbar_thumb_material = 0x7f080045;
		public static final int abc_seekbar_tick_mark_material = 0x7f080046;
		public static final int abc_seekbar_track_material = 0x7f080047;
		public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
		public static final int abc_spinner_textfield_background_material = 0x7f080049;
		public static final int abc_switch_thumb_material = 0x7f08004a;
		public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
		public static final int abc_tab_indicator_material = 0x7f08004c;
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
		public static final int abc_text_cursor_material = 0x7f08004e;
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
		public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
		public static final int abc_textfield_search_material = 0x7f080059;
		/**
		 * This entry ends the unbroken run at 0x7f08005a. From here on, the numbering has gaps
		 * between neighbouring fields.
		 */
		public static final int abc_vector_test = 0x7f08005a;
		public static final int about_back_black = 0x7f08005b;
		public static final int ad_bg_install = 0x7f08005c;
		/**
		 * The first gap appears here. ad_bg_install is 0x7f08005c and this field is 0x7f08005e, so
		 * no name in this class holds 0x7f08005d. A loop over a numeric range therefore cannot be
		 * relied on to land only on listed IDs.
		 */
		public static final int ad_black_bg_20 = 0x7f08005e;
		public static final int ad_btn_install = 0x7f080060;
		public static final int ad_btn_unlock = 0x7f080061;
		public static final int ad_button_screen_lock_2 = 0x7f080062;
		/**
		 * The previous field is 0x7f080062 and this one is 0x7f080074. The 17 values 0x7f080063
		 * through 0x7f080073 match no field in this class.
		 */
		public static final int ad_gift_icon_bg = 0x7f080074;
		public static final int ad_ic_close_white = 0x7f080075;
		public static final int ad_ic_lock_button = 0x7f08007c;
		public static final int ad_ic_unlock_close = 0x7f08007d;
		/**
		 * ad_loading_black and its _bg_1 to _bg_3 entries take the four consecutive values
		 * 0x7f08007e to 0x7f080081. The white set repeats that layout at 0x7f080082 to 0x7f080085.
		 * Within each set, the base value plus the suffix number gives the ID: 0x7f08007e + 2 =
		 * 0x7f080080 for _bg_2. That works only because fewer than ten numbered names share the
		 * prefix; ksad_loading breaks it.
		 */
		public static final int ad_loading_black = 0x7f08007e;
		public static final int ad_loading_black_bg_1 = 0x7f08007f;
		public static final int ad_loading_black_bg_2 = 0x7f080080;
		public static final int ad_loading_black_bg_3 = 0x7f080081;
		public static final int ad_loading_white = 0x7f080082;
		public static final int ad_loading_white_bg_1 = 0x7f080083;
		public static final int ad_loading_white_bg_2 = 0x7f080084;
		public static final int ad_loading_white_bg_3 = 0x7f080085;
		/**
		 * This entry at 0x7f080088 and the avd_ pair at 0x7f08008a and 0x7f08008b leave
		 * 0x7f080086, 0x7f080087 and 0x7f080089 without a field. Neighbouring fields here can
		 * differ by two or three.
		 */
		public static final int app_test_icon = 0x7f080088;
		public static final int avd_hide_password = 0x7f08008a;
		public static final int avd_show_password = 0x7f08008b;
		/**
		 * The bd_ pair takes 0x7f080090 and 0x7f080091, and 0x7f080092 is skipped before the bg_
		 * entries.
		 */
		public static final int bd_bg_square_round_corner_blue = 0x7f080090;
		public static final int bd_progress_bar_horizontal_blue = 0x7f080091;
		/**
		 * The bg_ entries are scattered at 0x7f080093, 0x7f08009b, 0x7f08009c, 0x7f0800a9,
		 * 0x7f0800ac and 0x7f0800ae. Their IDs give no count and no order beyond the names, so
		 * each one has to be referenced through its own field.
		 */
		public static final int bg_ad_loading = 0x7f080093;
		public static final int bg_count_down_round = 0x7f08009b;
		public static final int bg_custom_toast = 0x7f08009c;
		public static final int bg_guide_toast = 0x7f0800a9;
		public static final int bg_install_result = 0x7f0800ac;
		public static final int bg_loading = 0x7f0800ae;
		/**
		 * The brvah_ pair sits at 0x7f0800e7 and 0x7f0800e8, after a gap of 56 values from
		 * 0x7f0800af to 0x7f0800e6.
		 */
		public static final int brvah_sample_footer_loading = 0x7f0800e7;
		public static final int brvah_sample_footer_loading_progress = 0x7f0800e8;
		public static final int clean_up_immediately_shape = 0x7f080105;
		/**
		 * The commercialize_ entries use 0x7f080115 and 0x7f080116, then skip six values,
		 * 0x7f080117 to 0x7f08011c, before resuming at 0x7f08011d. The next field in value order
		 * is set in the static block rather than here.
		 */
		public static final int commercialize_ad_adtag = 0x7f080115;
		public static final int commercialize_ad_btn_bg_blue = 0x7f080116;
		public static final int commercialize_ad_cover_shadow = 0x7f08011d;
		/**
		 * Unlike every other field, this one has no initializer and is assigned 0x7f08011e in the
		 * static block at the end of the class. It is therefore not a compile-time constant:
		 * readers fetch it at run time instead of inlining it, and reading it triggers class
		 * initialization. It also cannot appear as a switch case label or annotation value, where
		 * its neighbours can. Its value still fits the sorted order between 0x7f08011d and
		 * 0x7f08011f.
		 */
		public static final int commercialize_ad_icon;
		/**
		 * This field keeps a constant initializer like the rest, so it is inlined wherever it is
		 * read and can appear in switch labels, even though the field just above it cannot.
		 */
		public static final int commercialize_ad_icon_default = 0x7f08011f;
		public static final int commercialize_ad_lock_bg = 0x7f080120;
		public static final int commercialize_ad_star = 0x7f080121;
		public static final int commercialize_interstitial_bg = 0x7f080122;
		public static final int commercialize_interstitial_cancel = 0x7f080123;
		/**
		 * The two star entries follow the interstitial pair directly at 0x7f080124 and 0x7f080125.
		 * Four values, 0x7f080126 to 0x7f080129, are then skipped before default_image.
		 */
		public static final int commercialize_star_blank = 0x7f080124;
		public static final int commercialize_star_half = 0x7f080125;
		public static final int default_image = 0x7f08012a;
		/**
		 * The design_ entries take six consecutive values, 0x7f08012b through 0x7f080130, directly
		 * after default_image at 0x7f08012a.
		 */
		public static final int design_bottom_navigation_item_background = 0x7f08012b;
		public static final int design_fab_background = 0x7f08012c;
		public static final int design_ic_visibility = 0x7f08012d;
		public static final int design_ic_visibility_off = 0x7f08012e;
		public static final int design_password_eye = 0x7f08012f;
		public static final int design_snackbar_background = 0x7f080130;
		/**
		 * The gdt_ entries form an unbroken run of 28 names from 0x7f080152 to 0x7f08016d. There
		 * is a gap of 33 values before the run, after 0x7f080130.
		 */
		public static final int gdt_ic_back = 0x7f080152;
		public static final int gdt_ic_browse = 0x7f080153;
		public static final int gdt_ic_download = 0x7f080154;
		public static final int gdt_ic_enter_fullscreen = 0x7f080155;
		public static final int gdt_ic_exit_fullscreen = 0x7f080156;
		public static final int gdt_ic_express_back_to_port = 0x7f080157;
		public static final int gdt_ic_express_close = 0x7f080158;
		public static final int gdt_ic_express_enter_fullscreen = 0x7f080159;
		public static final int gdt_ic_express_pause = 0x7f08015a;
		public static final int gdt_ic_express_play = 0x7f08015b;
		public static final int gdt_ic_express_volume_off = 0x7f08015c;
		public static final int gdt_ic_express_volume_on = 0x7f08015d;
		public static final int gdt_ic_gesture_arrow_down = 0x7f08015e;
		public static final int gdt_ic_gesture_arrow_right = 0x7f08015f;
		public static final int gdt_ic_gesture_hand = 0x7f080160;
		public static final int gdt_ic_native_back = 0x7f080161;
		public static final int gdt_ic_native_download = 0x7f080162;
		public static final int gdt_ic_native_volume_off = 0x7f080163;
		public static final int gdt_ic_native_volume_on = 0x7f080164;
		public static final int gdt_ic_pause = 0x7f080165;
		public static final int gdt_ic_play = 0x7f080166;
		public static final int gdt_ic_progress_thumb_normal = 0x7f080167;
		public static final int gdt_ic_replay = 0x7f080168;
		public static final int gdt_ic_seekbar_background = 0x7f080169;
		public static final int gdt_ic_seekbar_progress = 0x7f08016a;
		public static final int gdt_ic_video_detail_close = 0x7f08016b;
		public static final int gdt_ic_volume_off = 0x7f08016c;
		public static final int gdt_ic_volume_on = 0x7f08016d;
		/**
		 * After the gdt_ run, 78 values (0x7f08016e to 0x7f0801bb) are skipped. The ic_ entries
		 * that follow are spread thinly, so their values cannot be derived from one another.
		 */
		public static final int ic_close_install_result = 0x7f0801bc;
		public static final int ic_install = 0x7f0801d9;
		public static final int ic_launcher_about = 0x7f0801dc;
		/**
		 * These three chip entries are consecutive at 0x7f0801e8, 0x7f0801e9 and 0x7f0801ea, in
		 * name order "black", "circle" and then "close".
		 */
		public static final int ic_mtrl_chip_checked_black = 0x7f0801e8;
		public static final int ic_mtrl_chip_checked_circle = 0x7f0801e9;
		public static final int ic_mtrl_chip_close_circle = 0x7f0801ea;
		public static final int ic_notification_starter = 0x7f0801f2;
		/**
		 * The four shortcut entries take 0x7f080216 to 0x7f080219 in alphabetical order of their
		 * last word, not in any order the code assigns.
		 */
		public static final int ic_shortcut_battery = 0x7f080216;
		public static final int ic_shortcut_cooling = 0x7f080217;
		public static final int ic_shortcut_img_clean = 0x7f080218;
		public static final int ic_shortcut_uninstall = 0x7f080219;
		/**
		 * This entry and the two icon_ entries below are far apart, at 0x7f080224, 0x7f08023d and
		 * 0x7f08024c. "ic_stat" sorts before "icon_" because '_' (0x5F) comes before 'o' (0x6F).
		 */
		public static final int ic_stat_bd_notif_download = 0x7f080224;
		public static final int icon_arrow_right = 0x7f08023d;
		public static final int icon_close_install = 0x7f08024c;
		/**
		 * The ksad_ entries form the largest unbroken run in the class: 298 names on consecutive
		 * values from 0x7f0802d2 to 0x7f0803fb. Inside this run, the ID of one name can be
		 * predicted from its neighbours only while no name is added or removed between them.
		 */
		public static final int ksad_ad_dislike_bottom = 0x7f0802d2;
		public static final int ksad_ad_dislike_gray = 0x7f0802d3;
		public static final int ksad_ad_dislike_white = 0x7f0802d4;
		public static final int ksad_ad_label = 0x7f0802d5;
		public static final int ksad_ad_label_white = 0x7f0802d6;
		public static final int ksad_app_download_icon = 0x7f0802d7;
		public static final int ksad_app_score_gray = 0x7f0802d8;
		public static final int ksad_app_score_half = 0x7f0802d9;
		public static final int ksad_app_score_yellow = 0x7f0802da;
		public static final int ksad_arrow_left = 0x7f0802db;
		public static final int ksad_author_live_tip = 0x7f0802dc;
		public static final int ksad_btn_arrow_gray = 0x7f0802dd;
		public static final int ksad_btn_arrow_light = 0x7f0802de;
		public static final int ksad_comment_bottom_ad_bg = 0x7f0802df;
		/**
		 * Many ksad_ names come as a plain and a _night form on adjacent values, here 0x7f0802df
		 * and 0x7f0802e0. The class holds no mode or state, so choosing between the two is left to
		 * the code that reads them.
		 */
		public static final int ksad_comment_bottom_ad_night_bg = 0x7f0802e0;
		public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f0802e1;
		public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f0802e2;
		public static final int ksad_comment_bottom_link_btn_bg = 0x7f0802e3;
		public static final int ksad_content_alliance_detail_bottom_bg = 0x7f0802e4;
		public static final int ksad_content_feed_home_item_bg = 0x7f0802e5;
		public static final int ksad_content_feed_item_close = 0x7f0802e6;
		public static final int ksad_content_feed_item_close_night = 0x7f0802e7;
		public static final int ksad_content_feed_play = 0x7f0802e8;
		public static final int ksad_content_feed_right_arrow = 0x7f0802e9;
		public static final int ksad_content_gray_bg = 0x7f0802ea;
		public static final int ksad_content_logo_bg = 0x7f0802eb;
		public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f0802ec;
		public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f0802ed;
		public static final int ksad_content_navi_back = 0x7f0802ee;
		public static final int ksad_content_network_error = 0x7f0802ef;
		public static final int ksad_default_ad_author_icon = 0x7f0802f0;
		public static final int ksad_default_app_icon = 0x7f0802f1;
		public static final int ksad_download_progress_mask_bg = 0x7f0802f2;
		public static final int ksad_draw_bottom_bg = 0x7f0802f3;
		public static final int ksad_draw_card_close = 0x7f0802f4;
		public static final int ksad_draw_card_white_bg = 0x7f0802f5;
		public static final int ksad_draw_concert_light_bg = 0x7f0802f6;
		public static final int ksad_draw_convert_light_press = 0x7f0802f7;
		public static final int ksad_draw_convert_light_unpress = 0x7f0802f8;
		public static final int ksad_draw_convert_normal_bg = 0x7f0802f9;
		public static final int ksad_draw_download_progress = 0x7f0802fa;
		public static final int ksad_duration_bg = 0x7f0802fb;
		public static final int ksad_emotion_loading = 0x7f0802fc;
		public static final int ksad_enter_5_like = 0x7f0802fd;
		public static final int ksad_entry_5_video_bg = 0x7f0802fe;
		public static final int ksad_entry_arrow = 0x7f0802ff;
		/**
		 * The black and gray backgrounds each come as a base, a _pressed and a _selector entry on
		 * three consecutive values, for example 0x7f080300, 0x7f080301 and 0x7f080302 for black.
		 * The class only lists them; which one a view shows is decided wherever the IDs are used.
		 */
		public static final int ksad_entry_bg_black = 0x7f080300;
		public static final int ksad_entry_bg_black_pressed = 0x7f080301;
		public static final int ksad_entry_bg_black_selector = 0x7f080302;
		public static final int ksad_entry_bg_gray = 0x7f080303;
		public static final int ksad_entry_bg_gray_pressed = 0x7f080304;
		public static final int ksad_entry_bg_gray_selector = 0x7f080305;
		public static final int ksad_entry_blur_def_bg = 0x7f080306;
		public static final int ksad_entry_item_ad_button_bg = 0x7f080307;
		public static final int ksad_entry_item_ad_button_bg_selector = 0x7f080308;
		/**
		 * The plain focus entry at 0x7f080309 comes before its _pressed form at 0x7f08030a because
		 * a shorter name that is a prefix of a longer one always sorts first.
		 */
		public static final int ksad_entry_item_ad_button_focus_bg = 0x7f080309;
		public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f08030a;
		public static final int ksad_entry_like = 0x7f08030b;
		public static final int ksad_entry_play = 0x7f08030c;
		public static final int ksad_entry_play_pressed = 0x7f08030d;
		public static final int ksad_entry_play_selector = 0x7f08030e;
		/**
		 * The entrybig_ play triple repeats the base, _pressed and _selector layout at 0x7f08030f
		 * to 0x7f080311. It sorts after every "entry_" name because '_' comes before 'b'.
		 */
		public static final int ksad_entrybig_play = 0x7f08030f;
		public static final int ksad_entrybig_play_pressed = 0x7f080310;
		public static final int ksad_entrybig_play_selector = 0x7f080311;
		public static final int ksad_entryitem4_play = 0x7f080312;
		public static final int ksad_entryitem5_play = 0x7f080313;
		public static final int ksad_entryitem_top_bg = 0x7f080314;
		public static final int ksad_entrytitle_arrow = 0x7f080315;
		/**
		 * The arrow and its _night form sit on 0x7f080315 and 0x7f080316. As with the other pairs,
		 * the class has nothing that selects between them.
		 */
		public static final int ksad_entrytitle_arrow_night = 0x7f080316;
		public static final int ksad_feed_app_download_before_bg = 0x7f080317;
		public static final int ksad_feed_download_progress = 0x7f080318;
		public static final int ksad_feed_immerse_image_bg = 0x7f080319;
		public static final int ksad_feed_item_cover_bg = 0x7f08031a;
		public static final int ksad_feed_item_cover_bg_night = 0x7f08031b;
		public static final int ksad_feed_item_cover_large_bg = 0x7f08031c;
		public static final int ksad_feed_item_cover_large_bg_night = 0x7f08031d;
		public static final int ksad_feed_item_cover_small_bg = 0x7f08031e;
		public static final int ksad_feed_item_cover_small_bg_night = 0x7f08031f;
		/**
		 * The finish button comes as a base, _normal and _selected triple at 0x7f080320 to
		 * 0x7f080322. The idle button that follows has a _night form for each of its three,
		 * interleaved so each plain name is followed by its night name.
		 */
		public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f080320;
		public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f080321;
		public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f080322;
		public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f080323;
		public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f080324;
		public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f080325;
		public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f080326;
		public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f080327;
		public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f080328;
		public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f080329;
		public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f08032a;
		public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f08032b;
		public static final int ksad_front_page_close = 0x7f08032c;
		public static final int ksad_front_page_float_close = 0x7f08032d;
		public static final int ksad_func_button_media_share = 0x7f08032e;
		public static final int ksad_func_button_media_share_night = 0x7f08032f;
		public static final int ksad_func_button_photo_report_dislike = 0x7f080330;
		public static final int ksad_func_button_photo_report_dislike_night = 0x7f080331;
		public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f080332;
		public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f080333;
		public static final int ksad_func_button_photo_share_2 = 0x7f080334;
		public static final int ksad_func_button_photo_share_night = 0x7f080335;
		public static final int ksad_h5_detail_icon = 0x7f080336;
		public static final int ksad_home_banner_ad_link_btn = 0x7f080337;
		public static final int ksad_home_banner_bg = 0x7f080338;
		public static final int ksad_home_banner_close_img = 0x7f080339;
		public static final int ksad_home_feed_item_like_icon = 0x7f08033a;
		public static final int ksad_horizontal_back_btn = 0x7f08033b;
		public static final int ksad_horizontal_detail_ad_close = 0x7f08033c;
		public static final int ksad_horizontal_detail_bottom_bg = 0x7f08033d;
		public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f08033e;
		public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f08033f;
		public static final int ksad_horizontal_detail_related_cover_bg = 0x7f080340;
		public static final int ksad_horizontal_detail_top_bg = 0x7f080341;
		public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f080342;
		public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f080343;
		public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f080344;
		public static final int ksad_horizontal_detail_video_pause_img = 0x7f080345;
		public static final int ksad_horizontal_detail_video_play_img = 0x7f080346;
		public static final int ksad_horizontal_detail_video_progress_bg = 0x7f080347;
		public static final int ksad_horizontal_detail_video_related_arrow = 0x7f080348;
		public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f080349;
		public static final int ksad_horizontal_detail_video_replay_img = 0x7f08034a;
		public static final int ksad_horizontal_feed_item_video_bottom_bg = 0x7f08034b;
		public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f08034c;
		public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f08034d;
		public static final int ksad_horizontal_feed_item_video_play_img = 0x7f08034e;
		public static final int ksad_horizontal_feed_item_video_title_bg = 0x7f08034f;
		public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f080350;
		public static final int ksad_horizontal_video_like_item = 0x7f080351;
		/**
		 * ksad_loading and its ten numbered siblings fill 0x7f080352 to 0x7f08035c in string
		 * order, so _10 (0x7f080354) sits between _1 (0x7f080353) and _2 (0x7f080355). Frame n
		 * cannot be found by adding n to the base: for _3, 0x7f080352 + 3 gives 0x7f080355, which
		 * is _2. A caller that needs the frames in numeric order has to list the fields by name.
		 */
		public static final int ksad_loading = 0x7f080352;
		public static final int ksad_loading_1 = 0x7f080353;
		public static final int ksad_loading_10 = 0x7f080354;
		public static final int ksad_loading_2 = 0x7f080355;
		public static final int ksad_loading_3 = 0x7f080356;
		public static final int ksad_loading_4 = 0x7f080357;
		public static final int ksad_loading_5 = 0x7f080358;
		public static final int ksad_loading_6 = 0x7f080359;
		public static final int ksad_loading_7 = 0x7f08035a;
		public static final int ksad_loading_8 = 0x7f08035b;
		public static final int ksad_loading_9 = 0x7f08035c;
		/**
		 * The button backgrounds follow _9 directly at 0x7f08035d, because "_b" sorts after every
		 * digit.
		 */
		public static final int ksad_loading_btn_bg = 0x7f08035d;
		public static final int ksad_loading_btn_rect_bg = 0x7f08035e;
		public static final int ksad_loading_entry = 0x7f08035f;
		public static final int ksad_logo_gray = 0x7f080360;
		public static final int ksad_logo_white = 0x7f080361;
		public static final int ksad_look_related_close_btn = 0x7f080362;
		public static final int ksad_lookmore_black_bg = 0x7f080363;
		public static final int ksad_message_toast_2_bg = 0x7f080364;
		public static final int ksad_message_toast_bg = 0x7f080365;
		public static final int ksad_native_video_duration_bg = 0x7f080366;
		/**
		 * The normal and shadow forms of the back button are adjacent at 0x7f080367 and
		 * 0x7f080368, followed by the back and close selectors and their plain and _pressed
		 * images.
		 */
		public static final int ksad_nav_btn_back_white_normal = 0x7f080367;
		public static final int ksad_nav_btn_back_white_shadow = 0x7f080368;
		public static final int ksad_navi_back_selector = 0x7f080369;
		public static final int ksad_navi_close_selector = 0x7f08036a;
		public static final int ksad_navigation_back = 0x7f08036b;
		public static final int ksad_navigation_back_pressed = 0x7f08036c;
		public static final int ksad_navigation_close = 0x7f08036d;
		public static final int ksad_navigation_close_pressed = 0x7f08036e;
		public static final int ksad_no_data_img = 0x7f08036f;
		public static final int ksad_no_video_img = 0x7f080370;
		public static final int ksad_notification_default_icon = 0x7f080371;
		public static final int ksad_notification_install_bg = 0x7f080372;
		public static final int ksad_notification_progress = 0x7f080373;
		public static final int ksad_notification_small_icon = 0x7f080374;
		public static final int ksad_page_close = 0x7f080375;
		public static final int ksad_page_loading_data_error = 0x7f080376;
		public static final int ksad_page_loading_data_limit_error = 0x7f080377;
		public static final int ksad_page_loading_error_retry_dark_bg = 0x7f080378;
		public static final int ksad_page_loading_error_retry_light_bg = 0x7f080379;
		public static final int ksad_page_loading_network_error = 0x7f08037a;
		public static final int ksad_patch_ad_actionbar_bg = 0x7f08037b;
		public static final int ksad_patch_ad_close_btn = 0x7f08037c;
		public static final int ksad_photo_bottom_panel_bg = 0x7f08037d;
		public static final int ksad_photo_bottom_panel_night_bg = 0x7f08037e;
		public static final int ksad_photo_comment_ad_item_link_img = 0x7f08037f;
		public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f080380;
		public static final int ksad_photo_comment_button_2 = 0x7f080381;
		public static final int ksad_photo_comment_button_bg = 0x7f080382;
		public static final int ksad_photo_comment_button_normal = 0x7f080383;
		public static final int ksad_photo_comment_button_pressed = 0x7f080384;
		public static final int ksad_photo_comment_item_self = 0x7f080385;
		public static final int ksad_photo_comment_like_button_2_normal = 0x7f080386;
		public static final int ksad_photo_comment_like_button_2_selected = 0x7f080387;
		public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f080388;
		public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f080389;
		public static final int ksad_photo_default_author_icon = 0x7f08038a;
		public static final int ksad_photo_default_author_icon_2 = 0x7f08038b;
		public static final int ksad_photo_detail_bottom_mask_bg = 0x7f08038c;
		public static final int ksad_photo_detail_top_mask_bg = 0x7f08038d;
		public static final int ksad_photo_hot_bg = 0x7f08038e;
		public static final int ksad_photo_hot_enter_label = 0x7f08038f;
		public static final int ksad_photo_like_button_2_normal = 0x7f080390;
		public static final int ksad_photo_like_button_2_selected = 0x7f080391;
		public static final int ksad_photo_look_related_bottom_button = 0x7f080392;
		public static final int ksad_photo_look_related_top_button = 0x7f080393;
		public static final int ksad_photo_more_button_2_bg = 0x7f080394;
		public static final int ksad_photo_more_button_bg = 0x7f080395;
		public static final int ksad_photo_more_button_normal = 0x7f080396;
		public static final int ksad_photo_more_button_pressed = 0x7f080397;
		public static final int ksad_photo_video_play_icon = 0x7f080398;
		public static final int ksad_photo_video_play_icon_2 = 0x7f080399;
		public static final int ksad_profile_author_icon = 0x7f08039a;
		public static final int ksad_profile_header_bg = 0x7f08039b;
		public static final int ksad_profile_like_icon = 0x7f08039c;
		public static final int ksad_profile_nav_btn_back_shadow = 0x7f08039d;
		public static final int ksad_profile_nav_btn_back_white = 0x7f08039e;
		public static final int ksad_profile_watched_icon = 0x7f08039f;
		public static final int ksad_realted_video_cover_bg = 0x7f0803a0;
		public static final int ksad_related_item_bottom_bg = 0x7f0803a1;
		public static final int ksad_related_panel_bg = 0x7f0803a2;
		public static final int ksad_reward_call_bg = 0x7f0803a3;
		public static final int ksad_reward_icon_detail = 0x7f0803a4;
		public static final int ksad_reward_icon_end = 0x7f0803a5;
		public static final int ksad_round_light = 0x7f0803a6;
		public static final int ksad_sdk_logo = 0x7f0803a7;
		/**
		 * The four corner entries take 0x7f0803a8 to 0x7f0803ab in the order left_bottom,
		 * left_top, right_bottom and right_top, which is alphabetical rather than positional.
		 */
		public static final int ksad_slide_profile_corner_left_bottom = 0x7f0803a8;
		public static final int ksad_slide_profile_corner_left_top = 0x7f0803a9;
		public static final int ksad_slide_profile_corner_right_bottom = 0x7f0803aa;
		public static final int ksad_slide_profile_corner_right_top = 0x7f0803ab;
		public static final int ksad_slide_profile_item_bg = 0x7f0803ac;
		public static final int ksad_slide_profile_item_bg_normal = 0x7f0803ad;
		public static final int ksad_slide_profile_item_bg_selected = 0x7f0803ae;
		public static final int ksad_slide_profile_item_play_icon = 0x7f0803af;
		public static final int ksad_slide_profile_pause = 0x7f0803b0;
		public static final int ksad_slide_profile_play = 0x7f0803b1;
		/**
		 * The mute and unmute images each come with a _pressed form, and the sound selector sorts
		 * between them at 0x7f0803b7. The pressed and unpressed images are therefore not all
		 * adjacent.
		 */
		public static final int ksad_splash_logo = 0x7f0803b2;
		public static final int ksad_splash_logo_bg = 0x7f0803b3;
		public static final int ksad_splash_mute = 0x7f0803b4;
		public static final int ksad_splash_mute_pressed = 0x7f0803b5;
		public static final int ksad_splash_preload = 0x7f0803b6;
		public static final int ksad_splash_sound_selector = 0x7f0803b7;
		public static final int ksad_splash_unmute = 0x7f0803b8;
		public static final int ksad_splash_unmute_pressed = 0x7f0803b9;
		public static final int ksad_toast_text = 0x7f0803ba;
		public static final int ksad_trend_enter_button_arrow = 0x7f0803bb;
		public static final int ksad_trend_enter_button_arrow_v2 = 0x7f0803bc;
		public static final int ksad_trend_enter_extra_button_bg = 0x7f0803bd;
		public static final int ksad_trend_enter_extra_button_bg_v2 = 0x7f0803be;
		public static final int ksad_trend_hot_icon = 0x7f0803bf;
		/**
		 * These three logos are consecutive at 0x7f0803c0 to 0x7f0803c2. Because the suffixes are
		 * single digits, here the base plus the suffix number does give the right ID.
		 */
		public static final int ksad_trend_list_logo_1 = 0x7f0803c0;
		public static final int ksad_trend_list_logo_2 = 0x7f0803c1;
		public static final int ksad_trend_list_logo_3 = 0x7f0803c2;
		public static final int ksad_trend_list_panel_bg = 0x7f0803c3;
		public static final int ksad_trend_list_panel_close_button = 0x7f0803c4;
		public static final int ksad_trend_panel_item_cover_bg = 0x7f0803c5;
		public static final int ksad_trend_title_bg = 0x7f0803c6;
		public static final int ksad_trends_rolling_bg = 0x7f0803c7;
		public static final int ksad_trends_rolling_up_arrow = 0x7f0803c8;
		public static final int ksad_tube_detail_tag_bg = 0x7f0803c9;
		public static final int ksad_tube_enter_arrow = 0x7f0803ca;
		public static final int ksad_tube_enter_icon = 0x7f0803cb;
		public static final int ksad_tube_episode_cover_bg = 0x7f0803cc;
		public static final int ksad_tube_episode_more_button = 0x7f0803cd;
		public static final int ksad_tube_fragment_loading_masker = 0x7f0803ce;
		public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f0803cf;
		public static final int ksad_tube_name_shape_circle = 0x7f0803d0;
		public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f0803d1;
		public static final int ksad_tube_trend_title_drawable = 0x7f0803d2;
		public static final int ksad_video_actionbar_app_progress = 0x7f0803d3;
		public static final int ksad_video_actionbar_cover_bg = 0x7f0803d4;
		public static final int ksad_video_actionbar_cover_normal = 0x7f0803d5;
		public static final int ksad_video_actionbar_cover_pressed = 0x7f0803d6;
		public static final int ksad_video_actionbar_h5_bg = 0x7f0803d7;
		/**
		 * The suffixes 12, 16 and 20 all have two digits, so string order and numeric order agree
		 * and the IDs rise from 0x7f0803d8 to 0x7f0803da.
		 */
		public static final int ksad_video_app_12_bg = 0x7f0803d8;
		public static final int ksad_video_app_16_bg = 0x7f0803d9;
		public static final int ksad_video_app_20_bg = 0x7f0803da;
		public static final int ksad_video_btn_bg = 0x7f0803db;
		public static final int ksad_video_closedialog_bg = 0x7f0803dc;
		public static final int ksad_video_install_bg = 0x7f0803dd;
		public static final int ksad_video_play = 0x7f0803de;
		public static final int ksad_video_play_continue_bg = 0x7f0803df;
		public static final int ksad_video_player_back_btn = 0x7f0803e0;
		public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0803e1;
		public static final int ksad_video_player_fullscreen_btn = 0x7f0803e2;
		public static final int ksad_video_player_pause_btn = 0x7f0803e3;
		public static final int ksad_video_player_pause_center = 0x7f0803e4;
		public static final int ksad_video_player_play_btn = 0x7f0803e5;
		public static final int ksad_video_player_play_center = 0x7f0803e6;
		public static final int ksad_video_progress = 0x7f0803e7;
		public static final int ksad_video_progress_normal = 0x7f0803e8;
		public static final int ksad_video_reward_icon = 0x7f0803e9;
		public static final int ksad_video_seek_line = 0x7f0803ea;
		public static final int ksad_video_seek_thumb = 0x7f0803eb;
		public static final int ksad_video_skip_icon = 0x7f0803ec;
		public static final int ksad_video_sound_close = 0x7f0803ed;
		public static final int ksad_video_sound_open = 0x7f0803ee;
		public static final int ksad_video_sound_selector = 0x7f0803ef;
		public static final int ksad_video_water_mark_icon = 0x7f0803f0;
		public static final int ksad_water_logo = 0x7f0803f1;
		public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0803f2;
		public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0803f3;
		public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0803f4;
		public static final int ksad_web_tip_bar_close_button = 0x7f0803f5;
		public static final int ksad_webview_titlebar_back = 0x7f0803f6;
		public static final int ksad_webview_titlebar_back_normal = 0x7f0803f7;
		/**
		 * These four widget entries close the ksad_ run at 0x7f0803fb.
		 */
		public static final int ksad_widget_ad_ongoing_1 = 0x7f0803f8;
		public static final int ksad_widget_ad_ongoing_2 = 0x7f0803f9;
		public static final int ksad_widget_ad_resume_1 = 0x7f0803fa;
		public static final int ksad_widget_ad_resume_2 = 0x7f0803fb;
		/**
		 * The class skips 59 values, 0x7f0803fc to 0x7f080436, before this entry at 0x7f080437.
		 */
		public static final int mtrl_snackbar_background = 0x7f080437;
		public static final int mtrl_tabs_default_indicator = 0x7f080438;
		public static final int navigation_empty_icon = 0x7f08043c;
		/**
		 * The notification entries run from 0x7f08043e to 0x7f080444, skip 0x7f080445, and resume
		 * at 0x7f080446 with notification_icon_background.
		 */
		public static final int notification_action_background = 0x7f08043e;
		public static final int notification_bg = 0x7f08043f;
		public static final int notification_bg_low = 0x7f080440;
		public static final int notification_bg_low_normal = 0x7f080441;
		public static final int notification_bg_low_pressed = 0x7f080442;
		public static final int notification_bg_normal = 0x7f080443;
		public static final int notification_bg_normal_pressed = 0x7f080444;
		public static final int notification_icon_background = 0x7f080446;
		public static final int notification_template_icon_bg = 0x7f080447;
		public static final int notification_template_icon_low_bg = 0x7f080448;
		public static final int notification_tile_bg = 0x7f080449;
		public static final int notify_panel_notification_icon_bg = 0x7f08044a;
		/**
		 * After notify_panel_notification_icon_bg at 0x7f08044a, this entry jumps to 0x7f0804d1.
		 */
		public static final int shape_clean_bg = 0x7f0804d1;
		/**
		 * The dark and light tooltip frames are adjacent at 0x7f080527 and 0x7f080528.
		 */
		public static final int tooltip_frame_dark = 0x7f080527;
		public static final int tooltip_frame_light = 0x7f080528;
		/**
		 * The tt_appdownloader_ entries at 0x7f080533 to 0x7f080539 come before the ttdownloader_
		 * entries. The reason is that '_' (0x5F) sorts before 'd' (0x64), so the two prefixes
		 * together make one unbroken run up to 0x7f080544.
		 */
		public static final int tt_appdownloader_action_bg = 0x7f080533;
		public static final int tt_appdownloader_action_new_bg = 0x7f080534;
		public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080535;
		public static final int tt_appdownloader_detail_download_success_bg = 0x7f080536;
		public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080537;
		public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080538;
		public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080539;
		/**
		 * The eleven ttdownloader_ entries take the consecutive values 0x7f08053a through
		 * 0x7f080544.
		 */
		public static final int ttdownloader_bg_appinfo_btn = 0x7f08053a;
		public static final int ttdownloader_bg_appinfo_dialog = 0x7f08053b;
		public static final int ttdownloader_bg_button_blue_corner = 0x7f08053c;
		public static final int ttdownloader_bg_kllk_btn1 = 0x7f08053d;
		public static final int ttdownloader_bg_kllk_btn2 = 0x7f08053e;
		public static final int ttdownloader_bg_transparent = 0x7f08053f;
		public static final int ttdownloader_bg_white_corner = 0x7f080540;
		public static final int ttdownloader_dash_line = 0x7f080541;
		public static final int ttdownloader_icon_back_arrow = 0x7f080542;
		public static final int ttdownloader_icon_download = 0x7f080543;
		public static final int ttdownloader_icon_yes = 0x7f080544;
		/**
		 * This is the last and highest value in the class, 0x7f08055a, reached after skipping the
		 * 21 values 0x7f080545 to 0x7f080559.
		 */
		public static final int white_round_shape_12 = 0x7f08055a;

		static {
			// Runs once, when the class is initialized, and is the only place
			// commercialize_ad_icon gets a value. Java requires a blank static final to be
			// assigned exactly once, so removing this line or adding a second assignment will not
			// compile. A read made while this class's initialization is still in progress sees the
			// default 0.
			commercialize_ad_icon = 0x7f08011e;
		}

		/**
		 * Does nothing and sets no state, since every member is static. An instance gives no
		 * access beyond what the class name already gives.
		 */
		public R$drawable() {
		}
	}
