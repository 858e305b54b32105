package com.tordazo.praytimes.azanreminder;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fade_in = 0x7f01001c;

    public static final int fade_out = 0x7f01001d;

    public static final int slide_in_left = 0x7f01002f;

    public static final int slide_in_right = 0x7f010030;

    public static final int slide_out_left = 0x7f010032;

    public static final int slide_out_right = 0x7f010033;

    private anim() {}
  }

  public static final class array {
    public static final int quarter_prefix_array = 0x7f03000c;

    private array() {}
  }

  public static final class color {
    public static final int bg_header_circle_rate = 0x7f06002d;

    public static final int bg_rate_item = 0x7f06002e;

    public static final int black = 0x7f06002f;

    public static final int black_overlay = 0x7f060031;

    public static final int bottom_navigation_item_selected = 0x7f060034;

    public static final int bottom_navigation_item_unselected = 0x7f060035;

    public static final int dialog_background_color = 0x7f0600ac;

    public static final int dialog_rate_us_background_button_color = 0x7f0600ad;

    public static final int dialog_rate_us_background_color = 0x7f0600ae;

    public static final int dialog_rate_us_title_color = 0x7f0600af;

    public static final int green = 0x7f0600c3;

    public static final int light_blue_600 = 0x7f0600cb;

    public static final int light_blue_900 = 0x7f0600cc;

    public static final int light_blue_A200 = 0x7f0600cd;

    public static final int light_blue_A400 = 0x7f0600ce;

    public static final int premium_checkbox_text_color = 0x7f0602d9;

    public static final int red = 0x7f0602e3;

    public static final int result_green = 0x7f0602e4;

    public static final int result_red = 0x7f0602e5;

    public static final int result_yellow = 0x7f0602e6;

    public static final int text_hint = 0x7f0602f6;

    public static final int text_rate = 0x7f0602f8;

    public static final int white = 0x7f060305;

    private color() {}
  }

  public static final class dimen {
    public static final int arabic_number_picker_selected_text_size = 0x7f070052;

    public static final int arabic_number_picker_text_size = 0x7f070053;

    public static final int arabic_text_line_spacing_extra = 0x7f070054;

    public static final int arabic_text_line_spacing_multiplier = 0x7f070055;

    public static final int audiobar_button_width = 0x7f070056;

    public static final int audiobar_height = 0x7f070057;

    public static final int audiobar_separator_padding = 0x7f070058;

    public static final int audiobar_separator_width = 0x7f070059;

    public static final int audiobar_spinner_padding = 0x7f07005a;

    public static final int big_margin = 0x7f070060;

    public static final int big_txt = 0x7f070061;

    public static final int compass_margin = 0x7f07009c;

    public static final int compass_size = 0x7f07009d;

    public static final int default_margin = 0x7f0700a6;

    public static final int default_txt = 0x7f0700a7;

    public static final int dialog_height = 0x7f0700d8;

    public static final int full_margin = 0x7f070101;

    public static final int grid_padding = 0x7f070102;

    public static final int half_margin = 0x7f070103;

    public static final int help_icon_size = 0x7f070104;

    public static final int huge_margin = 0x7f07010c;

    public static final int huge_txt = 0x7f07010d;

    public static final int icon_page_indicator_height = 0x7f07010e;

    public static final int image_button_height = 0x7f07010f;

    public static final int image_button_width = 0x7f070110;

    public static final int juz_overlay_text_size = 0x7f070114;

    public static final int large_margin = 0x7f070115;

    public static final int little_margin = 0x7f070116;

    public static final int location_icon_size = 0x7f070117;

    public static final int margin_150 = 0x7f0701e7;

    public static final int margin_60 = 0x7f0701e8;

    public static final int margin_6dp = 0x7f0701e9;

    public static final int medium_margin = 0x7f07020f;

    public static final int medium_txt = 0x7f070210;

    public static final int middle_margin = 0x7f070211;

    public static final int middle_txt = 0x7f070212;

    public static final int navigation_icon = 0x7f0702e5;

    public static final int normal_margin = 0x7f0702e6;

    public static final int one_margin = 0x7f0702f6;

    public static final int padding_main = 0x7f0702f7;

    public static final int padding_main_big = 0x7f0702f8;

    public static final int padding_menu = 0x7f0702f9;

    public static final int page_margin = 0x7f0702fa;

    public static final int page_margin_large = 0x7f0702fb;

    public static final int page_margin_small = 0x7f0702fc;

    public static final int page_overlay_font_size = 0x7f0702fd;

    public static final int page_overlay_font_size_dualPage = 0x7f0702fe;

    public static final int page_overlay_font_size_scrollable = 0x7f0702ff;

    public static final int page_overlay_size_dualPage = 0x7f070300;

    public static final int page_overlay_size_scrollable = 0x7f070301;

    public static final int perfect_margin = 0x7f070302;

    public static final int pet_added_card_height = 0x7f070303;

    public static final int pet_icons_size = 0x7f070304;

    public static final int pet_photo_card_height = 0x7f070305;

    public static final int pet_photo_card_width = 0x7f070306;

    public static final int pet_urgent_card_width = 0x7f070307;

    public static final int preference_fragment_padding_bottom = 0x7f070309;

    public static final int preference_fragment_padding_side = 0x7f07030a;

    public static final int profile_image_button_dimen = 0x7f070311;

    public static final int profile_pic_height = 0x7f070312;

    public static final int profile_pic_width = 0x7f070313;

    public static final int repeat_superscript_text_size = 0x7f070314;

    public static final int repeat_text_y_padding = 0x7f070315;

    public static final int salam_text = 0x7f070316;

    public static final int search_margin = 0x7f070317;

    public static final int sliding_panel_min_height = 0x7f070319;

    public static final int small_margin = 0x7f07031a;

    public static final int small_txt = 0x7f07031b;

    public static final int smaller_margin = 0x7f07031c;

    public static final int smaller_txt = 0x7f07031d;

    public static final int social_button_size = 0x7f07031e;

    public static final int spinner_dropdown_item_height = 0x7f07031f;

    public static final int star_size = 0x7f070320;

    public static final int subMed_txt = 0x7f070321;

    public static final int subig_txt = 0x7f070322;

    public static final int swipe_icon_size = 0x7f070323;

    public static final int tag_margin = 0x7f070324;

    public static final int tag_text_size = 0x7f070325;

    public static final int tag_width = 0x7f070326;

    public static final int text18 = 0x7f070327;

    public static final int text_padding = 0x7f070328;

    public static final int toolbar_height = 0x7f070329;

    public static final int toolbar_item_width = 0x7f07032a;

    public static final int toolbar_pip_height = 0x7f07032b;

    public static final int toolbar_pip_width = 0x7f07032c;

    public static final int toolbar_total_height = 0x7f07032d;

    public static final int translation_footer_spacer = 0x7f070336;

    public static final int translation_left_right_margin = 0x7f070337;

    public static final int translation_top_bottom_margin = 0x7f070338;

    public static final int xBig_txt = 0x7f070339;

    public static final int xHuge_txt = 0x7f07033a;

    public static final int xMiddle_txt = 0x7f07033b;

    public static final int x_huge_margin = 0x7f07033c;

    public static final int xxBig_txt = 0x7f07033d;

    public static final int xxxBig_txt = 0x7f07033e;

    public static final int zoom_dimens = 0x7f07033f;

    public static final int zoom_margin_bottom = 0x7f070340;

    public static final int zoom_margin_top = 0x7f070341;

    public static final int zoom_padding = 0x7f070342;

    private dimen() {}
  }

  public static final class drawable {
    public static final int active_fb_msg_bg = 0x7f0800c6;

    public static final int background_adapter_item_feedback_selected = 0x7f0800d7;

    public static final int background_adapter_item_feedback_unselected = 0x7f0800d8;

    public static final int background_app_with_church = 0x7f0800d9;

    public static final int background_award_details_common = 0x7f0800da;

    public static final int background_award_details_immortal = 0x7f0800db;

    public static final int background_award_details_rare = 0x7f0800dc;

    public static final int background_award_details_uncommon = 0x7f0800dd;

    public static final int background_azan_sounds = 0x7f0800de;

    public static final int background_bottom_main_panel = 0x7f0800df;

    public static final int background_button_green_14 = 0x7f0800e0;

    public static final int background_button_green_gradient_14 = 0x7f0800e1;

    public static final int background_corner_16 = 0x7f0800e2;

    public static final int background_daily_button = 0x7f0800e3;

    public static final int background_daily_prayer_tracker = 0x7f0800e4;

    public static final int background_dialog_rate_us = 0x7f0800e5;

    public static final int background_get_premium = 0x7f0800e6;

    public static final int background_navigation_drawer = 0x7f0800e7;

    public static final int background_policy_text = 0x7f0800e8;

    public static final int background_premium_default = 0x7f0800e9;

    public static final int background_premium_variant = 0x7f0800ea;

    public static final int background_rate_us_button = 0x7f0800eb;

    public static final int bg_dialog_bottm = 0x7f0800f2;

    public static final int bg_dialog_header_emoji = 0x7f0800f3;

    public static final int bg_dialog_sale_button = 0x7f0800f4;

    public static final int bg_green_round = 0x7f0800f6;

    public static final int bg_rate_item = 0x7f0800f7;

    public static final int bg_rate_top = 0x7f0800f8;

    public static final int bg_red_round = 0x7f0800f9;

    public static final int block_header_back = 0x7f0800fa;

    public static final int border_left = 0x7f0800fb;

    public static final int border_right = 0x7f0800fc;

    public static final int btn_down_dialog = 0x7f080103;

    public static final int divider_line = 0x7f080170;

    public static final int edit_text_line = 0x7f080173;

    public static final int fast_scroll_thumb = 0x7f0801c6;

    public static final int fast_scroll_track = 0x7f0801c7;

    public static final int foreground_onboarding_paywall = 0x7f0801c8;

    public static final int header_background = 0x7f0801cb;

    public static final int ic_accept = 0x7f0801d2;

    public static final int ic_action_expand = 0x7f0801d3;

    public static final int ic_answer_variant = 0x7f0801d9;

    public static final int ic_arrow_left = 0x7f0801dd;

    public static final int ic_arrow_left_rounded_white = 0x7f0801de;

    public static final int ic_arrow_right = 0x7f0801df;

    public static final int ic_arrow_right_rounded_white = 0x7f0801e0;

    public static final int ic_award_frame = 0x7f0801e3;

    public static final int ic_baseline_settings_24 = 0x7f0801f0;

    public static final int ic_basmala = 0x7f0801f1;

    public static final int ic_bg_counter = 0x7f0801f3;

    public static final int ic_book = 0x7f0801f4;

    public static final int ic_book_24 = 0x7f0801f5;

    public static final int ic_bookmark = 0x7f0801f6;

    public static final int ic_bricks = 0x7f0801f7;

    public static final int ic_btn_buy_gradient = 0x7f0801f8;

    public static final int ic_btn_buy_gradient_rounded = 0x7f0801f9;

    public static final int ic_btn_buy_premium_default = 0x7f0801fa;

    public static final int ic_calendar = 0x7f0801fb;

    public static final int ic_calendar_arrow_left = 0x7f0801fc;

    public static final int ic_calendar_arrow_right = 0x7f0801fd;

    public static final int ic_checkbox_prayers_daily_completed = 0x7f0801ff;

    public static final int ic_checkbox_prayers_daily_passed = 0x7f080200;

    public static final int ic_checkbox_prayers_daily_pending = 0x7f080201;

    public static final int ic_church = 0x7f080205;

    public static final int ic_close_24 = 0x7f080208;

    public static final int ic_copy = 0x7f08022f;

    public static final int ic_daily_payer_tracker = 0x7f080230;

    public static final int ic_daily_prem = 0x7f080231;

    public static final int ic_daily_quiz = 0x7f080232;

    public static final int ic_dialog_line = 0x7f080236;

    public static final int ic_discount_close = 0x7f080237;

    public static final int ic_discount_next = 0x7f080238;

    public static final int ic_dua_arrow_right = 0x7f080239;

    public static final int ic_email = 0x7f08023a;

    public static final int ic_event = 0x7f08023b;

    public static final int ic_file_download = 0x7f08023f;

    public static final int ic_green_add = 0x7f080242;

    public static final int ic_green_arrow_circle_down = 0x7f080243;

    public static final int ic_green_arrow_circle_up = 0x7f080244;

    public static final int ic_green_book = 0x7f080245;

    public static final int ic_green_close = 0x7f080246;

    public static final int ic_green_edit = 0x7f080247;

    public static final int ic_halal = 0x7f08026a;

    public static final int ic_launcher_background = 0x7f080275;

    public static final int ic_launcher_foreground = 0x7f080276;

    public static final int ic_left_back = 0x7f080277;

    public static final int ic_link = 0x7f080279;

    public static final int ic_local_offer = 0x7f08027a;

    public static final int ic_location_edit = 0x7f08027c;

    public static final int ic_locked_small_dark = 0x7f08027f;

    public static final int ic_main_human = 0x7f080283;

    public static final int ic_menu_about_us = 0x7f08028a;

    public static final int ic_menu_budgets = 0x7f08028b;

    public static final int ic_menu_feedback = 0x7f08028c;

    public static final int ic_menu_more_apps = 0x7f08028d;

    public static final int ic_menu_notifications = 0x7f08028e;

    public static final int ic_menu_premium = 0x7f08028f;

    public static final int ic_menu_privacy_policy = 0x7f080290;

    public static final int ic_menu_rate_us = 0x7f080291;

    public static final int ic_menu_setting = 0x7f080292;

    public static final int ic_menu_share_app = 0x7f080293;

    public static final int ic_menu_terms_of_use = 0x7f080294;

    public static final int ic_minus_small = 0x7f080296;

    public static final int ic_molda = 0x7f080297;

    public static final int ic_more_99_names = 0x7f080299;

    public static final int ic_more_calendar_converter = 0x7f08029a;

    public static final int ic_more_duas = 0x7f08029b;

    public static final int ic_more_hadith = 0x7f08029c;

    public static final int ic_more_halal_mosque = 0x7f08029d;

    public static final int ic_more_mecca = 0x7f08029e;

    public static final int ic_more_pillars = 0x7f08029f;

    public static final int ic_more_prayer = 0x7f0802a0;

    public static final int ic_more_qibla = 0x7f0802a1;

    public static final int ic_more_quran = 0x7f0802a2;

    public static final int ic_more_radio = 0x7f0802a3;

    public static final int ic_more_ramadan = 0x7f0802a4;

    public static final int ic_more_tasbih = 0x7f0802a5;

    public static final int ic_navigation_compass = 0x7f080338;

    public static final int ic_navigation_home = 0x7f080339;

    public static final int ic_navigation_more = 0x7f08033a;

    public static final int ic_navigation_prayer = 0x7f08033b;

    public static final int ic_navigation_quran = 0x7f08033c;

    public static final int ic_new_download = 0x7f08033e;

    public static final int ic_new_mosque = 0x7f08033f;

    public static final int ic_next_page_on_broad = 0x7f080341;

    public static final int ic_next_sv = 0x7f080342;

    public static final int ic_no_bookmark = 0x7f080345;

    public static final int ic_notif = 0x7f080346;

    public static final int ic_notif_no = 0x7f080348;

    public static final int ic_onboarding_foreground_image_tint = 0x7f08034e;

    public static final int ic_orange_bg = 0x7f08034f;

    public static final int ic_pause_sv = 0x7f080351;

    public static final int ic_play_sv = 0x7f080353;

    public static final int ic_plus_small = 0x7f080357;

    public static final int ic_premium_button_variant_1_selected = 0x7f080361;

    public static final int ic_premium_button_variant_1_unselected = 0x7f080362;

    public static final int ic_premium_check = 0x7f080363;

    public static final int ic_premium_close = 0x7f080364;

    public static final int ic_premium_onboarding_foreground_image_tint = 0x7f080365;

    public static final int ic_premium_onboarding_image = 0x7f080366;

    public static final int ic_premium_radio_button = 0x7f080367;

    public static final int ic_premium_radio_button_background = 0x7f080368;

    public static final int ic_premium_remote_default_compass = 0x7f080369;

    public static final int ic_premium_remote_default_default = 0x7f08036a;

    public static final int ic_premium_remote_default_tasbih = 0x7f08036b;

    public static final int ic_premium_remote_variant_1_compass = 0x7f08036c;

    public static final int ic_premium_remote_variant_1_default = 0x7f08036d;

    public static final int ic_premium_remote_variant_1_tasbih = 0x7f08036e;

    public static final int ic_premium_save_badge = 0x7f08036f;

    public static final int ic_previos_sv = 0x7f080370;

    public static final int ic_quzi_result_bad = 0x7f080377;

    public static final int ic_quzi_result_good = 0x7f080378;

    public static final int ic_quzi_result_normal = 0x7f080379;

    public static final int ic_radio_button_checker = 0x7f08037a;

    public static final int ic_rate_star_off = 0x7f080384;

    public static final int ic_rate_star_on = 0x7f080385;

    public static final int ic_read = 0x7f080386;

    public static final int ic_repeat_sv = 0x7f080387;

    public static final int ic_search = 0x7f080389;

    public static final int ic_settings = 0x7f08038a;

    public static final int ic_share = 0x7f08038b;

    public static final int ic_share_bold = 0x7f08038c;

    public static final int ic_share_new = 0x7f08038d;

    public static final int ic_small_geo_green = 0x7f08038f;

    public static final int ic_small_geo_light_green = 0x7f080390;

    public static final int ic_small_play = 0x7f080391;

    public static final int ic_stop_sv = 0x7f080396;

    public static final int ic_switch_thumb = 0x7f08039b;

    public static final int ic_switch_track = 0x7f08039c;

    public static final int ic_tab_bg = 0x7f08039d;

    public static final int ic_tag = 0x7f08039e;

    public static final int ic_toolbar_back = 0x7f0803a0;

    public static final int ic_translation = 0x7f0803a1;

    public static final int ic_translation_next = 0x7f0803a2;

    public static final int ic_translation_previous = 0x7f0803a3;

    public static final int ic_upcoming_events = 0x7f0803a6;

    public static final int image_header_diaog = 0x7f0803b5;

    public static final int img_about_us = 0x7f0803b6;

    public static final int img_border_cell = 0x7f0803b8;

    public static final int img_onboarding_1 = 0x7f0803b9;

    public static final int img_onboarding_2 = 0x7f0803ba;

    public static final int img_onboarding_3 = 0x7f0803bb;

    public static final int img_onboarding_paywall_1 = 0x7f0803bc;

    public static final int img_onboarding_paywall_2 = 0x7f0803bd;

    public static final int img_onboarding_paywall_3 = 0x7f0803be;

    public static final int img_onboarding_paywall_4 = 0x7f0803bf;

    public static final int img_onboarding_paywall_5 = 0x7f0803c0;

    public static final int img_onboarding_premium = 0x7f0803c1;

    public static final int img_prem_sale = 0x7f0803c2;

    public static final int img_quran = 0x7f0803c3;

    public static final int img_ramadan = 0x7f0803c4;

    public static final int img_ramadan_footer = 0x7f0803c5;

    public static final int img_ramadan_header = 0x7f0803c6;

    public static final int img_rate_negative = 0x7f0803c7;

    public static final int img_rate_positive = 0x7f0803c8;

    public static final int img_splash = 0x7f0803c9;

    public static final int inspiration_default = 0x7f0803ee;

    public static final int list_header_background = 0x7f0803ef;

    public static final int lt_lg_bt_back = 0x7f0803f0;

    public static final int main_border = 0x7f0803f9;

    public static final int mark_live = 0x7f0803fa;

    public static final int mark_new = 0x7f0803fb;

    public static final int native_background_button = 0x7f080450;

    public static final int native_inactive_message = 0x7f080451;

    public static final int native_round_img = 0x7f080452;

    public static final int night_left_border = 0x7f080455;

    public static final int night_right_border = 0x7f080456;

    public static final int popup_bg = 0x7f080464;

    public static final int pray_item_back = 0x7f080465;

    public static final int pray_shift_time_icon = 0x7f080466;

    public static final int prayer_times_back = 0x7f080467;

    public static final int prem_sale_bg = 0x7f080469;

    public static final int pressed_header_background = 0x7f08046a;

    public static final int qari_item_bg = 0x7f08046c;

    public static final int quran_2 = 0x7f080496;

    public static final int rate_header_emoji = 0x7f080498;

    public static final int rate_negative_1 = 0x7f080499;

    public static final int rate_negative_2 = 0x7f08049a;

    public static final int rate_negative_3 = 0x7f08049b;

    public static final int rate_negative_4 = 0x7f08049c;

    public static final int rate_positive_1 = 0x7f08049d;

    public static final int rate_positive_2 = 0x7f08049e;

    public static final int rate_positive_3 = 0x7f08049f;

    public static final int rate_positive_4 = 0x7f0804a0;

    public static final int search = 0x7f0804a4;

    public static final int sliding_panel_above_shadow = 0x7f0804a5;

    public static final int sliding_panel_below_shadow = 0x7f0804a6;

    public static final int spinner_item_bg = 0x7f0804a7;

    public static final int start_new_button = 0x7f0804aa;

    public static final int tab_color_selector = 0x7f0804ac;

    public static final int toolbar_button = 0x7f0804b0;

    public static final int toolbar_nav_icon = 0x7f0804b1;

    private drawable() {}
  }

  public static final class id {
    public static final int aboutUsFragment = 0x7f0a000f;

    public static final int action_awardsFragment_to_awardDetailsFragment = 0x7f0a0036;

    public static final int action_daosFragment_to_daosTextFragment = 0x7f0a0040;

    public static final int action_firstStartRequestLocationFragment_to_paywallOnboarding = 0x7f0a0042;

    public static final int action_mainFragment_to_aboutUsFragment = 0x7f0a0044;

    public static final int action_mainFragment_to_appCalendarFragment = 0x7f0a0045;

    public static final int action_mainFragment_to_awardsFragment = 0x7f0a0046;

    public static final int action_mainFragment_to_contactUsFragment = 0x7f0a0047;

    public static final int action_mainFragment_to_inspirationFragment = 0x7f0a0048;

    public static final int action_mainFragment_to_ramadanFragment = 0x7f0a0049;

    public static final int action_mainFragment_to_readingFragment = 0x7f0a004a;

    public static final int action_mainFragment_to_settingsFragment = 0x7f0a004b;

    public static final int action_onBoardingFragment_to_firstStartRequestLocationFragment = 0x7f0a0051;

    public static final int action_paywallOnboarding_to_usagePoliciesFragment = 0x7f0a0052;

    public static final int action_quizCategoryFragment_to_quizQuestionFragment = 0x7f0a0053;

    public static final int action_readingFragment_to_allahNamesListFragment2 = 0x7f0a0054;

    public static final int action_readingFragment_to_duaGroupsFragment = 0x7f0a0055;

    public static final int action_readingFragment_to_hadithFragment = 0x7f0a0056;

    public static final int action_readingFragment_to_pillarsFragment = 0x7f0a0057;

    public static final int action_requestLocationFragment_to_paywallOnboardingOldFragment = 0x7f0a0058;

    public static final int action_search = 0x7f0a0059;

    public static final int action_settingsFragment_to_findCityFragment = 0x7f0a005a;

    public static final int action_settingsFragment_to_lanLngFragment = 0x7f0a005b;

    public static final int action_splashFragment_to_onBoardingFragment = 0x7f0a005c;

    public static final int action_usagePoliciesFragment_to_paywallDefaultFragment = 0x7f0a005e;

    public static final int action_usagePoliciesFragment_to_paywallVariant1Fragment = 0x7f0a005f;

    public static final int action_usagePoliciesFragment_to_paywallVariant2Fragment = 0x7f0a0060;

    public static final int adHolderB = 0x7f0a0063;

    public static final int ad_root_view = 0x7f0a0069;

    public static final int addTimeBeforePrayerFragment = 0x7f0a006d;

    public static final int allahNamesListFragment2 = 0x7f0a0074;

    public static final int anim = 0x7f0a0079;

    public static final int appCalendarFragment = 0x7f0a007f;

    public static final int apply = 0x7f0a0080;

    public static final int audio = 0x7f0a0085;

    public static final int audio_area = 0x7f0a0086;

    public static final int awardDetailsFragment = 0x7f0a008d;

    public static final int awardsFragment = 0x7f0a008e;

    public static final int ayah_action_bar = 0x7f0a008f;

    public static final int ayah_number = 0x7f0a0090;

    public static final int ayah_spinner = 0x7f0a0091;

    public static final int ayah_toolbar = 0x7f0a0092;

    public static final int back_button = 0x7f0a0093;

    public static final int background = 0x7f0a0094;

    public static final int banner_ad = 0x7f0a0097;

    public static final int banner_holder = 0x7f0a0098;

    public static final int bottomMenu = 0x7f0a00a1;

    public static final int bottomTextView = 0x7f0a00a2;

    public static final int bottom_layout = 0x7f0a00a3;

    public static final int bottom_player_controller = 0x7f0a00a4;

    public static final int btnGetTranslations = 0x7f0a00af;

    public static final int btn_about_us = 0x7f0a00b0;

    public static final int btn_angle_based_method = 0x7f0a00b1;

    public static final int btn_asr_method = 0x7f0a00b2;

    public static final int btn_azan_sound = 0x7f0a00b3;

    public static final int btn_badges = 0x7f0a00b4;

    public static final int btn_buy = 0x7f0a00b5;

    public static final int btn_change_location = 0x7f0a00b6;

    public static final int btn_choose_language = 0x7f0a00b7;

    public static final int btn_close = 0x7f0a00b8;

    public static final int btn_collapse = 0x7f0a00b9;

    public static final int btn_continue = 0x7f0a00ba;

    public static final int btn_count_type = 0x7f0a00bb;

    public static final int btn_enter_lat_lng = 0x7f0a00bc;

    public static final int btn_favorite = 0x7f0a00bd;

    public static final int btn_feedback = 0x7f0a00be;

    public static final int btn_get = 0x7f0a00bf;

    public static final int btn_get_premium = 0x7f0a00c0;

    public static final int btn_go_settings = 0x7f0a00c1;

    public static final int btn_halal = 0x7f0a00c2;

    public static final int btn_info = 0x7f0a00c3;

    public static final int btn_locate_automatically = 0x7f0a00c4;

    public static final int btn_locate_manually = 0x7f0a00c5;

    public static final int btn_location = 0x7f0a00c6;

    public static final int btn_minus = 0x7f0a00c7;

    public static final int btn_more_apps = 0x7f0a00c8;

    public static final int btn_mosque = 0x7f0a00c9;

    public static final int btn_mute = 0x7f0a00ca;

    public static final int btn_negative = 0x7f0a00cb;

    public static final int btn_next = 0x7f0a00cc;

    public static final int btn_next_bottom = 0x7f0a00cd;

    public static final int btn_next_page = 0x7f0a00ce;

    public static final int btn_no = 0x7f0a00cf;

    public static final int btn_not_now = 0x7f0a00d0;

    public static final int btn_notification = 0x7f0a00d1;

    public static final int btn_ok = 0x7f0a00d2;

    public static final int btn_open = 0x7f0a00d3;

    public static final int btn_per_month = 0x7f0a00d4;

    public static final int btn_per_year = 0x7f0a00d5;

    public static final int btn_play_bottom = 0x7f0a00d6;

    public static final int btn_plus = 0x7f0a00d7;

    public static final int btn_positive = 0x7f0a00d8;

    public static final int btn_pray_now = 0x7f0a00d9;

    public static final int btn_prayer_complete = 0x7f0a00da;

    public static final int btn_prayer_time_conventions = 0x7f0a00db;

    public static final int btn_premium = 0x7f0a00dc;

    public static final int btn_previous = 0x7f0a00dd;

    public static final int btn_previous_bottom = 0x7f0a00de;

    public static final int btn_previous_page = 0x7f0a00df;

    public static final int btn_privacy_policy = 0x7f0a00e0;

    public static final int btn_rate_app = 0x7f0a00e1;

    public static final int btn_reset_total = 0x7f0a00e2;

    public static final int btn_save = 0x7f0a00e3;

    public static final int btn_send = 0x7f0a00e4;

    public static final int btn_set_notification = 0x7f0a00e5;

    public static final int btn_set_time_before_prayer = 0x7f0a00e6;

    public static final int btn_settings = 0x7f0a00e7;

    public static final int btn_share = 0x7f0a00e8;

    public static final int btn_share_app = 0x7f0a00e9;

    public static final int btn_share_facebook = 0x7f0a00ea;

    public static final int btn_share_instagram = 0x7f0a00eb;

    public static final int btn_show_answer = 0x7f0a00ec;

    public static final int btn_skip = 0x7f0a00ed;

    public static final int btn_terms_of_use = 0x7f0a00ee;

    public static final int btn_top_next = 0x7f0a00ef;

    public static final int btn_top_play_pause = 0x7f0a00f0;

    public static final int btn_top_previous = 0x7f0a00f1;

    public static final int btn_volume = 0x7f0a00f2;

    public static final int btn_yes = 0x7f0a00f3;

    public static final int button_ad = 0x7f0a00fa;

    public static final int button_text = 0x7f0a00fc;

    public static final int cab_bookmark_ayah = 0x7f0a00fe;

    public static final int cab_copy_ayah = 0x7f0a00ff;

    public static final int cab_delete = 0x7f0a0100;

    public static final int cab_edit_tag = 0x7f0a0101;

    public static final int cab_new_tag = 0x7f0a0102;

    public static final int cab_play_from_here = 0x7f0a0103;

    public static final int cab_share_ayah = 0x7f0a0104;

    public static final int cab_share_ayah_link = 0x7f0a0105;

    public static final int cab_share_ayah_text = 0x7f0a0106;

    public static final int cab_tag_ayah = 0x7f0a0107;

    public static final int cab_tag_bookmark = 0x7f0a0108;

    public static final int cab_translate_ayah = 0x7f0a0109;

    public static final int cardView = 0x7f0a010e;

    public static final int card_item = 0x7f0a0110;

    public static final int card_view = 0x7f0a0111;

    public static final int card_view2 = 0x7f0a0112;

    public static final int card_view_description = 0x7f0a0113;

    public static final int card_view_email = 0x7f0a0114;

    public static final int card_volume = 0x7f0a0115;

    public static final int check_box = 0x7f0a012d;

    public static final int checkbox = 0x7f0a012e;

    public static final int congratulation_animation = 0x7f0a0149;

    public static final int contactUsFragment = 0x7f0a014c;

    public static final int container_dialog = 0x7f0a0150;

    public static final int controls = 0x7f0a0156;

    public static final int counter_layout = 0x7f0a015a;

    public static final int currentPrayerFragment = 0x7f0a015e;

    public static final int dialog_box = 0x7f0a0174;

    public static final int divider = 0x7f0a017e;

    public static final int download_title = 0x7f0a0180;

    public static final int drawerLayout = 0x7f0a0189;

    public static final int dtm_delete = 0x7f0a018d;

    public static final int dtm_move_down = 0x7f0a018e;

    public static final int dtm_move_up = 0x7f0a018f;

    public static final int duaGroupsFragment = 0x7f0a0190;

    public static final int duasFragment = 0x7f0a0191;

    public static final int dummy_button = 0x7f0a0192;

    public static final int email_us = 0x7f0a0199;

    public static final int empty_list = 0x7f0a019b;

    public static final int empty_state = 0x7f0a019c;

    public static final int end_ayah_spinner = 0x7f0a019f;

    public static final int end_sura_spinner = 0x7f0a01a1;

    public static final int error_layout = 0x7f0a01a6;

    public static final int et_description = 0x7f0a01a7;

    public static final int et_email = 0x7f0a01a8;

    public static final int et_latitude = 0x7f0a01a9;

    public static final int et_longitude = 0x7f0a01aa;

    public static final int favorite_item = 0x7f0a01e3;

    public static final int feedbackFragment = 0x7f0a01e4;

    public static final int findCityFragment = 0x7f0a01e9;

    public static final int finderFragment = 0x7f0a01ea;

    public static final int frameLayout10 = 0x7f0a01fa;

    public static final int frameLayout6 = 0x7f0a01fb;

    public static final int frame_calendar = 0x7f0a01fc;

    public static final int frame_map = 0x7f0a01fd;

    public static final int fullscreen_content = 0x7f0a0200;

    public static final int fullscreen_content_controls = 0x7f0a0201;

    public static final int getPremiumTextView = 0x7f0a0203;

    public static final int get_translations_button = 0x7f0a0204;

    public static final int gif_holder = 0x7f0a0207;

    public static final int google_map = 0x7f0a020a;

    public static final int goto_quran = 0x7f0a020b;

    public static final int goto_translation = 0x7f0a020c;

    public static final int guideline = 0x7f0a0213;

    public static final int guideline1 = 0x7f0a0214;

    public static final int guideline2 = 0x7f0a0215;

    public static final int guideline3 = 0x7f0a0216;

    public static final int guideline4 = 0x7f0a0217;

    public static final int h_holder = 0x7f0a0218;

    public static final int hadithFragment = 0x7f0a0219;

    public static final int halalMosqueFragment = 0x7f0a021a;

    public static final int header = 0x7f0a021c;

    public static final int help = 0x7f0a0220;

    public static final int image = 0x7f0a0232;

    public static final int imageView = 0x7f0a0233;

    public static final int imageView5 = 0x7f0a0235;

    public static final int imageView7 = 0x7f0a0236;

    public static final int imageView8 = 0x7f0a0237;

    public static final int image_app = 0x7f0a0238;

    public static final int image_header = 0x7f0a0239;

    public static final int image_level = 0x7f0a023a;

    public static final int image_result = 0x7f0a023b;

    public static final int image_variant = 0x7f0a023c;

    public static final int img_arrow = 0x7f0a023d;

    public static final int img_award = 0x7f0a023e;

    public static final int img_award_icon = 0x7f0a023f;

    public static final int img_background = 0x7f0a0240;

    public static final int img_bottom_station_icon = 0x7f0a0241;

    public static final int img_box = 0x7f0a0242;

    public static final int img_button = 0x7f0a0243;

    public static final int img_compass_skin = 0x7f0a0244;

    public static final int img_content = 0x7f0a0245;

    public static final int img_content_icon = 0x7f0a0246;

    public static final int img_daily_icon = 0x7f0a0247;

    public static final int img_delimiter = 0x7f0a0248;

    public static final int img_discount = 0x7f0a0249;

    public static final int img_email = 0x7f0a024a;

    public static final int img_inspiration = 0x7f0a024b;

    public static final int img_lock = 0x7f0a024c;

    public static final int img_logo = 0x7f0a024d;

    public static final int img_logo_prayer = 0x7f0a024e;

    public static final int img_max_volume = 0x7f0a024f;

    public static final int img_min_volume = 0x7f0a0250;

    public static final int img_prayer_man = 0x7f0a0256;

    public static final int img_premium_type = 0x7f0a0257;

    public static final int img_preview = 0x7f0a0258;

    public static final int img_qibla_direction_indicator = 0x7f0a025a;

    public static final int img_radio_icon = 0x7f0a025b;

    public static final int img_skin_locked = 0x7f0a025c;

    public static final int img_tape = 0x7f0a025d;

    public static final int img_tasbeeh = 0x7f0a025e;

    public static final int img_user_marker = 0x7f0a025f;

    public static final int img_wall = 0x7f0a0260;

    public static final int include_dialog_pray_time_hint = 0x7f0a0262;

    public static final int include_sharing = 0x7f0a0263;

    public static final int index_pager = 0x7f0a0266;

    public static final int insicator = 0x7f0a026a;

    public static final int inspirationFragment = 0x7f0a026d;

    public static final int jump = 0x7f0a0277;

    public static final int juz_header = 0x7f0a027a;

    public static final int lanLngFragment = 0x7f0a027c;

    public static final int layout_music_player = 0x7f0a027f;

    public static final int left_image = 0x7f0a0282;

    public static final int ll_expand = 0x7f0a028e;

    public static final int ll_time = 0x7f0a028f;

    public static final int lottie_equalizer = 0x7f0a0292;

    public static final int mainFragment = 0x7f0a0295;

    public static final int mainPrayerConstraint = 0x7f0a0296;

    public static final int mainTextView = 0x7f0a0297;

    public static final int main_nav = 0x7f0a0298;

    public static final int meccaFragment = 0x7f0a02b0;

    public static final int media_content = 0x7f0a02b2;

    public static final int metadata = 0x7f0a02ba;

    public static final int name = 0x7f0a0311;

    public static final int nativeHolder = 0x7f0a0312;

    public static final int nativeIconHolder = 0x7f0a0313;

    public static final int nav_host_fragment = 0x7f0a0315;

    public static final int nav_view = 0x7f0a0317;

    public static final int next_ayah = 0x7f0a0323;

    public static final int onboardingFragment = 0x7f0a0333;

    public static final int pageNumber = 0x7f0a033c;

    public static final int page_number = 0x7f0a033d;

    public static final int pager_stations = 0x7f0a033e;

    public static final int paywallDefaultFragment = 0x7f0a0348;

    public static final int paywallOnboarding = 0x7f0a0349;

    public static final int paywallOnboardingOldFragment = 0x7f0a034a;

    public static final int paywallVariant1Fragment = 0x7f0a034b;

    public static final int paywallVariant2Fragment = 0x7f0a034c;

    public static final int pillarsFragment = 0x7f0a034f;

    public static final int pray_progress_holder = 0x7f0a0355;

    public static final int pray_time_widget = 0x7f0a0356;

    public static final int prayer_widget = 0x7f0a0357;

    public static final int previous_ayah = 0x7f0a035c;

    public static final int progress = 0x7f0a035d;

    public static final int progressBar = 0x7f0a035e;

    public static final int progress_bar = 0x7f0a0360;

    public static final int progress_bar_top = 0x7f0a0361;

    public static final int progress_loading_stations = 0x7f0a0365;

    public static final int quantity = 0x7f0a0368;

    public static final int quizCategoryFragment = 0x7f0a0369;

    public static final int quizQuestionFragment = 0x7f0a036a;

    public static final int quizResultFragment = 0x7f0a036b;

    public static final int quran_header = 0x7f0a036c;

    public static final int quran_pager = 0x7f0a036d;

    public static final int radioFragment = 0x7f0a036f;

    public static final int radioGroup = 0x7f0a0370;

    public static final int radio_btn_month = 0x7f0a0371;

    public static final int radio_btn_year = 0x7f0a0372;

    public static final int ramadanFragment = 0x7f0a0373;

    public static final int rb_azan = 0x7f0a0376;

    public static final int rb_language = 0x7f0a0377;

    public static final int rb_method = 0x7f0a0378;

    public static final int readingFragment = 0x7f0a0379;

    public static final int reason_text = 0x7f0a037a;

    public static final int recycler_view = 0x7f0a037c;

    public static final int repeat_range_picker = 0x7f0a037d;

    public static final int repeat_verse_picker = 0x7f0a037e;

    public static final int requestLocationFragment = 0x7f0a0380;

    public static final int restrict_to_range = 0x7f0a0382;

    public static final int results_list = 0x7f0a0383;

    public static final int retry_button = 0x7f0a0384;

    public static final int right_image = 0x7f0a038a;

    public static final int root = 0x7f0a038c;

    public static final int root_ad_view = 0x7f0a038d;

    public static final int root_item = 0x7f0a038e;

    public static final int root_native = 0x7f0a038f;

    public static final int root_view = 0x7f0a0390;

    public static final int rowIcon = 0x7f0a0393;

    public static final int rv_answer = 0x7f0a0397;

    public static final int rv_awards = 0x7f0a0398;

    public static final int rv_azan_sounds = 0x7f0a0399;

    public static final int rv_category = 0x7f0a039a;

    public static final int rv_compass_skins = 0x7f0a039b;

    public static final int rv_details_functions = 0x7f0a039c;

    public static final int rv_dua_groups = 0x7f0a039d;

    public static final int rv_feedback_param = 0x7f0a039e;

    public static final int rv_inspiration = 0x7f0a039f;

    public static final int rv_languages = 0x7f0a03a0;

    public static final int rv_methods = 0x7f0a03a1;

    public static final int rv_more_buttons = 0x7f0a03a2;

    public static final int rv_more_functions = 0x7f0a03a3;

    public static final int rv_stations = 0x7f0a03a4;

    public static final int rv_tasbih_themes = 0x7f0a03a5;

    public static final int screen_view = 0x7f0a03ac;

    public static final int search = 0x7f0a03b2;

    public static final int search_area = 0x7f0a03b3;

    public static final int search_warning = 0x7f0a03be;

    public static final int secondGetPremiumTextView = 0x7f0a03bf;

    public static final int secondPremMainTextView = 0x7f0a03c0;

    public static final int seek_bar = 0x7f0a03c1;

    public static final int seekbar_volume = 0x7f0a03c5;

    public static final int separator = 0x7f0a03cc;

    public static final int separator_txt = 0x7f0a03cd;

    public static final int settingsFragment = 0x7f0a03ce;

    public static final int slash = 0x7f0a03dc;

    public static final int sliding_layout = 0x7f0a03de;

    public static final int sliding_layout_pager = 0x7f0a03df;

    public static final int sliding_menu_close = 0x7f0a03e0;

    public static final int sliding_pager_indicator = 0x7f0a03e1;

    public static final int sliding_panel = 0x7f0a03e4;

    public static final int spinner = 0x7f0a03f5;

    public static final int splashActivity = 0x7f0a03f6;

    public static final int splashFragment = 0x7f0a03f7;

    public static final int splash_fragment_container_view = 0x7f0a03f8;

    public static final int splash_graoh = 0x7f0a03f9;

    public static final int start_ayah_spinner = 0x7f0a0409;

    public static final int start_sura_spinner = 0x7f0a040a;

    public static final int status_bg = 0x7f0a0413;

    public static final int subtitle = 0x7f0a0419;

    public static final int suraNumber = 0x7f0a041c;

    public static final int sura_spinner = 0x7f0a041d;

    public static final int sv_image = 0x7f0a041f;

    public static final int switch_notifications = 0x7f0a0421;

    public static final int switch_volume = 0x7f0a0422;

    public static final int tabLayout = 0x7f0a0423;

    public static final int tag_name = 0x7f0a042c;

    public static final int tags = 0x7f0a0436;

    public static final int tasbeehFragment = 0x7f0a0437;

    public static final int text = 0x7f0a0439;

    public static final int textView11 = 0x7f0a0445;

    public static final int textView2 = 0x7f0a0446;

    public static final int textView3 = 0x7f0a0447;

    public static final int textView4 = 0x7f0a0448;

    public static final int textView5 = 0x7f0a0449;

    public static final int textView6 = 0x7f0a044a;

    public static final int textView7 = 0x7f0a044b;

    public static final int text_answer = 0x7f0a044c;

    public static final int text_desc = 0x7f0a044d;

    public static final int text_description = 0x7f0a044e;

    public static final int text_desk = 0x7f0a044f;

    public static final int text_header = 0x7f0a0450;

    public static final int text_header_result = 0x7f0a0451;

    public static final int text_name = 0x7f0a0456;

    public static final int text_precent = 0x7f0a0457;

    public static final int text_preview = 0x7f0a0458;

    public static final int text_question = 0x7f0a0459;

    public static final int text_result = 0x7f0a045a;

    public static final int text_result_desk = 0x7f0a045b;

    public static final int text_seek_value = 0x7f0a045c;

    public static final int text_variant = 0x7f0a045d;

    public static final int title = 0x7f0a0466;

    public static final int title_txt = 0x7f0a0469;

    public static final int toolbar = 0x7f0a046c;

    public static final int toolbar_area = 0x7f0a046d;

    public static final int topImage = 0x7f0a0471;

    public static final int top_layout = 0x7f0a0473;

    public static final int translation_area = 0x7f0a047c;

    public static final int translation_info = 0x7f0a047d;

    public static final int translation_recycler = 0x7f0a047e;

    public static final int translation_swipe_refresh = 0x7f0a047f;

    public static final int translation_title = 0x7f0a0480;

    public static final int translation_view = 0x7f0a0481;

    public static final int translator = 0x7f0a0482;

    public static final int tv_angle_based_method = 0x7f0a0484;

    public static final int tv_app_description = 0x7f0a0485;

    public static final int tv_app_name = 0x7f0a0486;

    public static final int tv_app_terms = 0x7f0a0487;

    public static final int tv_asr_method = 0x7f0a0488;

    public static final int tv_award_description = 0x7f0a0489;

    public static final int tv_award_level = 0x7f0a048a;

    public static final int tv_award_name = 0x7f0a048b;

    public static final int tv_award_title = 0x7f0a048c;

    public static final int tv_azan_sound = 0x7f0a048d;

    public static final int tv_bottom_station_name = 0x7f0a048e;

    public static final int tv_btn_buy = 0x7f0a048f;

    public static final int tv_button_title = 0x7f0a0490;

    public static final int tv_colon = 0x7f0a0491;

    public static final int tv_content_daily_description = 0x7f0a0492;

    public static final int tv_count_pages = 0x7f0a0493;

    public static final int tv_current_page = 0x7f0a0494;

    public static final int tv_current_page_number = 0x7f0a0495;

    public static final int tv_daily_content_title = 0x7f0a0496;

    public static final int tv_daily_title = 0x7f0a0497;

    public static final int tv_description = 0x7f0a0498;

    public static final int tv_dis = 0x7f0a0499;

    public static final int tv_dua = 0x7f0a049a;

    public static final int tv_dua_group = 0x7f0a049b;

    public static final int tv_dua_group_name = 0x7f0a049c;

    public static final int tv_enter_lat_lng = 0x7f0a049d;

    public static final int tv_feedback_param = 0x7f0a049e;

    public static final int tv_georgian_date = 0x7f0a049f;

    public static final int tv_gregorian_date = 0x7f0a04a0;

    public static final int tv_hadith = 0x7f0a04a1;

    public static final int tv_hadith_title = 0x7f0a04a2;

    public static final int tv_hijri_date = 0x7f0a04a3;

    public static final int tv_location = 0x7f0a04a4;

    public static final int tv_minutes = 0x7f0a04a5;

    public static final int tv_pages_count = 0x7f0a04a6;

    public static final int tv_per_month = 0x7f0a04a7;

    public static final int tv_per_year = 0x7f0a04a8;

    public static final int tv_policy = 0x7f0a04a9;

    public static final int tv_pray_name = 0x7f0a04aa;

    public static final int tv_pray_time = 0x7f0a04ab;

    public static final int tv_pray_time_left = 0x7f0a04ac;

    public static final int tv_prayer_name = 0x7f0a04ad;

    public static final int tv_prayer_time = 0x7f0a04ae;

    public static final int tv_prayer_time_conventions = 0x7f0a04af;

    public static final int tv_prayer_time_left = 0x7f0a04b0;

    public static final int tv_price_month = 0x7f0a04b1;

    public static final int tv_price_year = 0x7f0a04b2;

    public static final int tv_qibla_distance = 0x7f0a04b3;

    public static final int tv_radio_station_name = 0x7f0a04b4;

    public static final int tv_radio_title = 0x7f0a04b5;

    public static final int tv_seconds = 0x7f0a04b6;

    public static final int tv_selected_language = 0x7f0a04b7;

    public static final int tv_subscribe_description = 0x7f0a04b8;

    public static final int tv_subscribe_param_1 = 0x7f0a04b9;

    public static final int tv_subscribe_param_2 = 0x7f0a04ba;

    public static final int tv_subscribe_param_3 = 0x7f0a04bb;

    public static final int tv_subscribe_terms = 0x7f0a04bc;

    public static final int tv_tasbih_count = 0x7f0a04bd;

    public static final int tv_tasbih_total = 0x7f0a04be;

    public static final int tv_time = 0x7f0a04bf;

    public static final int tv_title = 0x7f0a04c0;

    public static final int tv_title_angle_based_method = 0x7f0a04c1;

    public static final int tv_title_asr_method = 0x7f0a04c2;

    public static final int tv_title_azan_sound = 0x7f0a04c3;

    public static final int tv_title_choose_language = 0x7f0a04c4;

    public static final int tv_title_description = 0x7f0a04c5;

    public static final int tv_title_email = 0x7f0a04c6;

    public static final int tv_title_enter_lat_lng = 0x7f0a04c7;

    public static final int tv_title_latitude = 0x7f0a04c8;

    public static final int tv_title_location = 0x7f0a04c9;

    public static final int tv_title_longitude = 0x7f0a04ca;

    public static final int tv_title_prayer_time_conventions = 0x7f0a04cb;

    public static final int tv_title_select_location = 0x7f0a04cc;

    public static final int tv_title_until_next_prayer = 0x7f0a04cd;

    public static final int tv_total = 0x7f0a04ce;

    public static final int tv_user_location = 0x7f0a04cf;

    public static final int tv_version_name = 0x7f0a04d0;

    public static final int txtHelp = 0x7f0a04d1;

    public static final int txtHelpTitle = 0x7f0a04d2;

    public static final int txt_actual_price = 0x7f0a04d3;

    public static final int txt_award_title = 0x7f0a04d5;

    public static final int txt_help = 0x7f0a04d6;

    public static final int txt_jump = 0x7f0a04d7;

    public static final int txt_msg = 0x7f0a04d8;

    public static final int txt_number_unlocked_awards = 0x7f0a04da;

    public static final int txt_premium_version = 0x7f0a04db;

    public static final int txt_privacy_policy = 0x7f0a04dc;

    public static final int txt_settings = 0x7f0a04dd;

    public static final int txt_terms_of_service = 0x7f0a04de;

    public static final int usagePoliciesFragment = 0x7f0a04e5;

    public static final int verseLocation = 0x7f0a04e7;

    public static final int verseText = 0x7f0a04e8;

    public static final int vertical_line = 0x7f0a04ea;

    public static final int viewPager = 0x7f0a04ef;

    public static final int view_anchor = 0x7f0a04f0;

    public static final int view_counter_background = 0x7f0a04f1;

    public static final int view_counter_delimiter = 0x7f0a04f2;

    public static final int view_pager_qibla = 0x7f0a04f4;

    public static final int view_pages_count = 0x7f0a04f5;

    public static final int view_pages_delimiter = 0x7f0a04f6;

    public static final int vp_duas = 0x7f0a04ff;

    public static final int vp_hadiths = 0x7f0a0500;

    public static final int vp_onboarding = 0x7f0a0501;

    public static final int vp_prayers = 0x7f0a0502;

    public static final int youtube_player_view = 0x7f0a0513;

    private id() {}
  }

  public static final class integer {
    public static final int preference_fragment_scrollbarStyle = 0x7f0b0054;

    private integer() {}
  }

  public static final class layout {
    public static final int activity_fullscreen = 0x7f0d001c;

    public static final int activity_main = 0x7f0d001d;

    public static final int activity_splash = 0x7f0d001e;

    public static final int answer_holder = 0x7f0d0020;

    public static final int audio_manager = 0x7f0d0021;

    public static final int audio_manager_row = 0x7f0d0022;

    public static final int audio_panel = 0x7f0d0023;

    public static final int ayah_action_panel_layout = 0x7f0d0025;

    public static final int bottom_sheet_settings_azan = 0x7f0d0029;

    public static final int bottom_sheet_settings_common = 0x7f0d002a;

    public static final int bottom_sheet_settings_language = 0x7f0d002b;

    public static final int check_box_quran_settings_holder = 0x7f0d0034;

    public static final int dialog_award_unlocked = 0x7f0d004b;

    public static final int dialog_compass_calibration = 0x7f0d004c;

    public static final int dialog_compass_information = 0x7f0d004d;

    public static final int dialog_pray_time_hint = 0x7f0d004e;

    public static final int dialog_prem_sale = 0x7f0d004f;

    public static final int dialog_rate_bottom = 0x7f0d0050;

    public static final int dialog_rate_emoji = 0x7f0d0051;

    public static final int dialog_rate_emoji_image = 0x7f0d0052;

    public static final int dialog_rate_us = 0x7f0d0053;

    public static final int dialog_select_location = 0x7f0d0054;

    public static final int dialog_xiaomi_permission = 0x7f0d0055;

    public static final int download_dialog = 0x7f0d0057;

    public static final int download_progress_bar = 0x7f0d0058;

    public static final int fragment_about = 0x7f0d0066;

    public static final int fragment_award_details = 0x7f0d0067;

    public static final int fragment_awards = 0x7f0d0068;

    public static final int fragment_check_location = 0x7f0d0069;

    public static final int fragment_contact_us = 0x7f0d006a;

    public static final int fragment_current_prayer = 0x7f0d006b;

    public static final int fragment_dua_groups = 0x7f0d006c;

    public static final int fragment_duas = 0x7f0d006d;

    public static final int fragment_feedback = 0x7f0d006e;

    public static final int fragment_finder = 0x7f0d006f;

    public static final int fragment_hadith_text = 0x7f0d0070;

    public static final int fragment_halal_mosque = 0x7f0d0071;

    public static final int fragment_home = 0x7f0d0072;

    public static final int fragment_inspiration = 0x7f0d0073;

    public static final int fragment_main = 0x7f0d0074;

    public static final int fragment_manual_lat_lng = 0x7f0d0075;

    public static final int fragment_mecca = 0x7f0d0076;

    public static final int fragment_more = 0x7f0d0077;

    public static final int fragment_onboarding = 0x7f0d0078;

    public static final int fragment_pray_time = 0x7f0d0079;

    public static final int fragment_premium_default = 0x7f0d007a;

    public static final int fragment_premium_onboarding = 0x7f0d007b;

    public static final int fragment_premium_onboarding_old = 0x7f0d007c;

    public static final int fragment_premium_variant_1 = 0x7f0d007d;

    public static final int fragment_premium_variant_2 = 0x7f0d007e;

    public static final int fragment_qibla = 0x7f0d007f;

    public static final int fragment_qibla_arrow = 0x7f0d0080;

    public static final int fragment_qibla_compass = 0x7f0d0081;

    public static final int fragment_qibla_map = 0x7f0d0082;

    public static final int fragment_quiz_category = 0x7f0d0083;

    public static final int fragment_quiz_question = 0x7f0d0084;

    public static final int fragment_quiz_result = 0x7f0d0085;

    public static final int fragment_quran = 0x7f0d0086;

    public static final int fragment_radio = 0x7f0d0087;

    public static final int fragment_reading = 0x7f0d0088;

    public static final int fragment_settings = 0x7f0d0089;

    public static final int fragment_shift_time = 0x7f0d008a;

    public static final int fragment_splash = 0x7f0d008b;

    public static final int fragment_tasbih = 0x7f0d008c;

    public static final int fragment_usage_policies = 0x7f0d008d;

    public static final int header_quran_settings_holder = 0x7f0d008f;

    public static final int help = 0x7f0d0090;

    public static final int index_header_row = 0x7f0d0092;

    public static final int index_sura_row = 0x7f0d0093;

    public static final int item_award = 0x7f0d0095;

    public static final int item_banner = 0x7f0d0096;

    public static final int item_daily = 0x7f0d0097;

    public static final int item_daily_award = 0x7f0d0098;

    public static final int item_daily_inspiration = 0x7f0d0099;

    public static final int item_daily_premium = 0x7f0d009a;

    public static final int item_daily_ramadan = 0x7f0d009b;

    public static final int item_dua = 0x7f0d009c;

    public static final int item_dua_group = 0x7f0d009d;

    public static final int item_feedback_param = 0x7f0d009e;

    public static final int item_hadith = 0x7f0d009f;

    public static final int item_inspiration = 0x7f0d00a0;

    public static final int item_main_feature = 0x7f0d00a1;

    public static final int item_more_button = 0x7f0d00a2;

    public static final int item_onboarding = 0x7f0d00a3;

    public static final int item_pray_time = 0x7f0d00a4;

    public static final int item_pray_time_view_pager = 0x7f0d00a5;

    public static final int item_prayer_tracker = 0x7f0d00a6;

    public static final int item_qibla_compass_skin = 0x7f0d00a7;

    public static final int item_radio_banner = 0x7f0d00a8;

    public static final int item_radio_page = 0x7f0d00a9;

    public static final int item_radio_station = 0x7f0d00aa;

    public static final int item_recycler_banner_ad = 0x7f0d00ab;

    public static final int item_settings_azan_sound = 0x7f0d00ac;

    public static final int item_settings_common = 0x7f0d00ad;

    public static final int item_settings_select_language = 0x7f0d00ae;

    public static final int item_tasbih_theme_preview = 0x7f0d00af;

    public static final int jump_dialog = 0x7f0d00b0;

    public static final int migration_upgrade = 0x7f0d00cd;

    public static final int native_ad_big = 0x7f0d00fb;

    public static final int native_ad_medium = 0x7f0d00fc;

    public static final int native_ad_onboard = 0x7f0d00fd;

    public static final int native_ad_small = 0x7f0d00fe;

    public static final int page_load_error = 0x7f0d0110;

    public static final int play_each_verse = 0x7f0d0111;

    public static final int play_set_of_verses = 0x7f0d0112;

    public static final int popup_layout = 0x7f0d0113;

    public static final int quiz_category_holder = 0x7f0d0124;

    public static final int quran_list = 0x7f0d0125;

    public static final int quran_page_activity = 0x7f0d0126;

    public static final int quran_page_activity_slider = 0x7f0d0127;

    public static final int quran_setting_activity = 0x7f0d0128;

    public static final int quran_translation_arabic_row = 0x7f0d0129;

    public static final int quran_translation_header_row = 0x7f0d012a;

    public static final int quran_translation_spacer_row = 0x7f0d012b;

    public static final int quran_translation_text_row = 0x7f0d012c;

    public static final int quran_translation_translator_row = 0x7f0d012d;

    public static final int quran_translation_verse_number_row = 0x7f0d012e;

    public static final int radio_player_view = 0x7f0d012f;

    public static final int right_answerd_dialog = 0x7f0d0130;

    public static final int search = 0x7f0d0131;

    public static final int search_result = 0x7f0d0132;

    public static final int seek_bar_quran_settings_holder = 0x7f0d0133;

    public static final int seek_bar_transaltion_quran_settings_holder = 0x7f0d0134;

    public static final int sherlock_spinner_dropdown_item = 0x7f0d0138;

    public static final int sherlock_spinner_item = 0x7f0d0139;

    public static final int tag_dialog = 0x7f0d013c;

    public static final int translation_ab_spinner_item = 0x7f0d013e;

    public static final int translation_ab_spinner_selected = 0x7f0d013f;

    public static final int translation_manager = 0x7f0d0140;

    public static final int translation_panel = 0x7f0d0141;

    public static final int translation_row = 0x7f0d0142;

    public static final int translation_sep = 0x7f0d0143;

    public static final int view_award_sharing = 0x7f0d0144;

    public static final int view_pray_time_home_widget = 0x7f0d0145;

    public static final int view_pray_time_widget = 0x7f0d0146;

    public static final int wrong_answerd_dialog = 0x7f0d0148;

    private layout() {}
  }

  public static final class menu {
    public static final int ayah_menu = 0x7f0f0000;

    public static final int bookmark_contextual_menu = 0x7f0f0001;

    public static final int downloaded_translation_menu = 0x7f0f0002;

    public static final int quran_menu = 0x7f0f0005;

    public static final int search_menu = 0x7f0f0006;

    public static final int trans_menu = 0x7f0f0007;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_background = 0x7f100001;

    public static final int ic_launcher_foreground = 0x7f100002;

    public static final int ic_launcher_round = 0x7f100003;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int main_nav = 0x7f110000;

    public static final int splash_nav = 0x7f110003;

    private navigation() {}
  }

  public static final class plurals {
    public static final int files_downloaded = 0x7f120003;

    private plurals() {}
  }

  public static final class raw {
    public static final int correct_answer_anim = 0x7f130014;

    public static final int wrong_answer_anim = 0x7f13001f;

    private raw() {}
  }

  public static final class string {
    public static final int and = 0x7f140024;

    public static final int app_name = 0x7f140029;

    public static final int arabic_mode = 0x7f14002c;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f14015b;

    public static final int date = 0x7f140198;

    public static final int default_web_client_id = 0x7f14019b;

    public static final int did_you_like_our_quran_app = 0x7f1401a3;

    public static final int discount_trial = 0x7f1401a4;

    public static final int dummy_button = 0x7f1401c0;

    public static final int dummy_content = 0x7f1401c1;

    public static final int enjoying_namaz = 0x7f1401c7;

    public static final int facebook_app_id = 0x7f14020b;

    public static final int facebook_client_token = 0x7f14020c;

    public static final int gcm_defaultSenderId = 0x7f14022c;

    public static final int google_api_key = 0x7f140239;

    public static final int google_app_id = 0x7f14023a;

    public static final int google_crash_reporting_api_key = 0x7f14023b;

    public static final int google_storage_bucket = 0x7f14023c;

    public static final int jump = 0x7f140330;

    public static final int loading_the_quran = 0x7f140344;

    public static final int madani_description = 0x7f140354;

    public static final int madani_title = 0x7f140355;

    public static final int menu_about = 0x7f140403;

    public static final int menu_bookmarks = 0x7f140405;

    public static final int menu_bookmarks_ayah = 0x7f140406;

    public static final int menu_bookmarks_page = 0x7f140407;

    public static final int menu_jump_last_page = 0x7f14040c;

    public static final int menu_other_apps = 0x7f14040e;

    public static final int menu_settings = 0x7f140411;

    public static final int menu_show_date = 0x7f140413;

    public static final int menu_show_recents = 0x7f140414;

    public static final int menu_sort = 0x7f140415;

    public static final int menu_sort_date = 0x7f140416;

    public static final int menu_sort_group_by_tags = 0x7f140417;

    public static final int menu_sort_location = 0x7f140418;
    public static final int mode_silent = 0x7f14041d;

    public static final int prayer_times = 0x7f1404ec;

    public static final int premium_version_discount = 0x7f1404f4;

    public static final int privacy_policy = 0x7f1404f6;

    public static final int project_id = 0x7f1404f9;

    public static final int skip = 0x7f1405ce;

    public static final int tap_star_to_rate = 0x7f1405e1;

    public static final int tasbih_total_count = 0x7f1405e2;

    public static final int terms_of_service = 0x7f1405e4;

    public static final int then = 0x7f1405e6;

    public static final int your_rating_was_added_successfully = 0x7f140601;

    private string() {}
  }

  public static final class style {
    public static final int Animation = 0x7f150003;

    public static final int AppBottomSheetDialogTheme = 0x7f150009;

    public static final int AppLTheme = 0x7f15000a;

    public static final int AppLTheme_Fullscreen = 0x7f15000b;

    public static final int AppTheme_Base = 0x7f15000c;

    public static final int AppTheme_Prem = 0x7f15000d;

    public static final int AppTheme_QuranData = 0x7f15000e;

    public static final int BottomSheetRoundedStyle = 0x7f150117;

    public static final int DrawerLayoutText = 0x7f150121;

    public static final int FontStyle_Large = 0x7f150144;

    public static final int FontStyle_Medium = 0x7f150145;

    public static final int FontStyle_Small = 0x7f150146;

    public static final int FontStyle_title_large = 0x7f150147;

    public static final int FontStyle_title_medium = 0x7f150148;

    public static final int FontStyle_title_small = 0x7f150149;

    public static final int FullscreenEditTextDialog = 0x7f15014a;

    public static final int MyCustomToolBarTheme = 0x7f15016c;

    public static final int MyDialogTheme = 0x7f15016d;

    public static final int NavigationDrawerStyle = 0x7f15016f;

    public static final int PageTypeDescription = 0x7f150170;

    public static final int PageTypeTitle = 0x7f150171;

    public static final int PanelLabel = 0x7f150172;

    public static final int PauseDialog = 0x7f150173;

    public static final int PrayerTimes_FullScreen = 0x7f150182;

    public static final int Quran = 0x7f1501a2;

    public static final int QuranDialog = 0x7f1501a3;

    public static final int QuranToolBar = 0x7f1501a4;

    public static final int QuranToolBar_Overlay = 0x7f1501a5;

    public static final int QuranToolBars = 0x7f1501a6;

    public static final int SearchResult = 0x7f1501b8;

    public static final int SearchResult_Location = 0x7f1501b9;

    public static final int SherlockDropDownItem = 0x7f1501e7;

    public static final int SherlockDropDownItemText = 0x7f1501e8;

    public static final int Spinner = 0x7f1501e9;

    public static final int Spinners = 0x7f1501ea;

    public static final int Switch = 0x7f1501eb;

    public static final int ThemeOverlay_PrayerTime_FullscreenContainer = 0x7f15034d;

    public static final int Theme_Dialog = 0x7f15034e;

    public static final int Theme_PrayerTimes = 0x7f1502df;

    public static final int TitleText = 0x7f15034f;

    public static final int ToastText = 0x7f150350;

    public static final int ToolBarArea = 0x7f150351;

    public static final int TranslationText = 0x7f150352;

    public static final int Widget_AppLTheme_ActionBar_Fullscreen = 0x7f15039c;

    public static final int Widget_AppLTheme_ButtonBar_Fullscreen = 0x7f15039d;

    public static final int notification_text_big = 0x7f1504c6;

    public static final int notification_text_hint_normal = 0x7f1504c7;

    public static final int notification_text_normal = 0x7f1504c8;

    public static final int notification_text_small_hint = 0x7f1504c9;

    public static final int pauseDialogAnimation = 0x7f1504ca;

    public static final int popupOverflowMenu = 0x7f1504cb;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f170000;

    public static final int data_extraction_rules = 0x7f170001;

    public static final int file_paths = 0x7f170002;

    public static final int remote_config_defaults = 0x7f170004;

    private xml() {}
  }
}
