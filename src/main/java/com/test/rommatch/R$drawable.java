/*
 * Gives each drawable resource name the integer id the Android resource table uses for it. Code
 * can then pass a named symbol, rather than a raw number, to APIs such as Resources.getDrawable or
 * ImageView.setImageResource. The class holds only public static final int constants, with no
 * methods and no mutable state. Every value lies between 0x7F080007 and 0x7F080559, so all of them
 * share the upper bytes 0x7F and 0x08 and differ only in the low 16 bits. After the first
 * declaration, the values rise line by line but skip numbers. Neither a field's position nor
 * arithmetic between neighbouring fields reliably gives another id.
 */
package com.test.rommatch;

/**
 * The `$` is an ordinary identifier character here, so other code names this class exactly as
 * written. Every member is a static compile-time constant. Java therefore copies each number into
 * the bytecode of any class that reads it, and a class compiled against an older copy keeps the
 * old number until it is recompiled. Because the values are constant expressions, they can also
 * serve as case labels in a switch over a drawable id.
 */
public final class R$drawable {
    /**
     * This field is declared first, but its id is not the lowest. 2131230811 is 0x7F08005B, entry
     * 91, one above abc_vector_test at 90 and below ad_gift_icon_bg at 116. The ids follow the
     * string order of the names, where "abc" sorts before "about" because 'c' is below 'o'. They
     * do not follow declaration order.
     */
    public static final int about_back_black = 2131230811;
    /**
     * Worked breakdown of the lowest value here: 2131230727 is 0x7F080007. The top byte 0x7F and
     * the next byte 0x08 match every other field in the class, and the low 16 bits, 0x0007 = 7,
     * pick the entry. Subtracting 2131230720 (0x7F080000) from any field gives its entry index,
     * which the comments below use.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The _000 and _015 suffixes on this pair do not show up in the ids. The two values are
     * consecutive (entries 11 and 12), so a frame number in a name cannot be turned into an
     * offset.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_colored_material = 2131230733;
    public static final int abc_btn_default_mtrl_shape = 2131230734;
    public static final int abc_btn_radio_material = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
    /**
     * Here too the name suffixes 00001 and 00012 differ by 11, while the ids 2131230738 and
     * 2131230739 differ by 1. Each name simply takes the next free entry in sorted order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
    public static final int abc_cab_background_internal_bg = 2131230740;
    public static final int abc_cab_background_top_material = 2131230741;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
    public static final int abc_control_background_material = 2131230743;
    public static final int abc_dialog_material_background = 2131230744;
    public static final int abc_edit_text_material = 2131230745;
    public static final int abc_ic_ab_back_material = 2131230746;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
    public static final int abc_ic_clear_material = 2131230748;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
    public static final int abc_ic_go_search_api_material = 2131230750;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
    public static final int abc_ic_menu_overflow_material = 2131230753;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
    public static final int abc_ic_search_api_material = 2131230757;
    /**
     * The 16dp, 36dp and 48dp variants of each star are separate ids (entries 38, 39 and 40 here,
     * then 41 to 43 for the half stars). Choosing a size means choosing a different constant; the
     * framework does not derive one from another.
     */
    public static final int abc_ic_star_black_16dp = 2131230758;
    public static final int abc_ic_star_black_36dp = 2131230759;
    public static final int abc_ic_star_black_48dp = 2131230760;
    public static final int abc_ic_star_half_black_16dp = 2131230761;
    public static final int abc_ic_star_half_black_36dp = 2131230762;
    public static final int abc_ic_star_half_black_48dp = 2131230763;
    public static final int abc_ic_voice_search_api_material = 2131230764;
    /**
     * The _dark and _light variants sit next to each other as distinct constants, for example
     * entries 45 and 46 here. Switching between them is a matter of which field a caller reads.
     * One id cannot be mapped to the other without naming both.
     */
    public static final int abc_item_background_holo_dark = 2131230765;
    public static final int abc_item_background_holo_light = 2131230766;
    public static final int abc_list_divider_material = 2131230767;
    public static final int abc_list_divider_mtrl_alpha = 2131230768;
    public static final int abc_list_focused_holo = 2131230769;
    public static final int abc_list_longpressed_holo = 2131230770;
    public static final int abc_list_pressed_holo_dark = 2131230771;
    public static final int abc_list_pressed_holo_light = 2131230772;
    /**
     * Long names carry no extra meaning in the value. This one is entry 53 (0x7F080035) like any
     * short name, and only the sorted position of the name fixes the number.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
    public static final int abc_list_selector_background_transition_holo_light = 2131230774;
    public static final int abc_list_selector_disabled_holo_dark = 2131230775;
    public static final int abc_list_selector_disabled_holo_light = 2131230776;
    public static final int abc_list_selector_holo_dark = 2131230777;
    public static final int abc_list_selector_holo_light = 2131230778;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
    public static final int abc_popup_background_mtrl_mult = 2131230780;
    public static final int abc_ratingbar_indicator_material = 2131230781;
    public static final int abc_ratingbar_material = 2131230782;
    public static final int abc_ratingbar_small_material = 2131230783;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
    public static final int abc_seekbar_thumb_material = 2131230789;
    public static final int abc_seekbar_tick_mark_material = 2131230790;
    public static final int abc_seekbar_track_material = 2131230791;
    public static final int abc_spinner_mtrl_am_alpha = 2131230792;
    public static final int abc_spinner_textfield_background_material = 2131230793;
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
    public static final int abc_textfield_default_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_material = 2131230809;
    /**
     * This is the last of the abc_ group, at entry 90. The group runs from entry 7 to 90 with no
     * gaps, 84 constants in all.
     */
    public static final int abc_vector_test = 2131230810;
    /**
     * Entry 116 follows entry 91 (about_back_black), so entries 92 to 115 belong to no field in
     * this class. Any code that steps from one id to the next would land on values this class does
     * not name, and a Resources lookup on an id absent from the table throws
     * Resources.NotFoundException.
     */
    public static final int ad_gift_icon_bg = 2131230836;
    public static final int ad_ic_close_white = 2131230837;
    /**
     * There is another jump here: ad_ic_close_white is entry 117 and this field is entry 124.
     * Alphabetical neighbours in this class are therefore not guaranteed to be numeric neighbours.
     */
    public static final int ad_ic_lock_button = 2131230844;
    public static final int ad_ic_unlock_close = 2131230845;
    /**
     * ad_loading_black is entry 126, and its three _bg_ variants below are 127, 128 and 129. For
     * example, 2131230846 + 3 = 2131230849 = ad_loading_black_bg_3. That holds only for the
     * numbers as they stand. The values are assigned when resources are compiled and can move when
     * drawables are added or removed.
     */
    public static final int ad_loading_black = 2131230846;
    public static final int ad_loading_black_bg_1 = 2131230847;
    public static final int ad_loading_black_bg_2 = 2131230848;
    public static final int ad_loading_black_bg_3 = 2131230849;
    /**
     * The white loading set mirrors the black one four entries higher: ad_loading_white is 130 and
     * its _bg_1 to _bg_3 are 131 to 133. The mirroring is a side effect of name sorting, not a
     * rule the class enforces.
     */
    public static final int ad_loading_white = 2131230850;
    public static final int ad_loading_white_bg_1 = 2131230851;
    public static final int ad_loading_white_bg_2 = 2131230852;
    public static final int ad_loading_white_bg_3 = 2131230853;
    public static final int app_test_icon = 2131230856;
    public static final int avd_hide_password = 2131230858;
    public static final int avd_show_password = 2131230859;
    /**
     * A one-word name still sorts into place: "banner" sits after "avd_show_password" (entry 139)
     * and takes entry 140.
     */
    public static final int banner = 2131230860;
    public static final int bd_bg_square_round_corner_blue = 2131230864;
    public static final int bd_progress_bar_horizontal_blue = 2131230865;
    public static final int bg_ad_loading = 2131230867;
    /**
     * bg_custom_toast (entry 156), bg_toast (202) and toast_bg further down (1318) have similar
     * names but unrelated values. Each has to be referenced by its own constant.
     */
    public static final int bg_custom_toast = 2131230876;
    public static final int bg_dialog_floating_window_permission_tips = 2131230881;
    public static final int bg_dialog_permissiontps = 2131230882;
    public static final int bg_dialog_permissiontps_repair = 2131230883;
    public static final int bg_fragment_permission_list_repair = 2131230885;
    public static final int bg_loading = 2131230894;
    public static final int bg_permissionopenprogress_btn = 2131230905;
    public static final int bg_repaire_bt = 2131230912;
    public static final int bg_toast = 2131230922;
    public static final int blue_loading_anim = 2131230938;
    public static final int brvah_sample_footer_loading = 2131230951;
    public static final int brvah_sample_footer_loading_progress = 2131230952;
    /**
     * Despite the word "color" in its name, this is an id in the drawable table (entry 275). It is
     * passed to drawable-loading calls like every other field here.
     */
    public static final int color_app_bg = 2131230995;
    public static final int commercialize_ad_adtag = 2131230997;
    public static final int commercialize_ad_btn_bg_blue = 2131230998;
    public static final int commercialize_ad_cover_shadow = 2131231005;
    public static final int commercialize_ad_icon = 2131231006;
    public static final int commercialize_ad_icon_default = 2131231007;
    public static final int commercialize_ad_lock_bg = 2131231008;
    public static final int commercialize_ad_star = 2131231009;
    public static final int commercialize_interstitial_bg = 2131231010;
    public static final int commercialize_interstitial_cancel = 2131231011;
    public static final int commercialize_star_blank = 2131231012;
    public static final int commercialize_star_half = 2131231013;
    /**
     * This is a bare name with the id 2131231014, entry 294. Nothing about its value is special.
     */
    public static final int complete = 2131231014;
    public static final int default_image = 2131231018;
    public static final int design_bottom_navigation_item_background = 2131231019;
    public static final int design_fab_background = 2131231020;
    public static final int design_ic_visibility = 2131231021;
    public static final int design_ic_visibility_off = 2131231022;
    public static final int design_password_eye = 2131231023;
    public static final int design_snackbar_background = 2131231024;
    /**
     * The gdt_ prefix group runs from entry 338 (this field) to entry 365 (gdt_ic_volume_on) with
     * no gaps. That is 28 consecutive values for the 28 fields in this block.
     */
    public static final int gdt_ic_back = 2131231058;
    public static final int gdt_ic_browse = 2131231059;
    public static final int gdt_ic_download = 2131231060;
    public static final int gdt_ic_enter_fullscreen = 2131231061;
    public static final int gdt_ic_exit_fullscreen = 2131231062;
    public static final int gdt_ic_express_back_to_port = 2131231063;
    public static final int gdt_ic_express_close = 2131231064;
    public static final int gdt_ic_express_enter_fullscreen = 2131231065;
    public static final int gdt_ic_express_pause = 2131231066;
    public static final int gdt_ic_express_play = 2131231067;
    public static final int gdt_ic_express_volume_off = 2131231068;
    public static final int gdt_ic_express_volume_on = 2131231069;
    public static final int gdt_ic_gesture_arrow_down = 2131231070;
    public static final int gdt_ic_gesture_arrow_right = 2131231071;
    public static final int gdt_ic_gesture_hand = 2131231072;
    public static final int gdt_ic_native_back = 2131231073;
    public static final int gdt_ic_native_download = 2131231074;
    public static final int gdt_ic_native_volume_off = 2131231075;
    public static final int gdt_ic_native_volume_on = 2131231076;
    public static final int gdt_ic_pause = 2131231077;
    public static final int gdt_ic_play = 2131231078;
    public static final int gdt_ic_progress_thumb_normal = 2131231079;
    public static final int gdt_ic_replay = 2131231080;
    public static final int gdt_ic_seekbar_background = 2131231081;
    public static final int gdt_ic_seekbar_progress = 2131231082;
    public static final int gdt_ic_video_detail_close = 2131231083;
    public static final int gdt_ic_volume_off = 2131231084;
    public static final int gdt_ic_volume_on = 2131231085;
    /**
     * The ic_launcher_ trio takes entries 476, 477 and 478. It is followed by a jump to 488 for
     * ic_mtrl_chip_checked_black.
     */
    public static final int ic_launcher_about = 2131231196;
    public static final int ic_launcher_background = 2131231197;
    public static final int ic_launcher_foreground = 2131231198;
    public static final int ic_mtrl_chip_checked_black = 2131231208;
    public static final int ic_mtrl_chip_checked_circle = 2131231209;
    public static final int ic_mtrl_chip_close_circle = 2131231210;
    public static final int ic_notification_starter = 2131231218;
    public static final int ic_shortcut_battery = 2131231254;
    public static final int ic_shortcut_cooling = 2131231255;
    public static final int ic_shortcut_img_clean = 2131231256;
    public static final int ic_shortcut_uninstall = 2131231257;
    public static final int ic_stat_bd_notif_download = 2131231268;
    /**
     * This field comes after ic_stat_bd_notif_download (entry 548) and takes entry 573. "ic_"
     * sorts before "icon" because '_' (95) is below 'o' (111). Sorting is by character codes, not
     * by word boundaries.
     */
    public static final int icon_arrow_right = 2131231293;
    /**
     * The ksad_ prefix group begins here at entry 722 and ends at
     * ksad_webview_titlebar_back_normal, entry 1015. It is the largest block in the class and has
     * many internal gaps, such as 1444 to 1448 just below.
     */
    public static final int ksad_ad_dislike_bottom = 2131231442;
    public static final int ksad_ad_dislike_gray = 2131231443;
    public static final int ksad_ad_dislike_white = 2131231444;
    public static final int ksad_app_score_gray = 2131231448;
    public static final int ksad_app_score_half = 2131231449;
    public static final int ksad_app_score_yellow = 2131231450;
    public static final int ksad_arrow_left = 2131231451;
    public static final int ksad_author_live_tip = 2131231452;
    public static final int ksad_btn_arrow_gray = 2131231453;
    public static final int ksad_btn_arrow_light = 2131231454;
    public static final int ksad_comment_bottom_ad_bg = 2131231455;
    /**
     * Each _night variant is a separate constant, in this case one entry above its day counterpart
     * (735 and 736). Light or dark selection through these names happens by choosing the field,
     * not through a resource qualifier on a single id.
     */
    public static final int ksad_comment_bottom_ad_night_bg = 2131231456;
    public static final int ksad_comment_bottom_ad_panel_close_img = 2131231457;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 2131231458;
    public static final int ksad_comment_bottom_link_btn_bg = 2131231459;
    public static final int ksad_content_alliance_detail_bottom_bg = 2131231460;
    public static final int ksad_content_feed_home_item_bg = 2131231461;
    public static final int ksad_content_feed_item_close = 2131231462;
    public static final int ksad_content_feed_item_close_night = 2131231463;
    public static final int ksad_content_feed_play = 2131231464;
    public static final int ksad_content_feed_right_arrow = 2131231465;
    public static final int ksad_content_logo_bg = 2131231467;
    public static final int ksad_content_more_report_dislike_content_item_bg = 2131231468;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 2131231469;
    public static final int ksad_content_navi_back = 2131231470;
    public static final int ksad_content_network_error = 2131231471;
    public static final int ksad_default_ad_author_icon = 2131231472;
    public static final int ksad_default_app_icon = 2131231473;
    public static final int ksad_download_progress_mask_bg = 2131231474;
    public static final int ksad_draw_bottom_bg = 2131231475;
    public static final int ksad_draw_card_close = 2131231476;
    public static final int ksad_draw_card_white_bg = 2131231477;
    public static final int ksad_draw_concert_light_bg = 2131231478;
    public static final int ksad_draw_convert_light_press = 2131231479;
    public static final int ksad_draw_convert_light_unpress = 2131231480;
    public static final int ksad_draw_convert_normal_bg = 2131231481;
    public static final int ksad_draw_download_progress = 2131231482;
    public static final int ksad_emotion_loading = 2131231484;
    public static final int ksad_enter_5_like = 2131231485;
    public static final int ksad_entry_5_video_bg = 2131231486;
    public static final int ksad_entry_arrow = 2131231487;
    public static final int ksad_entry_bg_black = 2131231488;
    /**
     * The base, _pressed and _selector names take consecutive entries 768, 769 and 770. The gray
     * set repeats the pattern at 771 to 773.
     */
    public static final int ksad_entry_bg_black_pressed = 2131231489;
    public static final int ksad_entry_bg_black_selector = 2131231490;
    public static final int ksad_entry_bg_gray = 2131231491;
    public static final int ksad_entry_bg_gray_pressed = 2131231492;
    public static final int ksad_entry_bg_gray_selector = 2131231493;
    public static final int ksad_entry_item_ad_button_bg = 2131231495;
    public static final int ksad_entry_item_ad_button_bg_selector = 2131231496;
    public static final int ksad_entry_item_ad_button_focus_bg = 2131231497;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 2131231498;
    public static final int ksad_entry_like = 2131231499;
    public static final int ksad_entry_play = 2131231500;
    public static final int ksad_entry_play_pressed = 2131231501;
    public static final int ksad_entry_play_selector = 2131231502;
    /**
     * Entries 783 to 785 hold ksad_entrybig_play and its variants. They come after
     * ksad_entry_play_selector (782) because "entry_" sorts before "entrybig", '_' being below
     * 'b'.
     */
    public static final int ksad_entrybig_play = 2131231503;
    public static final int ksad_entrybig_play_pressed = 2131231504;
    public static final int ksad_entrybig_play_selector = 2131231505;
    public static final int ksad_entryitem4_play = 2131231506;
    public static final int ksad_entryitem5_play = 2131231507;
    public static final int ksad_entryitem_top_bg = 2131231508;
    public static final int ksad_entrytitle_arrow = 2131231509;
    public static final int ksad_entrytitle_arrow_night = 2131231510;
    public static final int ksad_feed_app_download_before_bg = 2131231511;
    public static final int ksad_feed_download_progress = 2131231512;
    public static final int ksad_feed_immerse_image_bg = 2131231513;
    public static final int ksad_feed_item_cover_bg = 2131231514;
    public static final int ksad_feed_item_cover_bg_night = 2131231515;
    public static final int ksad_feed_item_cover_large_bg = 2131231516;
    public static final int ksad_feed_item_cover_large_bg_night = 2131231517;
    public static final int ksad_feed_item_cover_small_bg = 2131231518;
    public static final int ksad_feed_item_cover_small_bg_night = 2131231519;
    /**
     * The covert_btn_ names interleave finish, idle and _night variants strictly by string order.
     * For example, idle_bg_night (entry 804) comes before idle_normal_bg (805) because "bg" sorts
     * before "normal".
     */
    public static final int ksad_feed_item_covert_btn_finish_bg = 2131231520;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 2131231521;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 2131231522;
    public static final int ksad_feed_item_covert_btn_idle_bg = 2131231523;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 2131231524;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 2131231525;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 2131231526;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 2131231527;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 2131231528;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 2131231529;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 2131231530;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 2131231531;
    public static final int ksad_front_page_close = 2131231532;
    public static final int ksad_front_page_float_close = 2131231533;
    public static final int ksad_func_button_media_share = 2131231534;
    public static final int ksad_func_button_media_share_night = 2131231535;
    public static final int ksad_func_button_photo_report_dislike = 2131231536;
    public static final int ksad_func_button_photo_report_dislike_night = 2131231537;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 2131231538;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 2131231539;
    public static final int ksad_func_button_photo_share_2 = 2131231540;
    public static final int ksad_func_button_photo_share_night = 2131231541;
    public static final int ksad_home_banner_ad_link_btn = 2131231543;
    public static final int ksad_home_banner_bg = 2131231544;
    public static final int ksad_home_banner_close_img = 2131231545;
    public static final int ksad_home_feed_item_like_icon = 2131231546;
    public static final int ksad_horizontal_back_btn = 2131231547;
    public static final int ksad_horizontal_detail_ad_close = 2131231548;
    public static final int ksad_horizontal_detail_bottom_bg = 2131231549;
    public static final int ksad_horizontal_detail_item_video_watch_item = 2131231550;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 2131231551;
    public static final int ksad_horizontal_detail_related_cover_bg = 2131231552;
    public static final int ksad_horizontal_detail_top_bg = 2131231553;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 2131231554;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 2131231555;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 2131231556;
    public static final int ksad_horizontal_detail_video_pause_img = 2131231557;
    public static final int ksad_horizontal_detail_video_play_img = 2131231558;
    public static final int ksad_horizontal_detail_video_progress_bg = 2131231559;
    public static final int ksad_horizontal_detail_video_related_arrow = 2131231560;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 2131231561;
    public static final int ksad_horizontal_detail_video_replay_img = 2131231562;
    /**
     * The like, unlike and watch_item entries here are 844, 845 and 848. The unused 846 and 847
     * show that even tightly related names can have gaps between them.
     */
    public static final int ksad_horizontal_feed_item_video_like_item_like = 2131231564;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 2131231565;
    public static final int ksad_horizontal_feed_item_video_watch_item = 2131231568;
    public static final int ksad_horizontal_video_like_item = 2131231569;
    public static final int ksad_loading_btn_bg = 2131231581;
    public static final int ksad_loading_btn_rect_bg = 2131231582;
    public static final int ksad_loading_entry = 2131231583;
    public static final int ksad_logo_gray = 2131231584;
    public static final int ksad_logo_white = 2131231585;
    public static final int ksad_look_related_close_btn = 2131231586;
    public static final int ksad_message_toast_2_bg = 2131231588;
    public static final int ksad_message_toast_bg = 2131231589;
    public static final int ksad_native_video_duration_bg = 2131231590;
    public static final int ksad_nav_btn_back_white_normal = 2131231591;
    public static final int ksad_nav_btn_back_white_shadow = 2131231592;
    public static final int ksad_navi_back_selector = 2131231593;
    public static final int ksad_navi_close_selector = 2131231594;
    public static final int ksad_navigation_back = 2131231595;
    public static final int ksad_navigation_back_pressed = 2131231596;
    public static final int ksad_navigation_close = 2131231597;
    public static final int ksad_navigation_close_pressed = 2131231598;
    public static final int ksad_notification_default_icon = 2131231601;
    public static final int ksad_notification_install_bg = 2131231602;
    public static final int ksad_notification_progress = 2131231603;
    public static final int ksad_notification_small_icon = 2131231604;
    public static final int ksad_page_close = 2131231605;
    public static final int ksad_page_loading_error_retry_dark_bg = 2131231608;
    public static final int ksad_page_loading_error_retry_light_bg = 2131231609;
    public static final int ksad_page_loading_network_error = 2131231610;
    public static final int ksad_patch_ad_actionbar_bg = 2131231611;
    public static final int ksad_patch_ad_close_btn = 2131231612;
    public static final int ksad_photo_bottom_panel_bg = 2131231613;
    public static final int ksad_photo_bottom_panel_night_bg = 2131231614;
    public static final int ksad_photo_comment_ad_item_link_img = 2131231615;
    public static final int ksad_photo_comment_ad_item_link_img_night = 2131231616;
    public static final int ksad_photo_comment_button_2 = 2131231617;
    public static final int ksad_photo_comment_button_normal = 2131231619;
    public static final int ksad_photo_comment_button_pressed = 2131231620;
    public static final int ksad_photo_comment_item_self = 2131231621;
    public static final int ksad_photo_comment_like_button_2_normal = 2131231622;
    public static final int ksad_photo_comment_like_button_2_selected = 2131231623;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 2131231624;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 2131231625;
    public static final int ksad_photo_default_author_icon = 2131231626;
    public static final int ksad_photo_default_author_icon_2 = 2131231627;
    public static final int ksad_photo_detail_bottom_mask_bg = 2131231628;
    public static final int ksad_photo_detail_top_mask_bg = 2131231629;
    public static final int ksad_photo_hot_enter_label = 2131231631;
    public static final int ksad_photo_like_button_2_normal = 2131231632;
    public static final int ksad_photo_like_button_2_selected = 2131231633;
    public static final int ksad_photo_look_related_bottom_button = 2131231634;
    public static final int ksad_photo_more_button_2_bg = 2131231636;
    public static final int ksad_photo_more_button_normal = 2131231638;
    public static final int ksad_photo_more_button_pressed = 2131231639;
    public static final int ksad_photo_video_play_icon = 2131231640;
    public static final int ksad_photo_video_play_icon_2 = 2131231641;
    public static final int ksad_profile_author_icon = 2131231642;
    public static final int ksad_profile_like_icon = 2131231644;
    public static final int ksad_profile_nav_btn_back_shadow = 2131231645;
    public static final int ksad_profile_nav_btn_back_white = 2131231646;
    public static final int ksad_profile_watched_icon = 2131231647;
    public static final int ksad_realted_video_cover_bg = 2131231648;
    public static final int ksad_related_item_bottom_bg = 2131231649;
    public static final int ksad_related_panel_bg = 2131231650;
    public static final int ksad_reward_call_bg = 2131231651;
    public static final int ksad_reward_icon_detail = 2131231652;
    public static final int ksad_round_light = 2131231654;
    public static final int ksad_sdk_logo = 2131231655;
    public static final int ksad_slide_profile_corner_left_bottom = 2131231656;
    public static final int ksad_slide_profile_corner_left_top = 2131231657;
    public static final int ksad_slide_profile_corner_right_bottom = 2131231658;
    public static final int ksad_slide_profile_corner_right_top = 2131231659;
    public static final int ksad_slide_profile_item_bg = 2131231660;
    public static final int ksad_slide_profile_item_bg_normal = 2131231661;
    public static final int ksad_slide_profile_item_bg_selected = 2131231662;
    public static final int ksad_slide_profile_item_play_icon = 2131231663;
    public static final int ksad_slide_profile_pause = 2131231664;
    public static final int ksad_slide_profile_play = 2131231665;
    public static final int ksad_splash_logo = 2131231666;
    public static final int ksad_splash_logo_bg = 2131231667;
    public static final int ksad_splash_mute = 2131231668;
    public static final int ksad_splash_mute_pressed = 2131231669;
    public static final int ksad_splash_preload = 2131231670;
    public static final int ksad_splash_sound_selector = 2131231671;
    public static final int ksad_splash_unmute = 2131231672;
    public static final int ksad_splash_unmute_pressed = 2131231673;
    public static final int ksad_toast_text = 2131231674;
    /**
     * The three trend list logos take entries 960, 961 and 962 in name order. The digit suffix
     * matches the id order here only because single digits sort the same as numbers.
     */
    public static final int ksad_trend_list_logo_1 = 2131231680;
    public static final int ksad_trend_list_logo_2 = 2131231681;
    public static final int ksad_trend_list_logo_3 = 2131231682;
    public static final int ksad_trend_list_panel_bg = 2131231683;
    public static final int ksad_trend_list_panel_close_button = 2131231684;
    public static final int ksad_trend_panel_item_cover_bg = 2131231685;
    public static final int ksad_trend_title_bg = 2131231686;
    public static final int ksad_trends_rolling_bg = 2131231687;
    public static final int ksad_trends_rolling_up_arrow = 2131231688;
    public static final int ksad_tube_detail_tag_bg = 2131231689;
    public static final int ksad_tube_enter_icon = 2131231691;
    public static final int ksad_tube_episode_cover_bg = 2131231692;
    public static final int ksad_tube_episode_more_button = 2131231693;
    public static final int ksad_tube_fragment_loading_masker = 2131231694;
    public static final int ksad_tube_hot_episode_name_right_drawable = 2131231695;
    public static final int ksad_tube_trend_episode_cover_marker_bg = 2131231697;
    public static final int ksad_tube_trend_title_drawable = 2131231698;
    public static final int ksad_video_actionbar_app_progress = 2131231699;
    public static final int ksad_video_actionbar_cover_bg = 2131231700;
    public static final int ksad_video_actionbar_cover_normal = 2131231701;
    public static final int ksad_video_actionbar_cover_pressed = 2131231702;
    public static final int ksad_video_actionbar_h5_bg = 2131231703;
    public static final int ksad_video_app_12_bg = 2131231704;
    public static final int ksad_video_app_16_bg = 2131231705;
    public static final int ksad_video_app_20_bg = 2131231706;
    public static final int ksad_video_btn_bg = 2131231707;
    public static final int ksad_video_closedialog_bg = 2131231708;
    public static final int ksad_video_install_bg = 2131231709;
    public static final int ksad_video_play = 2131231710;
    public static final int ksad_video_player_back_btn = 2131231712;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231713;
    public static final int ksad_video_player_fullscreen_btn = 2131231714;
    public static final int ksad_video_player_pause_btn = 2131231715;
    public static final int ksad_video_player_pause_center = 2131231716;
    public static final int ksad_video_player_play_btn = 2131231717;
    public static final int ksad_video_player_play_center = 2131231718;
    public static final int ksad_video_progress = 2131231719;
    public static final int ksad_video_progress_normal = 2131231720;
    public static final int ksad_video_reward_icon = 2131231721;
    public static final int ksad_video_seek_line = 2131231722;
    public static final int ksad_video_skip_icon = 2131231724;
    public static final int ksad_video_sound_close = 2131231725;
    public static final int ksad_video_sound_open = 2131231726;
    public static final int ksad_video_sound_selector = 2131231727;
    public static final int ksad_video_water_mark_icon = 2131231728;
    public static final int ksad_water_logo = 2131231729;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231730;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231731;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231732;
    public static final int ksad_web_tip_bar_close_button = 2131231733;
    public static final int ksad_webview_titlebar_back = 2131231734;
    public static final int ksad_webview_titlebar_back_normal = 2131231735;
    /**
     * The limit_one_ frames 10 to 24 take entries 1022 to 1036 in order. Their names sort as
     * strings, so "10" through "24" come before "9".
     */
    public static final int limit_one_10 = 2131231742;
    public static final int limit_one_11 = 2131231743;
    public static final int limit_one_12 = 2131231744;
    public static final int limit_one_13 = 2131231745;
    public static final int limit_one_14 = 2131231746;
    public static final int limit_one_15 = 2131231747;
    public static final int limit_one_16 = 2131231748;
    public static final int limit_one_17 = 2131231749;
    public static final int limit_one_18 = 2131231750;
    public static final int limit_one_19 = 2131231751;
    public static final int limit_one_20 = 2131231752;
    public static final int limit_one_21 = 2131231753;
    public static final int limit_one_22 = 2131231754;
    public static final int limit_one_23 = 2131231755;
    public static final int limit_one_24 = 2131231756;
    /**
     * Frame 9 of this sequence sorts after "24" as a string and so gets entry 1037, the highest
     * frame id in the set. Counting up from limit_one_10 reaches this field at offset +15, not -1.
     * Frame order cannot be rebuilt from the ids.
     */
    public static final int limit_one_9 = 2131231757;
    /**
     * Entry 1038 follows directly after the last frame id. It is the only non-numbered name in the
     * limit_one_ group.
     */
    public static final int limit_one_anim = 2131231758;
    /**
     * The limit_two_ group starts at entry 1041, leaving 1039 and 1040 unnamed after
     * limit_one_anim. Frames 10 to 33 then take entries 1041 to 1064, one per frame.
     */
    public static final int limit_two_10 = 2131231761;
    public static final int limit_two_11 = 2131231762;
    public static final int limit_two_12 = 2131231763;
    public static final int limit_two_13 = 2131231764;
    public static final int limit_two_14 = 2131231765;
    public static final int limit_two_15 = 2131231766;
    public static final int limit_two_16 = 2131231767;
    public static final int limit_two_17 = 2131231768;
    public static final int limit_two_18 = 2131231769;
    public static final int limit_two_19 = 2131231770;
    public static final int limit_two_20 = 2131231771;
    public static final int limit_two_21 = 2131231772;
    public static final int limit_two_22 = 2131231773;
    public static final int limit_two_23 = 2131231774;
    public static final int limit_two_24 = 2131231775;
    public static final int limit_two_25 = 2131231776;
    public static final int limit_two_26 = 2131231777;
    public static final int limit_two_27 = 2131231778;
    public static final int limit_two_28 = 2131231779;
    public static final int limit_two_29 = 2131231780;
    public static final int limit_two_30 = 2131231781;
    public static final int limit_two_31 = 2131231782;
    public static final int limit_two_32 = 2131231783;
    public static final int limit_two_33 = 2131231784;
    /**
     * As with limit_one_9, this frame sorts after "33" and takes entry 1065. Together with frames
     * 10 to 33 it makes 25 numbered constants in this group.
     */
    public static final int limit_two_9 = 2131231785;
    /**
     * Entry 1066, directly after the last numbered frame of its group.
     */
    public static final int limit_two_anim = 2131231786;
    public static final int load_fail_refresh_bg = 2131231787;
    public static final int loading_bg = 2131231788;
    public static final int main_bg = 2131231791;
    public static final int mtrl_snackbar_background = 2131231799;
    public static final int mtrl_tabs_default_indicator = 2131231800;
    public static final int nav_close_bg = 2131231801;
    public static final int nav_close_black = 2131231802;
    public static final int nav_close_white = 2131231803;
    public static final int navigation_empty_icon = 2131231804;
    public static final int notification_action_background = 2131231806;
    public static final int notification_bg = 2131231807;
    public static final int notification_bg_low = 2131231808;
    public static final int notification_bg_low_normal = 2131231809;
    public static final int notification_bg_low_pressed = 2131231810;
    public static final int notification_bg_normal = 2131231811;
    public static final int notification_bg_normal_pressed = 2131231812;
    public static final int notification_icon_background = 2131231814;
    public static final int notification_template_icon_bg = 2131231815;
    public static final int notification_template_icon_low_bg = 2131231816;
    public static final int notification_tile_bg = 2131231817;
    public static final int notify_panel_notification_icon_bg = 2131231818;
    /**
     * Each repair_ name that has a _done partner sits one entry below it: call 1134/1135, exchange
     * 1137/1138, keep 1139/1140, locking 1142/1143, notice 1144/1145 and ring 1146/1147.
     * repair_caution (1136) and repair_loading (1141) have no partner and break the even spacing.
     */
    public static final int repair_call = 2131231854;
    public static final int repair_call_done = 2131231855;
    public static final int repair_caution = 2131231856;
    public static final int repair_exchange = 2131231857;
    public static final int repair_exchange_done = 2131231858;
    public static final int repair_keep = 2131231859;
    public static final int repair_keep_done = 2131231860;
    public static final int repair_loading = 2131231861;
    public static final int repair_locking = 2131231862;
    public static final int repair_locking_done = 2131231863;
    public static final int repair_notice = 2131231864;
    public static final int repair_notice_done = 2131231865;
    public static final int repair_ring = 2131231866;
    public static final int repair_ring_done = 2131231867;
    /**
     * Entry 1148, the last repair_ constant. It is followed by a jump to entry 1246 for
     * shape_guide_bg.
     */
    public static final int repair_start_btn_bg = 2131231868;
    public static final int shape_guide_bg = 2131231966;
    public static final int shape_item_bg = 2131231968;
    public static final int tips_item_circle_bg = 2131232037;
    public static final int toast_bg = 2131232038;
    public static final int tooltip_frame_dark = 2131232039;
    public static final int tooltip_frame_light = 2131232040;
    public static final int translate_bg = 2131232042;
    /**
     * The tt_appdownloader_ names take entries 1331 to 1337. ttdownloader_ follows at 1338 to 1348
     * because '_' (95) sorts below 'd' (100).
     */
    public static final int tt_appdownloader_action_bg = 2131232051;
    public static final int tt_appdownloader_action_new_bg = 2131232052;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232053;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232054;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232055;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232056;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232057;
    public static final int ttdownloader_bg_appinfo_btn = 2131232058;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232059;
    public static final int ttdownloader_bg_button_blue_corner = 2131232060;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232061;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232062;
    public static final int ttdownloader_bg_transparent = 2131232063;
    public static final int ttdownloader_bg_white_corner = 2131232064;
    public static final int ttdownloader_dash_line = 2131232065;
    public static final int ttdownloader_icon_back_arrow = 2131232066;
    public static final int ttdownloader_icon_download = 2131232067;
    public static final int ttdownloader_icon_yes = 2131232068;
    /**
     * Entry 1368. It sorts before white_border_shape because "bg" is below "border" at the third
     * letter.
     */
    public static final int white_bg = 2131232088;
    /**
     * This is the highest value in the class: 2131232089 is 0x7F080559, entry 1369. Every field
     * falls between entries 7 and 1369, so all of them share the same upper 16 bits, 0x7F08.
     */
    public static final int white_border_shape = 2131232089;
}
