package com.tordazo.praytimes.quran_book;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;
        public static final int push_left_in = 2130772010;
        public static final int push_left_out = 2130772011;
        public static final int push_right_in = 2130772012;
        public static final int push_right_out = 2130772013;
        public static final int slide_down = 2130772014;
        public static final int slide_left_in = 2130772017;
        public static final int slide_right_in = 2130772020;
        public static final int slide_up = 2130772021;

        private anim() {
        }
    }

    public static final class array {
        public static final int quarter_prefix_array = 2130903052;
        public static final int quran_readers_db_name = 2130903053;
        public static final int quran_readers_have_gapless_equivalents = 2130903054;
        public static final int quran_readers_name = 2130903055;
        public static final int quran_readers_path = 2130903056;
        public static final int quran_readers_urls = 2130903057;
        public static final int sura_names = 2130903059;
        public static final int sura_names_translation = 2130903060;

        private array() {
        }
    }

    public static final class attr {
        public static final int arbitraryPosition = 2130968645;
        public static final int backgroundColor = 2130968662;
        public static final int dividerColor = 2130969021;
        public static final int dividerHeight = 2130969025;
        public static final int dragView = 2130969044;
        public static final int fadeColor = 2130969127;
        public static final int flingVelocity = 2130969138;
        public static final int fullscreenBackgroundColor = 2130969190;
        public static final int fullscreenTextColor = 2130969191;
        public static final int indicatorColor = 2130969244;
        public static final int indicatorHeight = 2130969247;
        public static final int nightBackgroundColor = 2130969585;
        public static final int outlineColor = 2130969635;
        public static final int outlineSize = 2130969636;
        public static final int overlay = 2130969638;
        public static final int panelHeight = 2130969648;
        public static final int parallaxOffset = 2130969651;
        public static final int shadowHeight = 2130969761;
        public static final int spinnerItemStyle = 2130969814;
        public static final int verseBoxHeight = 2130970080;
        public static final int verseBoxWidth = 2130970081;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int arabic_number_picker_selected_text_size = 2131165266;
        public static final int arabic_number_picker_text_size = 2131165267;
        public static final int arabic_text_line_spacing_extra = 2131165268;
        public static final int arabic_text_line_spacing_multiplier = 2131165269;
        public static final int audiobar_button_width = 2131165270;
        public static final int audiobar_height = 2131165271;
        public static final int audiobar_separator_padding = 2131165272;
        public static final int audiobar_separator_width = 2131165273;
        public static final int audiobar_spinner_padding = 2131165274;
        public static final int big_margin = 2131165280;
        public static final int big_txt = 2131165281;
        public static final int compass_margin = 2131165340;
        public static final int compass_size = 2131165341;
        public static final int default_margin = 2131165350;
        public static final int default_txt = 2131165351;
        public static final int dialog_height = 2131165400;
        public static final int full_margin = 2131165441;
        public static final int grid_padding = 2131165442;
        public static final int half_margin = 2131165443;
        public static final int help_icon_size = 2131165444;
        public static final int huge_margin = 2131165452;
        public static final int huge_txt = 2131165453;
        public static final int icon_page_indicator_height = 2131165454;
        public static final int image_button_height = 2131165455;
        public static final int image_button_width = 2131165456;
        public static final int juz_overlay_text_size = 2131165460;
        public static final int large_margin = 2131165461;
        public static final int little_margin = 2131165462;
        public static final int location_icon_size = 2131165463;
        public static final int margin_150 = 2131165671;
        public static final int margin_60 = 2131165672;
        public static final int margin_6dp = 2131165673;
        public static final int medium_margin = 2131165711;
        public static final int medium_txt = 2131165712;
        public static final int middle_margin = 2131165713;
        public static final int middle_txt = 2131165714;
        public static final int navigation_icon = 2131165925;
        public static final int normal_margin = 2131165926;
        public static final int one_margin = 2131165942;
        public static final int padding_main = 2131165943;
        public static final int padding_main_big = 2131165944;
        public static final int padding_menu = 2131165945;
        public static final int page_margin = 2131165946;
        public static final int page_margin_large = 2131165947;
        public static final int page_margin_small = 2131165948;
        public static final int page_overlay_font_size = 2131165949;
        public static final int page_overlay_font_size_dualPage = 2131165950;
        public static final int page_overlay_font_size_scrollable = 2131165951;
        public static final int page_overlay_size_dualPage = 2131165952;
        public static final int page_overlay_size_scrollable = 2131165953;
        public static final int perfect_margin = 2131165954;
        public static final int pet_added_card_height = 2131165955;
        public static final int pet_icons_size = 2131165956;
        public static final int pet_photo_card_height = 2131165957;
        public static final int pet_photo_card_width = 2131165958;
        public static final int pet_urgent_card_width = 2131165959;
        public static final int preference_fragment_padding_bottom = 2131165961;
        public static final int preference_fragment_padding_side = 2131165962;
        public static final int profile_image_button_dimen = 2131165969;
        public static final int profile_pic_height = 2131165970;
        public static final int profile_pic_width = 2131165971;
        public static final int repeat_superscript_text_size = 2131165972;
        public static final int repeat_text_y_padding = 2131165973;
        public static final int salam_text = 2131165974;
        public static final int search_margin = 2131165975;
        public static final int sliding_panel_min_height = 2131165977;
        public static final int small_margin = 2131165978;
        public static final int small_txt = 2131165979;
        public static final int smaller_margin = 2131165980;
        public static final int smaller_txt = 2131165981;
        public static final int social_button_size = 2131165982;
        public static final int spinner_dropdown_item_height = 2131165983;
        public static final int star_size = 2131165984;
        public static final int subMed_txt = 2131165985;
        public static final int subig_txt = 2131165986;
        public static final int swipe_icon_size = 2131165987;
        public static final int tag_margin = 2131165988;
        public static final int tag_text_size = 2131165989;
        public static final int tag_width = 2131165990;
        public static final int text18 = 2131165991;
        public static final int text_padding = 2131165992;
        public static final int toolbar_height = 2131165993;
        public static final int toolbar_item_width = 2131165994;
        public static final int toolbar_pip_height = 2131165995;
        public static final int toolbar_pip_width = 2131165996;
        public static final int toolbar_total_height = 2131165997;
        public static final int translation_footer_spacer = 2131166006;
        public static final int translation_left_right_margin = 2131166007;
        public static final int translation_top_bottom_margin = 2131166008;
        public static final int xBig_txt = 2131166009;
        public static final int xHuge_txt = 2131166010;
        public static final int xMiddle_txt = 2131166011;
        public static final int x_huge_margin = 2131166012;
        public static final int xxBig_txt = 2131166013;
        public static final int xxxBig_txt = 2131166014;
        public static final int zoom_dimens = 2131166015;
        public static final int zoom_margin_bottom = 2131166016;
        public static final int zoom_margin_top = 2131166017;
        public static final int zoom_padding = 2131166018;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int active_fb_msg_bg = 2131230918;
        public static final int block_header_back = 2131230970;
        public static final int border_left = 2131230971;
        public static final int border_right = 2131230972;
        public static final int btn_down_dialog = 2131230979;
        public static final int edit_text_line = 2131231091;
        public static final int fast_scroll_thumb = 2131231174;
        public static final int fast_scroll_track = 2131231175;
        public static final int header_background = 2131231179;
        public static final int ic_ab_search = 2131231183;
        public static final int ic_accept = 2131231186;
        public static final int ic_action_expand = 2131231187;
        public static final int ic_action_settings = 2131231188;
        public static final int ic_baseline_arrow_back_24 = 2131231214;
        public static final int ic_baseline_settings_24 = 2131231216;
        public static final int ic_book_24 = 2131231221;
        public static final int ic_bookmark = 2131231222;
        public static final int ic_close_24 = 2131231240;
        public static final int ic_common_bg = 2131231241;
        public static final int ic_copy = 2131231279;
        public static final int ic_day_mode = 2131231283;
        public static final int ic_file_download = 2131231295;
        public static final int ic_green_add = 2131231298;
        public static final int ic_green_arrow_circle_down = 2131231299;
        public static final int ic_green_arrow_circle_up = 2131231300;
        public static final int ic_green_book = 2131231301;
        public static final int ic_green_close = 2131231302;
        public static final int ic_green_edit = 2131231303;
        public static final int ic_left_back = 2131231351;
        public static final int ic_link = 2131231353;
        public static final int ic_local_offer = 2131231354;
        public static final int ic_new_download = 2131231550;
        public static final int ic_next = 2131231552;
        public static final int ic_next_sv = 2131231554;
        public static final int ic_night_mode = 2131231555;
        public static final int ic_no_bookmark = 2131231557;
        public static final int ic_notif_icon = 2131231559;
        public static final int ic_notification = 2131231561;
        public static final int ic_pause = 2131231568;
        public static final int ic_pause_sv = 2131231569;
        public static final int ic_play = 2131231570;
        public static final int ic_play_sv = 2131231571;
        public static final int ic_previos_sv = 2131231600;
        public static final int ic_previous = 2131231601;
        public static final int ic_read = 2131231622;
        public static final int ic_repeat_sv = 2131231623;
        public static final int ic_search = 2131231625;
        public static final int ic_settings = 2131231626;
        public static final int ic_share = 2131231627;
        public static final int ic_sort = 2131231634;
        public static final int ic_stop = 2131231637;
        public static final int ic_stop_sv = 2131231638;
        public static final int ic_tab_bg = 2131231645;
        public static final int ic_tag = 2131231646;
        public static final int ic_translation = 2131231649;
        public static final int ic_translation_next = 2131231650;
        public static final int ic_translation_previous = 2131231651;
        public static final int list_header_background = 2131231727;
        public static final int night_left_border = 2131231829;
        public static final int night_right_border = 2131231830;
        public static final int popup_bg = 2131231844;
        public static final int pressed_header_background = 2131231850;
        public static final int qari_item_bg = 2131231852;
        public static final int quran_2 = 2131231894;
        public static final int search = 2131231908;
        public static final int sliding_panel_above_shadow = 2131231909;
        public static final int sliding_panel_below_shadow = 2131231910;
        public static final int spinner_item_bg = 2131231911;
        public static final int tab_color_selector = 2131231916;
        public static final int toolbar_button = 2131231920;
        public static final int toolbar_nav_icon = 2131231921;

        private drawable() {
        }
    }

    public static final class id {
        public static final int about = 2131361806;
        public static final int action_search = 2131361881;
        public static final int adHolderB = 2131361891;
        public static final int apply = 2131361920;
        public static final int ayah_action_bar = 2131361935;
        public static final int ayah_number = 2131361936;
        public static final int ayah_spinner = 2131361937;
        public static final int back_button = 2131361939;
        public static final int btnGetTranslations = 2131361967;
        public static final int btn_no = 2131361999;
        public static final int btn_ok = 2131362002;
        public static final int btn_yes = 2131362035;
        public static final int cab_bookmark_ayah = 2131362046;
        public static final int cab_copy_ayah = 2131362047;
        public static final int cab_delete = 2131362048;
        public static final int cab_edit_tag = 2131362049;
        public static final int cab_new_tag = 2131362050;
        public static final int cab_play_from_here = 2131362051;
        public static final int cab_share_ayah = 2131362052;
        public static final int cab_share_ayah_link = 2131362053;
        public static final int cab_share_ayah_text = 2131362054;
        public static final int cab_tag_ayah = 2131362055;
        public static final int cab_tag_bookmark = 2131362056;
        public static final int cab_translate_ayah = 2131362057;
        public static final int checkbox = 2131362094;
        public static final int controls = 2131362134;
        public static final int divider = 2131362174;
        public static final int download_title = 2131362176;
        public static final int dtm_delete = 2131362189;
        public static final int dtm_move_down = 2131362190;
        public static final int dtm_move_up = 2131362191;
        public static final int dummy_button = 2131362194;
        public static final int email_us = 2131362201;
        public static final int empty_list = 2131362203;
        public static final int empty_state = 2131362204;
        public static final int end_ayah_spinner = 2131362207;
        public static final int end_sura_spinner = 2131362209;
        public static final int error_layout = 2131362214;
        public static final int favorite_item = 2131362275;
        public static final int fullscreen_content = 2131362304;
        public static final int fullscreen_content_controls = 2131362305;
        public static final int get_translations_button = 2131362308;
        public static final int goto_quran = 2131362315;
        public static final int goto_translation = 2131362316;
        public static final int group_by_tags = 2131362319;
        public static final int help = 2131362336;
        public static final int img_progress = 2131362393;
        public static final int index_pager = 2131362406;
        public static final int insicator = 2131362410;
        public static final int inspiration = 2131362412;
        public static final int jump = 2131362423;
        public static final int juz_header = 2131362426;
        public static final int left_image = 2131362434;
        public static final int metadata = 2131362490;
        public static final int next_ayah = 2131362595;
        public static final int other_apps = 2131362614;
        public static final int pageNumber = 2131362620;
        public static final int page_number = 2131362621;
        public static final int previous_ayah = 2131362652;
        public static final int progress = 2131362653;
        public static final int progress_bar = 2131362656;
        public static final int progress_percent = 2131362662;
        public static final int quran_header = 2131362668;
        public static final int reason_text = 2131362682;
        public static final int recycler_view = 2131362684;
        public static final int repeat_range_picker = 2131362685;
        public static final int repeat_verse_picker = 2131362686;
        public static final int restrict_to_range = 2131362690;
        public static final int results_list = 2131362691;
        public static final int retry_button = 2131362692;
        public static final int right_image = 2131362698;
        public static final int root = 2131362700;
        public static final int root_view = 2131362704;
        public static final int rowIcon = 2131362707;
        public static final int screen_view = 2131362732;
        public static final int search = 2131362738;
        public static final int search_area = 2131362739;
        public static final int search_warning = 2131362750;
        public static final int separator = 2131362764;
        public static final int separator_txt = 2131362765;
        public static final int show_date = 2131362773;
        public static final int show_recents = 2131362774;
        public static final int sliding_layout = 2131362782;
        public static final int sliding_layout_pager = 2131362783;
        public static final int sliding_menu_close = 2131362784;
        public static final int sliding_pager_indicator = 2131362785;
        public static final int sliding_panel = 2131362788;
        public static final int sort = 2131362795;
        public static final int sort_date = 2131362796;
        public static final int sort_location = 2131362797;
        public static final int start_ayah_spinner = 2131362825;
        public static final int start_sura_spinner = 2131362826;
        public static final int subtitle = 2131362841;
        public static final int suraNumber = 2131362844;
        public static final int sura_spinner = 2131362845;
        public static final int tag_add_image = 2131362858;
        public static final int tag_checkbox = 2131362859;
        public static final int tag_name = 2131362860;
        public static final int tags = 2131362870;
        public static final int text = 2131362873;
        public static final int textView = 2131362884;
        public static final int title = 2131362918;
        public static final int toolbar = 2131362924;
        public static final int translation_area = 2131362940;
        public static final int translation_info = 2131362941;
        public static final int translation_recycler = 2131362942;
        public static final int translation_swipe_refresh = 2131362943;
        public static final int translation_title = 2131362944;
        public static final int translation_view = 2131362945;
        public static final int translator = 2131362946;
        public static final int txtHelp = 2131363025;
        public static final int txtHelpTitle = 2131363026;
        public static final int txt_msg = 2131363032;
        public static final int verseLocation = 2131363047;
        public static final int verseText = 2131363048;
        public static final int view = 2131363054;

        private id() {
        }
    }

    public static final class integer {
        public static final int preference_fragment_scrollbarStyle = 2131427412;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_fullscreen = 2131558428;
        public static final int audio_panel = 2131558435;
        public static final int ayah_action_panel_layout = 2131558437;
        public static final int custom_progress_dialog = 2131558459;
        public static final int download_dialog = 2131558487;
        public static final int download_progress_bar = 2131558488;
        public static final int fragment_quran = 2131558534;
        public static final int help = 2131558544;
        public static final int index_header_row = 2131558546;
        public static final int index_sura_row = 2131558547;
        public static final int jump_dialog = 2131558576;
        public static final int long_press_menu = 2131558578;
        public static final int migration_upgrade = 2131558605;
        public static final int page_load_error = 2131558672;
        public static final int play_each_verse = 2131558673;
        public static final int play_set_of_verses = 2131558674;
        public static final int quran_list = 2131558693;
        public static final int quran_page_activity_slider = 2131558695;
        public static final int quran_translation_arabic_row = 2131558697;
        public static final int quran_translation_header_row = 2131558698;
        public static final int quran_translation_spacer_row = 2131558699;
        public static final int quran_translation_text_row = 2131558700;
        public static final int quran_translation_translator_row = 2131558701;
        public static final int quran_translation_verse_number_row = 2131558702;
        public static final int search = 2131558705;
        public static final int search_result = 2131558706;
        public static final int sherlock_spinner_dropdown_item = 2131558712;
        public static final int sherlock_spinner_item = 2131558713;
        public static final int tag_dialog = 2131558716;
        public static final int tag_row = 2131558717;
        public static final int translation_ab_spinner_item = 2131558718;
        public static final int translation_ab_spinner_selected = 2131558719;
        public static final int translation_manager = 2131558720;
        public static final int translation_panel = 2131558721;
        public static final int translation_row = 2131558722;
        public static final int translation_sep = 2131558723;

        private layout() {
        }
    }

    public static final class menu {
        public static final int ayah_menu = 2131689472;
        public static final int bookmark_contextual_menu = 2131689473;
        public static final int downloaded_translation_menu = 2131689474;
        public static final int home_menu = 2131689475;
        public static final int quran_menu = 2131689477;
        public static final int search_menu = 2131689478;
        public static final int trans_menu = 2131689479;

        private menu() {
        }
    }

    public static final class raw {
        public static final int azan00 = 2131951618;
        public static final int bismillah = 2131951634;
        public static final int congratulation = 2131951635;
        public static final int isti3atha = 2131951639;
        public static final int progress_img = 2131951642;
        public static final int shake_phone = 2131951643;
        public static final int soundless0 = 2131951644;

        private raw() {
        }
    }

    public static final class string {
        public static final int arabic_mode = 2132017196;
        public static final int authority = 2132017203;
        public static final int available_translations = 2132017204;
        public static final int dialog_ok = 2132017569;
        public static final int downloaded_translations = 2132017596;
        public static final int file_authority = 2132017704;
        public static final int jump = 2132017968;
        public static final int loading_the_quran = 2132017988;
        public static final int madani_description = 2132018004;
        public static final int madani_title = 2132018005;
        public static final int menu_about = 2132018179;
        public static final int menu_bookmarks = 2132018181;
        public static final int menu_bookmarks_ayah = 2132018182;
        public static final int menu_bookmarks_page = 2132018183;
        public static final int menu_jump_last_page = 2132018188;
        public static final int menu_other_apps = 2132018190;
        public static final int menu_settings = 2132018193;
        public static final int menu_show_date = 2132018195;
        public static final int menu_show_recents = 2132018196;
        public static final int menu_sort = 2132018197;
        public static final int menu_sort_date = 2132018198;
        public static final int menu_sort_group_by_tags = 2132018199;
        public static final int menu_sort_location = 2132018200;
        public static final int qari_abdulaziz_zahrani_gapless = 2132018426;
        public static final int qari_abdulbaset = 2132018427;
        public static final int qari_abdulbaset_gapless = 2132018428;
        public static final int qari_abdulbaset_mujawwad = 2132018429;
        public static final int qari_abdulbaset_mujawwad_gapless = 2132018430;
        public static final int qari_abdullah_matroud_gapless = 2132018431;
        public static final int qari_abdulmuhsin_qasim_gapless = 2132018432;
        public static final int qari_abdulrahman_alshahat_gapless = 2132018433;
        public static final int qari_abdurrashid_sufi_gapless = 2132018434;
        public static final int qari_afasy = 2132018435;
        public static final int qari_afasy_cali_gapless = 2132018436;
        public static final int qari_afasy_gapless = 2132018437;
        public static final int qari_ahmad_nauina_gapless = 2132018438;
        public static final int qari_ajamy_gapless = 2132018439;
        public static final int qari_akram_al_alaqmi = 2132018440;
        public static final int qari_ali_hajjaj_alsouasi_gapless = 2132018441;
        public static final int qari_ali_jaber_gapless = 2132018442;
        public static final int qari_ayman_suwaid = 2132018443;
        public static final int qari_ayyoub = 2132018444;
        public static final int qari_ayyoub_gapless = 2132018445;
        public static final int qari_aziz_alili_gapless = 2132018446;
        public static final int qari_bandar_baleela_gapless = 2132018447;
        public static final int qari_basfar = 2132018448;
        public static final int qari_basfar_gapless = 2132018449;
        public static final int qari_dussary = 2132018450;
        public static final int qari_fares_abbad_gapless = 2132018451;
        public static final int qari_hani_rifai = 2132018452;
        public static final int qari_hani_rifai_gapless = 2132018453;
        public static final int qari_hudhayfi = 2132018454;
        public static final int qari_husary_gapless = 2132018455;
        public static final int qari_husary_iza3a_gapless = 2132018456;
        public static final int qari_husary_mujawwad = 2132018457;
        public static final int qari_jibreel = 2132018458;
        public static final int qari_jibreel_gapless = 2132018459;
        public static final int qari_juhany_gapless = 2132018460;
        public static final int qari_khalifa_taniji_gapless = 2132018461;
        public static final int qari_mahmoud_ali_albana_gapless = 2132018462;
        public static final int qari_minshawi_mujawwad = 2132018463;
        public static final int qari_minshawi_murattal_gapless = 2132018464;
        public static final int qari_mishari_walk_gapless = 2132018465;
        public static final int qari_mohammad_altablawi_gapless = 2132018466;
        public static final int qari_mostafa_ismaeel_gapless = 2132018467;
        public static final int qari_muaiqly = 2132018468;
        public static final int qari_muaiqly_gapless = 2132018469;
        public static final int qari_qatami_gapless = 2132018470;
        public static final int qari_saad_al_ghamdi = 2132018471;
        public static final int qari_saad_al_ghamidi_gapless = 2132018472;
        public static final int qari_sahl_yaseen_gapless = 2132018473;
        public static final int qari_salah_budair_gapless = 2132018474;
        public static final int qari_salah_bukhatir_gapless = 2132018475;
        public static final int qari_shatri = 2132018476;
        public static final int qari_shatri_gapless = 2132018477;
        public static final int qari_shuraym = 2132018478;
        public static final int qari_shuraym_gapless = 2132018479;
        public static final int qari_suadis = 2132018480;
        public static final int qari_sudais_gapless = 2132018481;
        public static final int qari_tablawy = 2132018482;
        public static final int qari_walk = 2132018483;
        public static final int qari_walk_gapless = 2132018484;
        public static final int qari_yasser_dussary_gapless = 2132018485;
        public static final int remove_button = 2132018507;
        public static final int settings_app_location_summary = 2132018551;
        public static final int settings_app_location_title = 2132018552;
        public static final int settings_app_size = 2132018553;
        public static final int settings_audio_manager = 2132018554;
        public static final int settings_audio_manager_summary = 2132018555;
        public static final int settings_ayah_before_translation_summary = 2132018556;
        public static final int settings_ayah_before_translation_title = 2132018557;
        public static final int settings_calculating_app_size = 2132018558;
        public static final int settings_category_advanced = 2132018559;
        public static final int settings_category_advanced_summary = 2132018560;
        public static final int settings_category_display_settings = 2132018561;
        public static final int settings_category_download = 2132018562;
        public static final int settings_category_reading = 2132018563;
        public static final int settings_category_translation = 2132018564;
        public static final int settings_copying_app_files = 2132018565;
        public static final int settings_display_marker_summary = 2132018566;
        public static final int settings_display_marker_title = 2132018567;
        public static final int settings_download_amount_summary = 2132018568;
        public static final int settings_download_amount_title = 2132018569;
        public static final int settings_dual_page_mode_disabled = 2132018570;
        public static final int settings_dual_page_mode_enabled = 2132018571;
        public static final int settings_dual_page_mode_title = 2132018572;
        public static final int settings_dual_page_title = 2132018573;
        public static final int settings_err_moving_app_files = 2132018574;
        public static final int settings_export_summary = 2132018575;
        public static final int settings_export_title = 2132018576;
        public static final int settings_highlight_bookmarks_summary = 2132018577;
        public static final int settings_highlight_bookmarks_title = 2132018578;
        public static final int settings_import_summary = 2132018579;
        public static final int settings_import_title = 2132018580;
        public static final int settings_landscape_orientation_summary_off = 2132018581;
        public static final int settings_landscape_orientation_summary_on = 2132018582;
        public static final int settings_landscape_orientation_title = 2132018583;
        public static final int settings_lock_orientation_summary_off = 2132018584;
        public static final int settings_lock_orientation_summary_on = 2132018585;
        public static final int settings_lock_orientation_title = 2132018586;
        public static final int settings_megabytes_int = 2132018587;
        public static final int settings_megabytes_str = 2132018588;
        public static final int settings_new_background_title = 2132018589;
        public static final int settings_night_mode_summary = 2132018590;
        public static final int settings_night_mode_text_brightness_summary = 2132018591;
        public static final int settings_night_mode_text_brightness_title = 2132018592;
        public static final int settings_night_mode_titles = 2132018593;
        public static final int settings_no_enough_space_to_move_files = 2132018594;
        public static final int settings_overlay_page_info_summary = 2132018595;
        public static final int settings_overlay_page_info_title = 2132018596;
        public static final int settings_page_type_summary = 2132018597;
        public static final int settings_page_type_title = 2132018598;
        public static final int settings_preview = 2132018599;
        public static final int settings_quran_transaltion_summary = 2132018600;
        public static final int settings_quran_transaltion_title = 2132018601;
        public static final int settings_sdcard_external = 2132018602;
        public static final int settings_sdcard_internal = 2132018603;
        public static final int settings_send_logs_summary = 2132018604;
        public static final int settings_send_logs_title = 2132018605;
        public static final int settings_streaming_summary = 2132018606;
        public static final int settings_streaming_title = 2132018607;
        public static final int settings_sura_translated_name_summary = 2132018608;
        public static final int settings_sura_translated_name_title = 2132018609;
        public static final int settings_translation_text_title = 2132018610;
        public static final int settings_translations = 2132018611;
        public static final int settings_translations_summary = 2132018612;
        public static final int settings_use_arabic_summary_on = 2132018613;
        public static final int settings_use_arabic_title = 2132018614;
        public static final int settings_volume_key_navigation_summary = 2132018615;
        public static final int settings_volume_key_navigation_title = 2132018616;

        private string() {
        }
    }

    public static final class style {
        public static final int Animation = 2132082691;
        public static final int AppLTheme = 2132082698;
        public static final int AppLTheme_Fullscreen = 2132082699;
        public static final int AppTheme_Base = 2132082700;
        public static final int AppTheme_Prem = 2132082701;
        public static final int AppTheme_QuranData = 2132082702;
        public static final int FontStyle_Large = 2132083012;
        public static final int FontStyle_Medium = 2132083013;
        public static final int FontStyle_Small = 2132083014;
        public static final int FontStyle_title_large = 2132083015;
        public static final int FontStyle_title_medium = 2132083016;
        public static final int FontStyle_title_small = 2132083017;
        public static final int FullscreenEditTextDialog = 2132083018;
        public static final int MyCustomToolBarTheme = 2132083052;
        public static final int MyDialogTheme = 2132083053;
        public static final int NavigationDrawerStyle = 2132083055;
        public static final int PageTypeDescription = 2132083056;
        public static final int PageTypeTitle = 2132083057;
        public static final int PanelLabel = 2132083058;
        public static final int PauseDialog = 2132083059;
        public static final int Quran = 2132083106;
        public static final int QuranDialog = 2132083107;
        public static final int QuranToolBar = 2132083108;
        public static final int QuranToolBar_Overlay = 2132083109;
        public static final int QuranToolBars = 2132083110;
        public static final int SearchResult = 2132083128;
        public static final int SearchResult_Location = 2132083129;
        public static final int SherlockDropDownItem = 2132083175;
        public static final int SherlockDropDownItemText = 2132083176;
        public static final int Spinner = 2132083177;
        public static final int Spinners = 2132083178;
        public static final int ThemeOverlay_PrayerTime_FullscreenContainer = 2132083533;
        public static final int Theme_Dialog = 2132083534;
        public static final int TitleText = 2132083535;
        public static final int ToastText = 2132083536;
        public static final int ToolBarArea = 2132083537;
        public static final int TranslationText = 2132083538;
        public static final int Widget_AppLTheme_ActionBar_Fullscreen = 2132083612;
        public static final int Widget_AppLTheme_ButtonBar_Fullscreen = 2132083613;
        public static final int notification_text_big = 2132083910;
        public static final int notification_text_hint_normal = 2132083911;
        public static final int notification_text_normal = 2132083912;
        public static final int notification_text_small_hint = 2132083913;
        public static final int pauseDialogAnimation = 2132083914;
        public static final int popupOverflowMenu = 2132083915;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AudioStatusBar;
        public static final int AudioStatusBar_android_itemBackground = 0;
        public static final int[] AyahNumberView;
        public static final int AyahNumberView_android_textColor = 1;
        public static final int AyahNumberView_android_textSize = 0;
        public static final int AyahNumberView_backgroundColor = 2;
        public static final int AyahNumberView_nightBackgroundColor = 3;
        public static final int AyahNumberView_verseBoxHeight = 4;
        public static final int AyahNumberView_verseBoxWidth = 5;
        public static final int[] DividerView;
        public static final int DividerView_dividerColor = 0;
        public static final int DividerView_dividerHeight = 1;
        public static final int[] FullscreenAttrs;
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] IconPageIndicator;
        public static final int IconPageIndicator_indicatorColor = 0;
        public static final int IconPageIndicator_indicatorHeight = 1;
        public static final int[] SlidingUpPanelLayout;
        public static final int SlidingUpPanelLayout_arbitraryPosition = 0;
        public static final int SlidingUpPanelLayout_dragView = 1;
        public static final int SlidingUpPanelLayout_fadeColor = 2;
        public static final int SlidingUpPanelLayout_flingVelocity = 3;
        public static final int SlidingUpPanelLayout_overlay = 4;
        public static final int SlidingUpPanelLayout_panelHeight = 5;
        public static final int SlidingUpPanelLayout_parallaxOffset = 6;
        public static final int SlidingUpPanelLayout_shadowHeight = 7;
        public static final int[] TextViewOutline;
        public static final int TextViewOutline_android_shadowColor = 0;
        public static final int TextViewOutline_android_shadowDx = 1;
        public static final int TextViewOutline_android_shadowDy = 2;
        public static final int TextViewOutline_android_shadowRadius = 3;
        public static final int TextViewOutline_outlineColor = 4;
        public static final int TextViewOutline_outlineSize = 5;

        static {
            AudioStatusBar = new int[]{16843056};
            AyahNumberView = new int[]{16842901, 16842904, R.attr.backgroundColor, R.attr.nightBackgroundColor, R.attr.verseBoxHeight, R.attr.verseBoxWidth};
            DividerView = new int[]{R.attr.dividerColor, R.attr.dividerHeight};
            FullscreenAttrs = new int[]{R.attr.fullscreenBackgroundColor, R.attr.fullscreenTextColor};
            IconPageIndicator = new int[]{R.attr.indicatorColor, R.attr.indicatorHeight};
            SlidingUpPanelLayout = new int[]{R.attr.arbitraryPosition, R.attr.dragView, R.attr.fadeColor, R.attr.flingVelocity, R.attr.overlay, R.attr.panelHeight, R.attr.parallaxOffset, R.attr.shadowHeight};
            TextViewOutline = new int[]{android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, R.attr.outlineColor, R.attr.outlineSize};
        }

        private styleable() {
        }
    }

    public static final class xml {
        public static final int searchable = 2132213765;

        private xml() {
        }
    }

    private R() {
    }
}
