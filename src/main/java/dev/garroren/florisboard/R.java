package dev.garroren.florisboard;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int pref__advanced__settings_theme__entries = 0x7f030000;

    public static final int pref__advanced__settings_theme__values = 0x7f030001;

    public static final int pref__gestures__swipe_action__entries = 0x7f030002;

    public static final int pref__gestures__swipe_action__values = 0x7f030003;

    public static final int pref__gestures__swipe_action_delete__entries = 0x7f030004;

    public static final int pref__gestures__swipe_action_delete__values = 0x7f030005;

    public static final int pref__gestures__swipe_distance_threshold__entries = 0x7f030006;

    public static final int pref__gestures__swipe_distance_threshold__values = 0x7f030007;

    public static final int pref__gestures__swipe_velocity_threshold__entries = 0x7f030008;

    public static final int pref__gestures__swipe_velocity_threshold__values = 0x7f030009;

    public static final int pref__keyboard__height_factor__entries = 0x7f03000a;

    public static final int pref__keyboard__height_factor__values = 0x7f03000b;

    public static final int pref__keyboard__hint_mode__entries = 0x7f03000c;

    public static final int pref__keyboard__hint_mode__values = 0x7f03000d;

    public static final int pref__keyboard__landscape_input_ui_mode__entries = 0x7f03000e;

    public static final int pref__keyboard__landscape_input_ui_mode__values = 0x7f03000f;

    public static final int pref__keyboard__one_handed_mode__entries = 0x7f030010;

    public static final int pref__keyboard__one_handed_mode__values = 0x7f030011;

    public static final int pref__keyboard__utility_key_action__entries = 0x7f030012;

    public static final int pref__keyboard__utility_key_action__values = 0x7f030013;

    public static final int pref__suggestion__display_mode__entries = 0x7f030014;

    public static final int pref__suggestion__display_mode__values = 0x7f030015;

    public static final int pref__theme__mode__entries = 0x7f030016;

    public static final int pref__theme__mode__values = 0x7f030017;

    public static final int save_theme_for_entries = 0x7f030018;
  }
  public static final class attr {
    private attr() {}

    public static final int child_id = 0x7f0400ce;

    public static final int colorSuccess = 0x7f040133;

    public static final int colorWarning = 0x7f040143;

    public static final int inputView_bgColorFallback = 0x7f04028e;

    public static final int isLoadingPlaceholderKeyboard = 0x7f040292;

    public static final int isPreviewKeyboard = 0x7f040297;

    public static final int isSmartbarKeyboard = 0x7f040298;

    public static final int keyboardRowViewStyle = 0x7f0402bb;

    public static final int keyboardViewStyle = 0x7f0402bc;

    public static final int max = 0x7f040382;

    public static final int min = 0x7f040393;

    public static final int panelSide = 0x7f0403f7;

    public static final int radius = 0x7f040427;

    public static final int seekBarIncrement = 0x7f040445;

    public static final int semiTransparentColor = 0x7f04044d;

    public static final int systemDefaultValue = 0x7f0404b6;

    public static final int systemDefaultValueText = 0x7f0404b7;

    public static final int textColorError = 0x7f040505;

    public static final int textColorSuccess = 0x7f040507;

    public static final int textColorWarning = 0x7f040508;

    public static final int unit = 0x7f04056e;
  }
  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;

    public static final int cardViewBackgroundColor = 0x7f060030;

    public static final int colorAccent = 0x7f060035;

    public static final int colorAccentDark = 0x7f060036;

    public static final int colorError = 0x7f060037;

    public static final int colorPrimary = 0x7f060038;

    public static final int colorPrimaryDark = 0x7f060039;

    public static final int colorSuccess = 0x7f06003a;

    public static final int colorWarning = 0x7f06003b;

    public static final int green = 0x7f060078;

    public static final int ic_app_icon_background = 0x7f06007b;

    public static final int ic_app_icon_beta_background = 0x7f06007c;

    public static final int ic_app_icon_debug_background = 0x7f06007d;

    public static final int ic_app_icon_release_background = 0x7f06007e;

    public static final int navigationBarColor = 0x7f06039a;

    public static final int textColorError = 0x7f0603b8;

    public static final int textColorSuccess = 0x7f0603b9;

    public static final int textColorWarning = 0x7f0603ba;

    public static final int toolbarForegroundColor = 0x7f0603bb;

    public static final int windowBackground = 0x7f0603c1;
  }
  public static final class dimen {
    private dimen() {}

    public static final int clipboard_button_height = 0x7f070058;

    public static final int clipboard_button_width = 0x7f070059;

    public static final int clipboard_text_item_pin_margin = 0x7f07005a;

    public static final int devtools_memory_overlay_textSize = 0x7f07009c;

    public static final int emoji_key_height = 0x7f0700a7;

    public static final int emoji_key_textSize = 0x7f0700a8;

    public static final int emoji_key_width = 0x7f0700a9;

    public static final int fab_margin = 0x7f0700aa;

    public static final int gesture_distance_threshold_long = 0x7f0700ae;

    public static final int gesture_distance_threshold_normal = 0x7f0700af;

    public static final int gesture_distance_threshold_short = 0x7f0700b0;

    public static final int gesture_distance_threshold_very_long = 0x7f0700b1;

    public static final int gesture_distance_threshold_very_short = 0x7f0700b2;

    public static final int inputView_baseHeight = 0x7f0700ba;

    public static final int key_borderRadius = 0x7f0700be;

    public static final int key_height = 0x7f0700bf;

    public static final int key_marginH = 0x7f0700c0;

    public static final int key_marginV = 0x7f0700c1;

    public static final int key_numeric_textSize = 0x7f0700c2;

    public static final int key_popup_textSize = 0x7f0700c3;

    public static final int key_space_textSize = 0x7f0700c4;

    public static final int key_textHintSize = 0x7f0700c5;

    public static final int key_textSize = 0x7f0700c6;

    public static final int key_width = 0x7f0700c7;

    public static final int keyboard_preview_margin = 0x7f0700c8;

    public static final int keyboard_row_marginH = 0x7f0700c9;

    public static final int landscapeInputUi_actionButton_cornerRadius = 0x7f0700ca;

    public static final int landscapeInputUi_editText_borderWidth = 0x7f0700cb;

    public static final int landscapeInputUi_editText_cornerRadius = 0x7f0700cc;

    public static final int landscapeInputUi_editText_padding = 0x7f0700cd;

    public static final int landscapeInputUi_padding = 0x7f0700ce;

    public static final int mediaKeyboardView_baseHeight = 0x7f070279;

    public static final int media_bottom_button_height = 0x7f07027a;

    public static final int media_bottom_button_width = 0x7f07027b;

    public static final int media_tab_indicator_height = 0x7f07027c;

    public static final int media_tab_paddingH = 0x7f07027d;

    public static final int one_handed_button_height = 0x7f070354;

    public static final int one_handed_button_width = 0x7f070355;

    public static final int one_handed_width = 0x7f070356;

    public static final int smartbar_baseHeight = 0x7f07035c;

    public static final int smartbar_button_margin = 0x7f07035d;

    public static final int smartbar_button_padding = 0x7f07035e;

    public static final int smartbar_candidate_marginH = 0x7f07035f;

    public static final int smartbar_candidate_textSize = 0x7f070360;

    public static final int smartbar_divider_width = 0x7f070361;

    public static final int smartbar_height = 0x7f070362;

    public static final int smartbar_radius = 0x7f070363;

    public static final int suggestion_chip_bg_padding_bottom = 0x7f070364;

    public static final int suggestion_chip_bg_padding_end = 0x7f070365;

    public static final int suggestion_chip_bg_padding_start = 0x7f070366;

    public static final int suggestion_chip_bg_padding_top = 0x7f070367;

    public static final int suggestion_chip_fg_subtitle_margin_bottom = 0x7f070368;

    public static final int suggestion_chip_fg_subtitle_margin_end = 0x7f070369;

    public static final int suggestion_chip_fg_subtitle_margin_start = 0x7f07036a;

    public static final int suggestion_chip_fg_subtitle_margin_top = 0x7f07036b;

    public static final int suggestion_chip_fg_title_margin_bottom = 0x7f07036c;

    public static final int suggestion_chip_fg_title_margin_end = 0x7f07036d;

    public static final int suggestion_chip_fg_title_margin_start = 0x7f07036e;

    public static final int suggestion_chip_fg_title_margin_top = 0x7f07036f;

    public static final int textKeyboardView_baseHeight = 0x7f070370;
  }
  public static final class drawable {
    private drawable() {}

    public static final int blackbg = 0x7f0800c7;

    public static final int bottom_nav_bar_color_selector = 0x7f0800c8;

    public static final int button_enable_color_selector = 0x7f0800d1;

    public static final int button_transparent_bg_on_press = 0x7f0800d2;

    public static final int button_transparent_bg_on_press_with_border = 0x7f0800d3;

    public static final int chip_background = 0x7f0800d4;

    public static final int edit_text_background = 0x7f0800f2;

    public static final int ic_add = 0x7f0800f7;

    public static final int ic_arrow_back = 0x7f0800f8;

    public static final int ic_arrow_right_alt = 0x7f0800fb;

    public static final int ic_assignment = 0x7f0800fc;

    public static final int ic_backspace = 0x7f0800fd;

    public static final int ic_brightness_auto = 0x7f0800fe;

    public static final int ic_clear_all = 0x7f080105;

    public static final int ic_close = 0x7f080108;

    public static final int ic_contacts = 0x7f080109;

    public static final int ic_content_copy = 0x7f08010a;

    public static final int ic_content_cut = 0x7f08010b;

    public static final int ic_content_paste = 0x7f08010c;

    public static final int ic_content_paste_with_padding = 0x7f08010d;

    public static final int ic_dark_mode = 0x7f08010f;

    public static final int ic_delete = 0x7f080110;

    public static final int ic_done = 0x7f080116;

    public static final int ic_edit = 0x7f080118;

    public static final int ic_emoji_emotions = 0x7f080119;

    public static final int ic_emoji_events = 0x7f08011a;

    public static final int ic_emoji_flags = 0x7f08011b;

    public static final int ic_emoji_food_beverage = 0x7f08011c;

    public static final int ic_emoji_nature = 0x7f08011d;

    public static final int ic_emoji_objects = 0x7f08011e;

    public static final int ic_emoji_people = 0x7f08011f;

    public static final int ic_emoji_symbols = 0x7f080120;

    public static final int ic_emoji_transportation = 0x7f080121;

    public static final int ic_file = 0x7f080122;

    public static final int ic_file_blank = 0x7f080123;

    public static final int ic_first_page = 0x7f080124;

    public static final int ic_format_italic = 0x7f080125;

    public static final int ic_format_paint = 0x7f080126;

    public static final int ic_gesture = 0x7f080127;

    public static final int ic_help_outline = 0x7f080128;

    public static final int ic_home = 0x7f080129;

    public static final int ic_image_search = 0x7f08012a;

    public static final int ic_input = 0x7f08012b;

    public static final int ic_keyboard = 0x7f08012c;

    public static final int ic_keyboard_arrow_down = 0x7f08012d;

    public static final int ic_keyboard_arrow_left = 0x7f08012e;

    public static final int ic_keyboard_arrow_right = 0x7f08012f;

    public static final int ic_keyboard_arrow_up = 0x7f080130;

    public static final int ic_keyboard_capslock = 0x7f080132;

    public static final int ic_keyboard_char_width_switcher_full = 0x7f080133;

    public static final int ic_keyboard_char_width_switcher_half = 0x7f080134;

    public static final int ic_keyboard_kana_switcher_hira = 0x7f080135;

    public static final int ic_keyboard_kana_switcher_kata = 0x7f080136;

    public static final int ic_keyboard_return = 0x7f080138;

    public static final int ic_language = 0x7f080139;

    public static final int ic_last_page = 0x7f08013a;

    public static final int ic_launcher_foreground = 0x7f08013c;

    public static final int ic_library_books = 0x7f08013d;

    public static final int ic_light_mode = 0x7f08013e;

    public static final int ic_link = 0x7f08013f;

    public static final int ic_mic = 0x7f080143;

    public static final int ic_more_horiz = 0x7f080144;

    public static final int ic_more_vert = 0x7f080145;

    public static final int ic_open_with = 0x7f08014a;

    public static final int ic_palette = 0x7f08014b;

    public static final int ic_pin = 0x7f08014c;

    public static final int ic_placeholder = 0x7f08014d;

    public static final int ic_redo = 0x7f08014f;

    public static final int ic_schedule = 0x7f080150;

    public static final int ic_search = 0x7f080151;

    public static final int ic_security = 0x7f080153;

    public static final int ic_select_all = 0x7f080154;

    public static final int ic_send = 0x7f080156;

    public static final int ic_sentiment_satisfied = 0x7f080157;

    public static final int ic_settings = 0x7f080158;

    public static final int ic_share = 0x7f080159;

    public static final int ic_smartphone = 0x7f08015b;

    public static final int ic_space_bar = 0x7f08015c;

    public static final int ic_spellcheck = 0x7f08015e;

    public static final int ic_swap = 0x7f08015f;

    public static final int ic_title = 0x7f080160;

    public static final int ic_toggle_off = 0x7f080161;

    public static final int ic_toggle_on = 0x7f080162;

    public static final int ic_translate = 0x7f080163;

    public static final int ic_undo = 0x7f080165;

    public static final int ic_zoom_out_map = 0x7f080166;

    public static final int image_theme_1 = 0x7f080168;

    public static final int image_theme_2 = 0x7f080169;

    public static final int image_theme_3 = 0x7f08016a;

    public static final int image_theme_4 = 0x7f08016b;

    public static final int image_theme_5 = 0x7f08016c;

    public static final int image_theme_6 = 0x7f08016d;

    public static final int key_popup_bgshape = 0x7f080184;

    public static final int media_tab_indicator = 0x7f08019b;

    public static final int neon_theme_1 = 0x7f0801c2;

    public static final int neon_theme_2 = 0x7f0801c3;

    public static final int neon_theme_3 = 0x7f0801c4;

    public static final int neon_theme_4 = 0x7f0801c5;

    public static final int neon_theme_5 = 0x7f0801c6;

    public static final int neon_theme_6 = 0x7f0801c7;

    public static final int ripple_click = 0x7f0801d8;

    public static final int shape_oval = 0x7f0801da;

    public static final int shape_rect = 0x7f0801db;

    public static final int shape_rect_rounded = 0x7f0801dc;

    public static final int shape_rect_rounded_2 = 0x7f0801dd;

    public static final int shape_rect_rounded_3 = 0x7f0801de;

    public static final int theme1bg = 0x7f0801e0;

    public static final int triangle_bottom_right = 0x7f0801e3;
  }
  public static final class fraction {
    private fraction() {}

    public static final int inputView_maxHeightFraction = 0x7f0a0000;

    public static final int inputView_minHeightFraction = 0x7f0a0001;
  }
  public static final class id {
    private id() {}

    public static final int action_end_area = 0x7f0b003e;

    public static final int action_start_area = 0x7f0b0045;

    public static final int add_attr_btn = 0x7f0b0054;

    public static final int add_group_btn = 0x7f0b0055;

    public static final int advanced_fragment_frame = 0x7f0b0058;

    public static final int app_icon = 0x7f0b0064;

    public static final int app_version = 0x7f0b0065;

    public static final int arrow_down = 0x7f0b0067;

    public static final int arrow_left = 0x7f0b0068;

    public static final int arrow_right = 0x7f0b0069;

    public static final int arrow_up = 0x7f0b006a;

    public static final int attr_name = 0x7f0b006d;

    public static final int attr_name_label = 0x7f0b006e;

    public static final int attr_type = 0x7f0b006f;

    public static final int attr_value_lin_grad = 0x7f0b0070;

    public static final int attr_value_on_off = 0x7f0b0071;

    public static final int attr_value_on_off_state = 0x7f0b0072;

    public static final int attr_value_other = 0x7f0b0073;

    public static final int attr_value_other_text = 0x7f0b0074;

    public static final int attr_value_preview = 0x7f0b0075;

    public static final int attr_value_rad_grad = 0x7f0b0076;

    public static final int attr_value_reference = 0x7f0b0077;

    public static final int attr_value_reference_attr = 0x7f0b0078;

    public static final int attr_value_reference_group = 0x7f0b0079;

    public static final int attr_value_solid_color = 0x7f0b007a;

    public static final int attr_value_solid_color_edit_btn = 0x7f0b007b;

    public static final int attr_value_solid_color_int = 0x7f0b007c;

    public static final int back_button = 0x7f0b0086;

    public static final int back_to_keyboard_button = 0x7f0b0087;

    public static final int backspace = 0x7f0b0088;

    public static final int barrier1 = 0x7f0b008a;

    public static final int bottom_navigation = 0x7f0b0093;

    public static final int cancel_button = 0x7f0b00a0;

    public static final int candidates = 0x7f0b00a1;

    public static final int characters_layout_spinner = 0x7f0b00ab;

    public static final int clear_clipboard_history = 0x7f0b00b1;

    public static final int clip_input = 0x7f0b00b4;

    public static final int clipboard = 0x7f0b00b6;

    public static final int clipboard_bar = 0x7f0b00b7;

    public static final int clipboard_copy = 0x7f0b00b8;

    public static final int clipboard_cursor_row = 0x7f0b00b9;

    public static final int clipboard_cut = 0x7f0b00ba;

    public static final int clipboard_history_item_img = 0x7f0b00bb;

    public static final int clipboard_history_item_text = 0x7f0b00bc;

    public static final int clipboard_history_items = 0x7f0b00bd;

    public static final int clipboard_paste = 0x7f0b00be;

    public static final int clipboard_pin = 0x7f0b00bf;

    public static final int clipboard_text = 0x7f0b00c0;

    public static final int close = 0x7f0b00c2;

    public static final int composer_spinner = 0x7f0b00c8;

    public static final int constraintLayout = 0x7f0b00cd;

    public static final int content = 0x7f0b00d2;

    public static final int copy_to_clipboard = 0x7f0b00d8;

    public static final int currency_set_spinner = 0x7f0b00e5;

    public static final int description = 0x7f0b00f3;

    public static final int dict_index_failed_card = 0x7f0b00fa;

    public static final int dict_index_failed_card_text_view = 0x7f0b00fb;

    public static final int dict_sources_info_card = 0x7f0b00fc;

    public static final int edit_group_btn = 0x7f0b0113;

    public static final int edit_text = 0x7f0b0115;

    public static final int editing = 0x7f0b0117;

    public static final int edtInput = 0x7f0b0118;

    public static final int en_us_only_card = 0x7f0b011b;

    public static final int error_box = 0x7f0b0121;

    public static final int fab_add_import_dict = 0x7f0b0126;

    public static final int fab_add_word = 0x7f0b0127;

    public static final int fab_option_affix_dictionary = 0x7f0b0128;

    public static final int fab_option_create_empty = 0x7f0b0129;

    public static final int fab_option_create_from_selected = 0x7f0b012a;

    public static final int fab_option_extension_archive = 0x7f0b012b;

    public static final int fab_option_import = 0x7f0b012c;

    public static final int finish_button = 0x7f0b0132;

    public static final int fragment_container = 0x7f0b013e;

    public static final int freq = 0x7f0b0140;

    public static final int freq_label = 0x7f0b0141;

    public static final int group_name = 0x7f0b014c;

    public static final int group_name_label = 0x7f0b014d;

    public static final int head_area = 0x7f0b0151;

    public static final int ime_not_enabled_card = 0x7f0b0163;

    public static final int ime_not_selected_card = 0x7f0b0164;

    public static final int imgSwap = 0x7f0b0165;

    public static final int inline_suggestions = 0x7f0b016a;

    public static final int inline_suggestions_strip = 0x7f0b016b;

    public static final int input_view = 0x7f0b0171;

    public static final int input_window_view = 0x7f0b0172;

    public static final int keyboard_preview = 0x7f0b017c;

    public static final int language_and_input_button = 0x7f0b0182;

    public static final int language_spinner = 0x7f0b0183;

    public static final int leftLangSpinner = 0x7f0b0187;

    public static final int license_button = 0x7f0b018b;

    public static final int locale = 0x7f0b0192;

    public static final int locale_label = 0x7f0b0193;

    public static final int localization_card = 0x7f0b0194;

    public static final int main_area = 0x7f0b0197;

    public static final int main_keyboard_view = 0x7f0b0198;

    public static final int main_view_flipper = 0x7f0b0199;

    public static final int media = 0x7f0b01b3;

    public static final int media_input = 0x7f0b01b4;

    public static final int media_input_backspace_button = 0x7f0b01b5;

    public static final int media_input_emoji_tabs = 0x7f0b01b6;

    public static final int media_input_switch_to_text_input_button = 0x7f0b01b7;

    public static final int media_input_tabs = 0x7f0b01b8;

    public static final int media_input_view_flipper = 0x7f0b01b9;

    public static final int meta_name = 0x7f0b01bb;

    public static final int meta_name_label = 0x7f0b01bc;

    public static final int mic = 0x7f0b01bd;

    public static final int move_end_of_line = 0x7f0b01c7;

    public static final int move_start_of_line = 0x7f0b01c8;

    public static final int negative_button_view_flipper = 0x7f0b01eb;

    public static final int next_button = 0x7f0b01ef;

    public static final int no_dict_installed_card = 0x7f0b01f2;

    public static final int number_row = 0x7f0b01fa;

    public static final int numeric_advanced_layout_spinner = 0x7f0b01fb;

    public static final int numeric_layout_spinner = 0x7f0b01fc;

    public static final int numeric_row_layout_spinner = 0x7f0b01fd;

    public static final int ok_button = 0x7f0b0202;

    public static final int one_handed_ctrl_panel_end = 0x7f0b0205;

    public static final int one_handed_ctrl_panel_start = 0x7f0b0206;

    public static final int open_bug_report_form = 0x7f0b0207;

    public static final int page_frame = 0x7f0b021e;

    public static final int paste_clip_item = 0x7f0b0225;

    public static final int paste_clip_item_icon = 0x7f0b0226;

    public static final int paste_clip_item_space = 0x7f0b0227;

    public static final int paste_clip_item_text = 0x7f0b0228;

    public static final int phone2_layout_spinner = 0x7f0b022d;

    public static final int phone_layout_spinner = 0x7f0b022e;

    public static final int pin_clip_item = 0x7f0b0230;

    public static final int pin_clip_item_icon = 0x7f0b0231;

    public static final int pin_clip_item_text = 0x7f0b0232;

    public static final int positive_button_view_flipper = 0x7f0b0236;

    public static final int prefs_frame = 0x7f0b0238;

    public static final int prev_button = 0x7f0b023b;

    public static final int privacy_policy_button = 0x7f0b023c;

    public static final int private_mode_button = 0x7f0b023d;

    public static final int progressBar = 0x7f0b023e;

    public static final int progress_bar = 0x7f0b023f;

    public static final int quick_action_one_handed_toggle = 0x7f0b0242;

    public static final int quick_action_open_settings = 0x7f0b0243;

    public static final int quick_action_switch_to_media_context = 0x7f0b0244;

    public static final int quick_action_toggle = 0x7f0b0245;

    public static final int quick_actions = 0x7f0b0246;

    public static final int recycler_view = 0x7f0b024a;

    public static final int remove_from_history = 0x7f0b024c;

    public static final int remove_from_history_icon = 0x7f0b024d;

    public static final int remove_from_history_text = 0x7f0b024e;

    public static final int repo_url_card = 0x7f0b024f;

    public static final int report_instructions = 0x7f0b0251;

    public static final int s11_group = 0x7f0b025e;

    public static final int s11_language_code = 0x7f0b025f;

    public static final int s1_group = 0x7f0b0260;

    public static final int s1_source_spinner = 0x7f0b0261;

    public static final int s2_group = 0x7f0b0262;

    public static final int s2_select_aff_btn = 0x7f0b0263;

    public static final int s2_select_dic_btn = 0x7f0b0264;

    public static final int s2_select_file_btn = 0x7f0b0265;

    public static final int s2_selected_aff_path = 0x7f0b0266;

    public static final int s2_selected_dic_path = 0x7f0b0267;

    public static final int s2_selected_file_path = 0x7f0b0268;

    public static final int s3_complete_btn = 0x7f0b0269;

    public static final int s3_group = 0x7f0b026a;

    public static final int s3_verify_aff = 0x7f0b026b;

    public static final int s3_verify_dic = 0x7f0b026c;

    public static final int s3_verify_license = 0x7f0b026d;

    public static final int s3_verify_locale = 0x7f0b026e;

    public static final int s3_verify_original = 0x7f0b026f;

    public static final int s3_verify_readme = 0x7f0b0270;

    public static final int scroll_view = 0x7f0b027a;

    public static final int seek_bar = 0x7f0b0288;

    public static final int seek_bar_value = 0x7f0b0289;

    public static final int select = 0x7f0b028c;

    public static final int select_all = 0x7f0b028d;

    public static final int settings__help = 0x7f0b0291;

    public static final int settings__menu_about = 0x7f0b0292;

    public static final int settings__menu_advanced = 0x7f0b0293;

    public static final int settings__menu_help = 0x7f0b0294;

    public static final int settings__navigation__gestures = 0x7f0b0295;

    public static final int settings__navigation__home = 0x7f0b0296;

    public static final int settings__navigation__keyboard = 0x7f0b0297;

    public static final int settings__navigation__theme = 0x7f0b0298;

    public static final int settings__navigation__typing = 0x7f0b0299;

    public static final int shortcut = 0x7f0b02a0;

    public static final int shortcut_label = 0x7f0b02a1;

    public static final int smartbar = 0x7f0b02aa;

    public static final int sourceList = 0x7f0b02b0;

    public static final int source_code_button = 0x7f0b02b1;

    public static final int spelling_card = 0x7f0b02b9;

    public static final int spnLeftLang = 0x7f0b02bd;

    public static final int spnRightLang = 0x7f0b02be;

    public static final int stacktrace = 0x7f0b02c7;

    public static final int subtype_add_btn = 0x7f0b02d6;

    public static final int subtype_heading = 0x7f0b02d7;

    public static final int subtype_list_view = 0x7f0b02d8;

    public static final int subtype_not_conf_warning = 0x7f0b02d9;

    public static final int switchWidget = 0x7f0b02dc;

    public static final int switch_keyboard_button = 0x7f0b02dd;

    public static final int symbols2_layout_spinner = 0x7f0b02de;

    public static final int symbols_layout_spinner = 0x7f0b02df;

    public static final int text = 0x7f0b02ee;

    public static final int textView = 0x7f0b02f5;

    public static final int text_after_enabled = 0x7f0b02f7;

    public static final int text_input = 0x7f0b02f8;

    public static final int theme_attributes = 0x7f0b0302;

    public static final int theme_authors_label = 0x7f0b0303;

    public static final int theme_authors_value = 0x7f0b0304;

    public static final int theme_cancel_btn = 0x7f0b0305;

    public static final int theme_card = 0x7f0b0306;

    public static final int theme_delete_btn = 0x7f0b0307;

    public static final int theme_edit_btn = 0x7f0b0308;

    public static final int theme_export_btn = 0x7f0b0309;

    public static final int theme_list = 0x7f0b030a;

    public static final int theme_name_edit_btn = 0x7f0b030b;

    public static final int theme_name_label = 0x7f0b030c;

    public static final int theme_name_value = 0x7f0b030d;

    public static final int theme_save_btn = 0x7f0b030e;

    public static final int theme_source_value = 0x7f0b030f;

    public static final int toolbar = 0x7f0b0315;

    public static final int translateBtn = 0x7f0b0323;

    public static final int translationLayout = 0x7f0b0324;

    public static final int translator = 0x7f0b0325;

    public static final int translatorBack = 0x7f0b0326;

    public static final int udm__export = 0x7f0b032d;

    public static final int udm__import = 0x7f0b032e;

    public static final int udm__open_system_manager_ui = 0x7f0b032f;

    public static final int view_pager = 0x7f0b0338;

    public static final int word = 0x7f0b0346;

    public static final int word_label = 0x7f0b0347;
  }
  public static final class integer {
    private integer() {}

    public static final int gesture_velocity_threshold_fast = 0x7f0c0008;

    public static final int gesture_velocity_threshold_normal = 0x7f0c0009;

    public static final int gesture_velocity_threshold_slow = 0x7f0c000a;

    public static final int gesture_velocity_threshold_very_fast = 0x7f0c000b;

    public static final int gesture_velocity_threshold_very_slow = 0x7f0c000c;
  }
  public static final class layout {
    private layout() {}

    public static final int about_activity = 0x7f0e001c;

    public static final int advanced_activity = 0x7f0e0021;

    public static final int clip_popup_layout = 0x7f0e0025;

    public static final int clipboard_history_item_image = 0x7f0e0026;

    public static final int clipboard_history_item_text = 0x7f0e0027;

    public static final int clipboard_layout = 0x7f0e0028;

    public static final int crash_dialog = 0x7f0e0031;

    public static final int editing_layout = 0x7f0e0046;

    public static final int florisboard = 0x7f0e0048;

    public static final int layout_kb_translation = 0x7f0e004d;

    public static final int layout_prefs = 0x7f0e0054;

    public static final int layout_prefs_switch = 0x7f0e0055;

    public static final int layout_translation = 0x7f0e0057;

    public static final int list_item = 0x7f0e0058;

    public static final int material_edit_text = 0x7f0e0065;

    public static final int media_input_emoji_tabs = 0x7f0e006d;

    public static final int media_input_layout = 0x7f0e006e;

    public static final int seek_bar_dialog = 0x7f0e00a6;

    public static final int settings_activity = 0x7f0e00aa;

    public static final int settings_fragment_home = 0x7f0e00ab;

    public static final int settings_fragment_typing = 0x7f0e00ac;

    public static final int settings_fragment_typing_subtype_dialog = 0x7f0e00ad;

    public static final int setup_activity = 0x7f0e00ae;

    public static final int setup_fragment_enable_ime = 0x7f0e00af;

    public static final int setup_fragment_finish = 0x7f0e00b0;

    public static final int setup_fragment_make_default = 0x7f0e00b1;

    public static final int setup_fragment_welcome = 0x7f0e00b2;

    public static final int smartbar = 0x7f0e00b3;

    public static final int spelling_activity = 0x7f0e00b4;

    public static final int spelling_fragment_manage_dictionaries = 0x7f0e00b5;

    public static final int spelling_sheet_dictionary_sources_info = 0x7f0e00b6;

    public static final int spelling_sheet_import_dictionary = 0x7f0e00b7;

    public static final int text_input_layout = 0x7f0e00b9;

    public static final int theme_editor_activity = 0x7f0e00ba;

    public static final int theme_editor_attr_dialog = 0x7f0e00bb;

    public static final int theme_editor_attr_view = 0x7f0e00bc;

    public static final int theme_editor_group_dialog = 0x7f0e00bd;

    public static final int theme_editor_group_view = 0x7f0e00be;

    public static final int theme_editor_meta_dialog = 0x7f0e00bf;

    public static final int theme_manager_activity = 0x7f0e00c0;

    public static final int toolbar = 0x7f0e00c1;

    public static final int udm_activity = 0x7f0e00c2;

    public static final int udm_entry_dialog = 0x7f0e00c3;
  }
  public static final class menu {
    private menu() {}

    public static final int help_menu = 0x7f100001;

    public static final int settings_main_menu = 0x7f100002;

    public static final int settings_navigation = 0x7f100003;

    public static final int udm_extra_menu = 0x7f100004;
  }
  public static final class mipmap {
    private mipmap() {}

    public static final int floris_app_icon = 0x7f110000;

    public static final int floris_app_icon_round = 0x7f110001;

    public static final int ic_app_icon_beta = 0x7f110002;

    public static final int ic_app_icon_beta_foreground = 0x7f110003;

    public static final int ic_app_icon_beta_round = 0x7f110004;

    public static final int ic_app_icon_debug = 0x7f110005;

    public static final int ic_app_icon_debug_foreground = 0x7f110006;

    public static final int ic_app_icon_debug_round = 0x7f110007;

    public static final int ic_app_icon_release = 0x7f110008;

    public static final int ic_app_icon_release_foreground = 0x7f110009;

    public static final int ic_app_icon_release_round = 0x7f11000a;
  }
  public static final class plurals {
    private plurals() {}

    public static final int assets__file__authors = 0x7f120000;

    public static final int pref__spelling__manage_dictionaries__summary = 0x7f120002;
  }
  public static final class string {
    private string() {}

    public static final int about__app_icon_content_description = 0x7f14001b;

    public static final int about__license__title = 0x7f14001c;

    public static final int about__title = 0x7f14001d;

    public static final int about__version_copied__title = 0x7f14001e;

    public static final int about__view_licenses = 0x7f14001f;

    public static final int about__view_privacy_policy = 0x7f140020;

    public static final int about__view_source_code = 0x7f140021;

    public static final int app_name = 0x7f140025;

    public static final int assets__action__add = 0x7f14002a;

    public static final int assets__action__apply = 0x7f14002b;

    public static final int assets__action__cancel = 0x7f14002c;

    public static final int assets__action__cancel_confirm_message = 0x7f14002d;

    public static final int assets__action__cancel_confirm_title = 0x7f14002e;

    public static final int assets__action__delete = 0x7f14002f;

    public static final int assets__action__delete_confirm_message = 0x7f140030;

    public static final int assets__action__delete_confirm_title = 0x7f140031;

    public static final int assets__action__edit = 0x7f140032;

    public static final int assets__action__export = 0x7f140033;

    public static final int assets__action__import = 0x7f140034;

    public static final int assets__action__no = 0x7f140035;

    public static final int assets__action__save = 0x7f140036;

    public static final int assets__action__select = 0x7f140037;

    public static final int assets__action__select_dir = 0x7f140038;

    public static final int assets__action__select_file = 0x7f140039;

    public static final int assets__action__yes = 0x7f14003a;

    public static final int assets__error__details = 0x7f14003b;

    public static final int assets__error__invalid = 0x7f14003c;

    public static final int assets__error__snackbar_message = 0x7f14003d;

    public static final int assets__file__name = 0x7f14003e;

    public static final int assets__file__source = 0x7f14003f;

    public static final int clip__back_to_text_input = 0x7f140055;

    public static final int clip__cant_paste = 0x7f140056;

    public static final int clip__clear_history = 0x7f140057;

    public static final int clip__context_header = 0x7f140058;

    public static final int clip__delete_item = 0x7f140059;

    public static final int clip__paste_item = 0x7f14005a;

    public static final int clip__pin_item = 0x7f14005b;

    public static final int clip__unpin_item = 0x7f14005c;

    public static final int crash_dialog__bug_report_template = 0x7f14007b;

    public static final int crash_dialog__close = 0x7f14007c;

    public static final int crash_dialog__copy_to_clipboard = 0x7f14007d;

    public static final int crash_dialog__copy_to_clipboard_failure = 0x7f14007e;

    public static final int crash_dialog__copy_to_clipboard_success = 0x7f14007f;

    public static final int crash_dialog__description = 0x7f140080;

    public static final int crash_dialog__open_issue_tracker = 0x7f140081;

    public static final int crash_dialog__report_instructions = 0x7f140082;

    public static final int crash_dialog__title = 0x7f140083;

    public static final int crash_multiple_notification__body = 0x7f140084;

    public static final int crash_multiple_notification__title = 0x7f140085;

    public static final int crash_notification_channel__title = 0x7f140086;

    public static final int crash_once_notification__body = 0x7f140087;

    public static final int crash_once_notification__title = 0x7f140088;

    public static final int emoji__category__activities = 0x7f140099;

    public static final int emoji__category__animals_nature = 0x7f14009a;

    public static final int emoji__category__flags = 0x7f14009b;

    public static final int emoji__category__food_drink = 0x7f14009c;

    public static final int emoji__category__objects = 0x7f14009d;

    public static final int emoji__category__people_body = 0x7f14009e;

    public static final int emoji__category__smileys_emotion = 0x7f14009f;

    public static final int emoji__category__symbols = 0x7f1400a0;

    public static final int emoji__category__travel_places = 0x7f1400a1;

    public static final int floris_app_name = 0x7f1400b1;

    public static final int florisboard__issue_tracker_url = 0x7f1400b2;

    public static final int florisboard__privacy_policy_url = 0x7f1400b3;

    public static final int florisboard__repo_url = 0x7f1400b4;

    public static final int florisboard__spell_checker_wiki_url = 0x7f1400b5;

    public static final int florisboard__theme_editor_wiki_url = 0x7f1400b6;

    public static final int key__dotted_circle = 0x7f1400cd;

    public static final int key__phone_pause = 0x7f1400ce;

    public static final int key__phone_wait = 0x7f1400cf;

    public static final int key__view_characters = 0x7f1400d0;

    public static final int key__view_characters_japanese = 0x7f1400d1;

    public static final int key__view_half_space = 0x7f1400d2;

    public static final int key__view_keshida = 0x7f1400d3;

    public static final int key__view_numeric = 0x7f1400d4;

    public static final int key__view_phone = 0x7f1400d5;

    public static final int key__view_phone2 = 0x7f1400d6;

    public static final int key__view_symbols = 0x7f1400d7;

    public static final int key__view_symbols2 = 0x7f1400d8;

    public static final int key_popup__threedots_alt = 0x7f1400d9;

    public static final int media__tab__emojis = 0x7f140143;

    public static final int media__tab__emoticons = 0x7f140144;

    public static final int media__tab__emoticons_label = 0x7f140145;

    public static final int media__tab__kaomoji = 0x7f140146;

    public static final int media__tab__kaomoji_label = 0x7f140147;

    public static final int one_handed__close_btn_content_description = 0x7f140199;

    public static final int one_handed__move_end_btn_content_description = 0x7f14019a;

    public static final int one_handed__move_start_btn_content_description = 0x7f14019b;

    public static final int pref__advanced__force_private_mode__label = 0x7f1401a4;

    public static final int pref__advanced__force_private_mode__summary = 0x7f1401a5;

    public static final int pref__advanced__settings_theme__dark = 0x7f1401a6;

    public static final int pref__advanced__settings_theme__label = 0x7f1401a7;

    public static final int pref__advanced__settings_theme__light = 0x7f1401a8;

    public static final int pref__advanced__show_app_icon__label = 0x7f1401a9;

    public static final int pref__browse__theme__label = 0x7f1401aa;

    public static final int pref__browse__theme__summary = 0x7f1401ab;

    public static final int pref__clipboard__clean_up_old_after__label = 0x7f1401ac;

    public static final int pref__clipboard__clean_up_old_clipboard_items__label = 0x7f1401ad;

    public static final int pref__clipboard__clipboard_category__label = 0x7f1401ae;

    public static final int pref__clipboard__enable_clipboard_history__label = 0x7f1401af;

    public static final int pref__clipboard__enable_clipboard_history__summary = 0x7f1401b0;

    public static final int pref__clipboard__keyboard_sync_from_system_clipboard__summary = 0x7f1401b1;

    public static final int pref__clipboard__limit_history_size__label = 0x7f1401b2;

    public static final int pref__clipboard__max_history_size__label = 0x7f1401b3;

    public static final int pref__clipboard__sync_from_system_clipboard__label = 0x7f1401b4;

    public static final int pref__clipboard__sync_to_system_clipboard__label = 0x7f1401b5;

    public static final int pref__clipboard__sync_to_system_clipboard__summary = 0x7f1401b6;

    public static final int pref__clipboard__use_internal_clipboard___label = 0x7f1401b7;

    public static final int pref__clipboard__use_internal_clipboard_title__summary = 0x7f1401b8;

    public static final int pref__correction__auto_capitalization__label = 0x7f1401b9;

    public static final int pref__correction__auto_capitalization__summary = 0x7f1401ba;

    public static final int pref__correction__double_space_period__label = 0x7f1401bb;

    public static final int pref__correction__double_space_period__summary = 0x7f1401bc;

    public static final int pref__correction__manage_spell_checker__label = 0x7f1401bd;

    public static final int pref__correction__manage_spell_checker__summary = 0x7f1401be;

    public static final int pref__correction__remember_caps_lock_state__label = 0x7f1401bf;

    public static final int pref__correction__remember_caps_lock_state__summary = 0x7f1401c0;

    public static final int pref__correction__title = 0x7f1401c1;

    public static final int pref__devtools__clear_udm_internal_database__label = 0x7f1401c2;

    public static final int pref__devtools__clear_udm_internal_database__summary = 0x7f1401c3;

    public static final int pref__devtools__enabled__label = 0x7f1401c4;

    public static final int pref__devtools__enabled__summary = 0x7f1401c5;

    public static final int pref__devtools__show_heap_memory_stats__label = 0x7f1401c6;

    public static final int pref__devtools__show_heap_memory_stats__summary = 0x7f1401c7;

    public static final int pref__dictionary__enable_internal_user_dictionary__label = 0x7f1401c8;

    public static final int pref__dictionary__enable_internal_user_dictionary__summary = 0x7f1401c9;

    public static final int pref__dictionary__enable_system_user_dictionary__label = 0x7f1401ca;

    public static final int pref__dictionary__enable_system_user_dictionary__summary = 0x7f1401cb;

    public static final int pref__dictionary__manage_floris_user_dictionary__label = 0x7f1401cc;

    public static final int pref__dictionary__manage_floris_user_dictionary__summary = 0x7f1401cd;

    public static final int pref__dictionary__manage_system_user_dictionary__label = 0x7f1401ce;

    public static final int pref__dictionary__manage_system_user_dictionary__summary = 0x7f1401cf;

    public static final int pref__dictionary__title = 0x7f1401d0;

    public static final int pref__gestures__delete_key_swipe_left__label = 0x7f1401d1;

    public static final int pref__gestures__general_title = 0x7f1401d2;

    public static final int pref__gestures__other_title = 0x7f1401d3;

    public static final int pref__gestures__space_bar_long_press__label = 0x7f1401d4;

    public static final int pref__gestures__space_bar_swipe_left__label = 0x7f1401d5;

    public static final int pref__gestures__space_bar_swipe_right__label = 0x7f1401d6;

    public static final int pref__gestures__space_bar_swipe_up__label = 0x7f1401d7;

    public static final int pref__gestures__space_bar_title = 0x7f1401d8;

    public static final int pref__gestures__swipe_action__cycle_to_next_keyboard_mode = 0x7f1401d9;

    public static final int pref__gestures__swipe_action__cycle_to_previous_keyboard_mode = 0x7f1401da;

    public static final int pref__gestures__swipe_action__delete_characters_precisely = 0x7f1401db;

    public static final int pref__gestures__swipe_action__delete_word = 0x7f1401dc;

    public static final int pref__gestures__swipe_action__delete_words_precisely = 0x7f1401dd;

    public static final int pref__gestures__swipe_action__hide_keyboard = 0x7f1401de;

    public static final int pref__gestures__swipe_action__insert_space = 0x7f1401df;

    public static final int pref__gestures__swipe_action__move_cursor_down = 0x7f1401e0;

    public static final int pref__gestures__swipe_action__move_cursor_end_of_line = 0x7f1401e1;

    public static final int pref__gestures__swipe_action__move_cursor_end_of_page = 0x7f1401e2;

    public static final int pref__gestures__swipe_action__move_cursor_left = 0x7f1401e3;

    public static final int pref__gestures__swipe_action__move_cursor_right = 0x7f1401e4;

    public static final int pref__gestures__swipe_action__move_cursor_start_of_line = 0x7f1401e5;

    public static final int pref__gestures__swipe_action__move_cursor_start_of_page = 0x7f1401e6;

    public static final int pref__gestures__swipe_action__move_cursor_up = 0x7f1401e7;

    public static final int pref__gestures__swipe_action__no_action = 0x7f1401e8;

    public static final int pref__gestures__swipe_action__redo = 0x7f1401e9;

    public static final int pref__gestures__swipe_action__shift = 0x7f1401ea;

    public static final int pref__gestures__swipe_action__show_input_method_picker = 0x7f1401eb;

    public static final int pref__gestures__swipe_action__switch_to_clipboard_context = 0x7f1401ec;

    public static final int pref__gestures__swipe_action__switch_to_next_subtype = 0x7f1401ed;

    public static final int pref__gestures__swipe_action__switch_to_prev_keyboard = 0x7f1401ee;

    public static final int pref__gestures__swipe_action__switch_to_prev_subtype = 0x7f1401ef;

    public static final int pref__gestures__swipe_action__undo = 0x7f1401f0;

    public static final int pref__gestures__swipe_distance_threshold__label = 0x7f1401f1;

    public static final int pref__gestures__swipe_distance_threshold__long = 0x7f1401f2;

    public static final int pref__gestures__swipe_distance_threshold__normal = 0x7f1401f3;

    public static final int pref__gestures__swipe_distance_threshold__short = 0x7f1401f4;

    public static final int pref__gestures__swipe_distance_threshold__very_long = 0x7f1401f5;

    public static final int pref__gestures__swipe_distance_threshold__very_short = 0x7f1401f6;

    public static final int pref__gestures__swipe_down__label = 0x7f1401f7;

    public static final int pref__gestures__swipe_left__label = 0x7f1401f8;

    public static final int pref__gestures__swipe_right__label = 0x7f1401f9;

    public static final int pref__gestures__swipe_up__label = 0x7f1401fa;

    public static final int pref__gestures__swipe_velocity_threshold__fast = 0x7f1401fb;

    public static final int pref__gestures__swipe_velocity_threshold__label = 0x7f1401fc;

    public static final int pref__gestures__swipe_velocity_threshold__normal = 0x7f1401fd;

    public static final int pref__gestures__swipe_velocity_threshold__slow = 0x7f1401fe;

    public static final int pref__gestures__swipe_velocity_threshold__very_fast = 0x7f1401ff;

    public static final int pref__gestures__swipe_velocity_threshold__very_slow = 0x7f140200;

    public static final int pref__glide__enabled__label = 0x7f140201;

    public static final int pref__glide__enabled__summary = 0x7f140202;

    public static final int pref__glide__show_preview = 0x7f140203;

    public static final int pref__glide__show_trail__label = 0x7f140204;

    public static final int pref__glide__show_trail__summary = 0x7f140205;

    public static final int pref__glide__title = 0x7f140206;

    public static final int pref__glide_preview_refresh_delay = 0x7f140207;

    public static final int pref__glide_trail_fade_duration = 0x7f140208;

    public static final int pref__input_feedback__any_feat_gesture_moving_swipe__summary = 0x7f140209;

    public static final int pref__input_feedback__any_feat_gesture_swipe__summary = 0x7f14020a;

    public static final int pref__input_feedback__any_feat_key_long_press__summary = 0x7f14020b;

    public static final int pref__input_feedback__any_feat_key_press__summary = 0x7f14020c;

    public static final int pref__input_feedback__any_feat_key_repeated_action__summary = 0x7f14020d;

    public static final int pref__input_feedback__audio_enabled__label = 0x7f14020e;

    public static final int pref__input_feedback__audio_enabled__summary = 0x7f14020f;

    public static final int pref__input_feedback__audio_feat_gesture_moving_swipe__label = 0x7f140210;

    public static final int pref__input_feedback__audio_feat_gesture_swipe__label = 0x7f140211;

    public static final int pref__input_feedback__audio_feat_key_long_press__label = 0x7f140212;

    public static final int pref__input_feedback__audio_feat_key_press__label = 0x7f140213;

    public static final int pref__input_feedback__audio_feat_key_repeated_action__label = 0x7f140214;

    public static final int pref__input_feedback__audio_ignore_system_settings__label = 0x7f140215;

    public static final int pref__input_feedback__audio_ignore_system_settings__summary = 0x7f140216;

    public static final int pref__input_feedback__audio_volume__label = 0x7f140217;

    public static final int pref__input_feedback__group_audio__label = 0x7f140218;

    public static final int pref__input_feedback__group_haptic__label = 0x7f140219;

    public static final int pref__input_feedback__haptic_enabled__label = 0x7f14021a;

    public static final int pref__input_feedback__haptic_enabled__summary = 0x7f14021b;

    public static final int pref__input_feedback__haptic_feat_gesture_moving_swipe__label = 0x7f14021c;

    public static final int pref__input_feedback__haptic_feat_gesture_swipe__label = 0x7f14021d;

    public static final int pref__input_feedback__haptic_feat_key_long_press__label = 0x7f14021e;

    public static final int pref__input_feedback__haptic_feat_key_press__label = 0x7f14021f;

    public static final int pref__input_feedback__haptic_feat_key_repeated_action__label = 0x7f140220;

    public static final int pref__input_feedback__haptic_ignore_system_settings__label = 0x7f140221;

    public static final int pref__input_feedback__haptic_ignore_system_settings__summary = 0x7f140222;

    public static final int pref__input_feedback__haptic_use_vibrator__label = 0x7f140223;

    public static final int pref__input_feedback__haptic_use_vibrator__summary = 0x7f140224;

    public static final int pref__input_feedback__haptic_vibration_duration__label = 0x7f140225;

    public static final int pref__input_feedback__haptic_vibration_strength__label = 0x7f140226;

    public static final int pref__input_feedback__haptic_vibration_strength__summary_no_amplitude_ctrl = 0x7f140227;

    public static final int pref__input_feedback__haptic_vibration_strength__summary_unsupported_android_version = 0x7f140228;

    public static final int pref__keyboard__bottom_offset_landscape__label = 0x7f140229;

    public static final int pref__keyboard__bottom_offset_portrait__label = 0x7f14022a;

    public static final int pref__keyboard__font_size_multiplier_landscape__label = 0x7f14022b;

    public static final int pref__keyboard__font_size_multiplier_portrait__label = 0x7f14022c;

    public static final int pref__keyboard__group_keypress__label = 0x7f14022d;

    public static final int pref__keyboard__group_keys__label = 0x7f14022e;

    public static final int pref__keyboard__group_layout__label = 0x7f14022f;

    public static final int pref__keyboard__height_factor__custom = 0x7f140230;

    public static final int pref__keyboard__height_factor__extra_short = 0x7f140231;

    public static final int pref__keyboard__height_factor__extra_tall = 0x7f140232;

    public static final int pref__keyboard__height_factor__label = 0x7f140233;

    public static final int pref__keyboard__height_factor__mid_short = 0x7f140234;

    public static final int pref__keyboard__height_factor__mid_tall = 0x7f140235;

    public static final int pref__keyboard__height_factor__normal = 0x7f140236;

    public static final int pref__keyboard__height_factor__short = 0x7f140237;

    public static final int pref__keyboard__height_factor__tall = 0x7f140238;

    public static final int pref__keyboard__height_factor_custom__label = 0x7f140239;

    public static final int pref__keyboard__hint_mode__disabled = 0x7f14023a;

    public static final int pref__keyboard__hint_mode__enabled_accent_priority = 0x7f14023b;

    public static final int pref__keyboard__hint_mode__enabled_hint_priority = 0x7f14023c;

    public static final int pref__keyboard__hint_mode__enabled_smart_priority = 0x7f14023d;

    public static final int pref__keyboard__hinted_number_row_mode__label = 0x7f14023e;

    public static final int pref__keyboard__hinted_symbols_mode__label = 0x7f14023f;

    public static final int pref__keyboard__key_spacing_horizontal__label = 0x7f140240;

    public static final int pref__keyboard__key_spacing_vertical__label = 0x7f140241;

    public static final int pref__keyboard__landscape_input_ui_mode__always_show = 0x7f140242;

    public static final int pref__keyboard__landscape_input_ui_mode__dynamically_show = 0x7f140243;

    public static final int pref__keyboard__landscape_input_ui_mode__label = 0x7f140244;

    public static final int pref__keyboard__landscape_input_ui_mode__never_show = 0x7f140245;

    public static final int pref__keyboard__long_press_delay__label = 0x7f140246;

    public static final int pref__keyboard__merge_hint_popups_enabled__label = 0x7f140247;

    public static final int pref__keyboard__number_row__label = 0x7f140248;

    public static final int pref__keyboard__number_row__summary = 0x7f140249;

    public static final int pref__keyboard__one_handed_mode__label = 0x7f14024a;

    public static final int pref__keyboard__one_handed_mode__left = 0x7f14024b;

    public static final int pref__keyboard__one_handed_mode__off = 0x7f14024c;

    public static final int pref__keyboard__one_handed_mode__right = 0x7f14024d;

    public static final int pref__keyboard__one_handed_mode_scale_factor__label = 0x7f14024e;

    public static final int pref__keyboard__popup_visible__label = 0x7f14024f;

    public static final int pref__keyboard__popup_visible__summary = 0x7f140250;

    public static final int pref__keyboard__show_border__label = 0x7f140251;

    public static final int pref__keyboard__show_border__summary = 0x7f140252;

    public static final int pref__keyboard__space_bar_switches_to_characters__label = 0x7f140253;

    public static final int pref__keyboard__space_bar_switches_to_characters__summary = 0x7f140254;

    public static final int pref__keyboard__utility_key_action__dynamic_switch_language_emojis = 0x7f140255;

    public static final int pref__keyboard__utility_key_action__label = 0x7f140256;

    public static final int pref__keyboard__utility_key_action__switch_keyboard_app = 0x7f140257;

    public static final int pref__keyboard__utility_key_action__switch_language = 0x7f140258;

    public static final int pref__keyboard__utility_key_action__switch_to_emojis = 0x7f140259;

    public static final int pref__keyboard__utility_key_enabled__label = 0x7f14025a;

    public static final int pref__keyboard__utility_key_enabled__summary = 0x7f14025b;

    public static final int pref__keyboard_merge_hint_popups_enabled__summary = 0x7f14025c;

    public static final int pref__smartbar__enabled__label = 0x7f14025d;

    public static final int pref__smartbar__enabled__summary = 0x7f14025e;

    public static final int pref__spelling__active_spellchecker__label = 0x7f14025f;

    public static final int pref__spelling__active_spellchecker__summary_check_in_system = 0x7f140260;

    public static final int pref__spelling__active_spellchecker__summary_none = 0x7f140261;

    public static final int pref__spelling__group_fine_adjustment__title = 0x7f140262;

    public static final int pref__spelling__manage_dictionaries__label = 0x7f140263;

    public static final int pref__spelling__use_contacts__label = 0x7f140264;

    public static final int pref__spelling__use_contacts__summary = 0x7f140265;

    public static final int pref__spelling__use_udm_entries__label = 0x7f140266;

    public static final int pref__spelling__use_udm_entries__summary = 0x7f140267;

    public static final int pref__suggestion__api30_inline_suggestions_enabled__label = 0x7f140268;

    public static final int pref__suggestion__api30_inline_suggestions_enabled__summary = 0x7f140269;

    public static final int pref__suggestion__block_possibly_offensive__label = 0x7f14026a;

    public static final int pref__suggestion__block_possibly_offensive__summary = 0x7f14026b;

    public static final int pref__suggestion__clipboard_content_enabled__label = 0x7f14026c;

    public static final int pref__suggestion__clipboard_content_enabled__summary = 0x7f14026d;

    public static final int pref__suggestion__clipboard_content_timeout__label = 0x7f14026e;

    public static final int pref__suggestion__display_mode__classic = 0x7f14026f;

    public static final int pref__suggestion__display_mode__dynamic = 0x7f140270;

    public static final int pref__suggestion__display_mode__dynamic_scrollable = 0x7f140271;

    public static final int pref__suggestion__display_mode__label = 0x7f140272;

    public static final int pref__suggestion__enabled__label = 0x7f140273;

    public static final int pref__suggestion__enabled__summary = 0x7f140274;

    public static final int pref__suggestion__title = 0x7f140275;

    public static final int pref__suggestion__use_pref_words__label = 0x7f140276;

    public static final int pref__suggestion__use_pref_words__summary = 0x7f140277;

    public static final int pref__theme__any_theme__label = 0x7f140278;

    public static final int pref__theme__any_theme_adapt_to_app__label = 0x7f140279;

    public static final int pref__theme__any_theme_adapt_to_app__summary = 0x7f14027a;

    public static final int pref__theme__day = 0x7f14027b;

    public static final int pref__theme__mode__always_day = 0x7f14027c;

    public static final int pref__theme__mode__always_night = 0x7f14027d;

    public static final int pref__theme__mode__follow_system = 0x7f14027e;

    public static final int pref__theme__mode__follow_time = 0x7f14027f;

    public static final int pref__theme__mode__label = 0x7f140280;

    public static final int pref__theme__night = 0x7f140281;

    public static final int pref__theme__source_assets = 0x7f140282;

    public static final int pref__theme__source_external = 0x7f140283;

    public static final int pref__theme__source_internal = 0x7f140284;

    public static final int pref__theme__sunrise_time__label = 0x7f140285;

    public static final int pref__theme__sunset_time__label = 0x7f140286;

    public static final int pref__unit_items = 0x7f140287;

    public static final int pref__unit_minutes = 0x7f140288;

    public static final int private_mode_dialog__title = 0x7f14028a;

    public static final int settings__advanced__title = 0x7f14029f;

    public static final int settings__default = 0x7f1402a0;

    public static final int settings__gestures__title = 0x7f1402a1;

    public static final int settings__help = 0x7f1402a2;

    public static final int settings__home__contribute = 0x7f1402a3;

    public static final int settings__home__ime_not_enabled = 0x7f1402a4;

    public static final int settings__home__ime_not_selected = 0x7f1402a5;

    public static final int settings__home__title = 0x7f1402a6;

    public static final int settings__input_feedback__title = 0x7f1402a7;

    public static final int settings__keyboard__title = 0x7f1402a8;

    public static final int settings__localization__subtype_add = 0x7f1402a9;

    public static final int settings__localization__subtype_add_title = 0x7f1402aa;

    public static final int settings__localization__subtype_apply = 0x7f1402ab;

    public static final int settings__localization__subtype_cancel = 0x7f1402ac;

    public static final int settings__localization__subtype_characters_layout = 0x7f1402ad;

    public static final int settings__localization__subtype_composer = 0x7f1402ae;

    public static final int settings__localization__subtype_currency_set = 0x7f1402af;

    public static final int settings__localization__subtype_delete = 0x7f1402b0;

    public static final int settings__localization__subtype_edit_title = 0x7f1402b1;

    public static final int settings__localization__subtype_error_already_exists = 0x7f1402b2;

    public static final int settings__localization__subtype_error_layout_not_installed = 0x7f1402b3;

    public static final int settings__localization__subtype_locale = 0x7f1402b4;

    public static final int settings__localization__subtype_no_subtypes_configured_warning = 0x7f1402b5;

    public static final int settings__localization__subtype_numeric_advanced_layout = 0x7f1402b6;

    public static final int settings__localization__subtype_numeric_layout = 0x7f1402b7;

    public static final int settings__localization__subtype_numeric_row_layout = 0x7f1402b8;

    public static final int settings__localization__subtype_phone2_layout = 0x7f1402b9;

    public static final int settings__localization__subtype_phone_layout = 0x7f1402ba;

    public static final int settings__localization__subtype_symbols2_layout = 0x7f1402bb;

    public static final int settings__localization__subtype_symbols_layout = 0x7f1402bc;

    public static final int settings__localization__title = 0x7f1402bd;

    public static final int settings__menu = 0x7f1402be;

    public static final int settings__menu_about = 0x7f1402bf;

    public static final int settings__menu_advanced = 0x7f1402c0;

    public static final int settings__menu_help = 0x7f1402c1;

    public static final int settings__navigation__gestures = 0x7f1402c2;

    public static final int settings__navigation__home = 0x7f1402c3;

    public static final int settings__navigation__keyboard = 0x7f1402c4;

    public static final int settings__navigation__theme = 0x7f1402c5;

    public static final int settings__navigation__typing = 0x7f1402c6;

    public static final int settings__spelling__dict_sources_info = 0x7f1402c7;

    public static final int settings__spelling__dict_sources_info__intro = 0x7f1402c8;

    public static final int settings__spelling__dict_sources_info__other = 0x7f1402c9;

    public static final int settings__spelling__dictionary_index_invalid = 0x7f1402ca;

    public static final int settings__spelling__fab_affix_dictionary = 0x7f1402cb;

    public static final int settings__spelling__fab_extension_archive = 0x7f1402cc;

    public static final int settings__spelling__import_dict__title = 0x7f1402cd;

    public static final int settings__spelling__import_dict_s11__hint = 0x7f1402ce;

    public static final int settings__spelling__import_dict_s11__title = 0x7f1402cf;

    public static final int settings__spelling__import_dict_s1__title = 0x7f1402d0;

    public static final int settings__spelling__import_dict_s2__select_aff = 0x7f1402d1;

    public static final int settings__spelling__import_dict_s2__select_dic = 0x7f1402d2;

    public static final int settings__spelling__import_dict_s2__title = 0x7f1402d3;

    public static final int settings__spelling__import_dict_s3__title = 0x7f1402d4;

    public static final int settings__spelling__import_dict_s3__verify_files_any = 0x7f1402d5;

    public static final int settings__spelling__import_dict_s3__verify_files_license = 0x7f1402d6;

    public static final int settings__spelling__import_dict_s3__verify_files_locale = 0x7f1402d7;

    public static final int settings__spelling__import_dict_s3__verify_files_original = 0x7f1402d8;

    public static final int settings__spelling__import_dict_s3__verify_files_readme = 0x7f1402d9;

    public static final int settings__spelling__no_dictionaries_installed = 0x7f1402da;

    public static final int settings__spelling__title_manage_dictionaries = 0x7f1402db;

    public static final int settings__spelling__title_overview = 0x7f1402dc;

    public static final int settings__spelling__use_floris_subtypes = 0x7f1402dd;

    public static final int settings__system_default = 0x7f1402de;

    public static final int settings__theme__attr_background = 0x7f1402df;

    public static final int settings__theme__attr_backgroundActive = 0x7f1402e0;

    public static final int settings__theme__attr_backgroundPressed = 0x7f1402e1;

    public static final int settings__theme__attr_colorAccent = 0x7f1402e2;

    public static final int settings__theme__attr_colorPrimary = 0x7f1402e3;

    public static final int settings__theme__attr_colorPrimaryDark = 0x7f1402e4;

    public static final int settings__theme__attr_custom = 0x7f1402e5;

    public static final int settings__theme__attr_foreground = 0x7f1402e6;

    public static final int settings__theme__attr_foregroundAlt = 0x7f1402e7;

    public static final int settings__theme__attr_foregroundPressed = 0x7f1402e8;

    public static final int settings__theme__attr_navBarColor = 0x7f1402e9;

    public static final int settings__theme__attr_navBarLight = 0x7f1402ea;

    public static final int settings__theme__attr_semiTransparentColor = 0x7f1402eb;

    public static final int settings__theme__attr_showBorder = 0x7f1402ec;

    public static final int settings__theme__attr_textColor = 0x7f1402ed;

    public static final int settings__theme__group_custom = 0x7f1402ee;

    public static final int settings__theme__group_extractActionButton = 0x7f1402ef;

    public static final int settings__theme__group_extractEditLayout = 0x7f1402f0;

    public static final int settings__theme__group_glideTrail = 0x7f1402f1;

    public static final int settings__theme__group_key = 0x7f1402f2;

    public static final int settings__theme__group_key_specific = 0x7f1402f3;

    public static final int settings__theme__group_keyboard = 0x7f1402f4;

    public static final int settings__theme__group_media = 0x7f1402f5;

    public static final int settings__theme__group_oneHanded = 0x7f1402f6;

    public static final int settings__theme__group_popup = 0x7f1402f7;

    public static final int settings__theme__group_privateMode = 0x7f1402f8;

    public static final int settings__theme__group_smartbar = 0x7f1402f9;

    public static final int settings__theme__group_smartbarButton = 0x7f1402fa;

    public static final int settings__theme__group_window = 0x7f1402fb;

    public static final int settings__theme__title = 0x7f1402fc;

    public static final int settings__theme__undefined = 0x7f1402fd;

    public static final int settings__theme_editor__add_attr_dialog_title = 0x7f1402fe;

    public static final int settings__theme_editor__add_group_dialog_title = 0x7f1402ff;

    public static final int settings__theme_editor__edit_attr_dialog_title = 0x7f140300;

    public static final int settings__theme_editor__edit_group_dialog_title = 0x7f140301;

    public static final int settings__theme_editor__edit_theme_name_dialog_title = 0x7f140302;

    public static final int settings__theme_editor__error_attr_name = 0x7f140303;

    public static final int settings__theme_editor__error_attr_name_already_exists = 0x7f140304;

    public static final int settings__theme_editor__error_attr_name_empty = 0x7f140305;

    public static final int settings__theme_editor__error_group_name = 0x7f140306;

    public static final int settings__theme_editor__error_group_name_already_exists = 0x7f140307;

    public static final int settings__theme_editor__error_group_name_empty = 0x7f140308;

    public static final int settings__theme_editor__error_theme_label_empty = 0x7f140309;

    public static final int settings__theme_editor__name_label = 0x7f14030a;

    public static final int settings__theme_editor__title = 0x7f14030b;

    public static final int settings__theme_editor__type_label = 0x7f14030c;

    public static final int settings__theme_editor__value_preview_content_description = 0x7f14030d;

    public static final int settings__theme_editor__value_type_lin_grad = 0x7f14030e;

    public static final int settings__theme_editor__value_type_on_off = 0x7f14030f;

    public static final int settings__theme_editor__value_type_on_off_state = 0x7f140310;

    public static final int settings__theme_editor__value_type_other = 0x7f140311;

    public static final int settings__theme_editor__value_type_other_text = 0x7f140312;

    public static final int settings__theme_editor__value_type_rad_grad = 0x7f140313;

    public static final int settings__theme_editor__value_type_reference = 0x7f140314;

    public static final int settings__theme_editor__value_type_reference_attr = 0x7f140315;

    public static final int settings__theme_editor__value_type_reference_group = 0x7f140316;

    public static final int settings__theme_editor__value_type_solid_color = 0x7f140317;

    public static final int settings__theme_manager__create_empty = 0x7f140318;

    public static final int settings__theme_manager__create_from_selected = 0x7f140319;

    public static final int settings__theme_manager__theme_custom_title = 0x7f14031a;

    public static final int settings__theme_manager__theme_export_success = 0x7f14031b;

    public static final int settings__theme_manager__theme_import_success = 0x7f14031c;

    public static final int settings__theme_manager__theme_new_title = 0x7f14031d;

    public static final int settings__theme_manager__title_day = 0x7f14031e;

    public static final int settings__theme_manager__title_night = 0x7f14031f;

    public static final int settings__title = 0x7f140320;

    public static final int settings__typing__title = 0x7f140321;

    public static final int settings__udm__all_languages = 0x7f140322;

    public static final int settings__udm__dialog__freq_error_empty = 0x7f140323;

    public static final int settings__udm__dialog__freq_error_invalid = 0x7f140324;

    public static final int settings__udm__dialog__freq_label = 0x7f140325;

    public static final int settings__udm__dialog__locale_error_invalid = 0x7f140326;

    public static final int settings__udm__dialog__locale_label = 0x7f140327;

    public static final int settings__udm__dialog__shortcut_error_invalid = 0x7f140328;

    public static final int settings__udm__dialog__shortcut_label = 0x7f140329;

    public static final int settings__udm__dialog__title_add = 0x7f14032a;

    public static final int settings__udm__dialog__title_edit = 0x7f14032b;

    public static final int settings__udm__dialog__word_error_empty = 0x7f14032c;

    public static final int settings__udm__dialog__word_error_invalid = 0x7f14032d;

    public static final int settings__udm__dialog__word_label = 0x7f14032e;

    public static final int settings__udm__dictionary_export_success = 0x7f14032f;

    public static final int settings__udm__dictionary_import_success = 0x7f140330;

    public static final int settings__udm__open_system_manager_ui = 0x7f140331;

    public static final int settings__udm__title_floris = 0x7f140332;

    public static final int settings__udm__title_system = 0x7f140333;

    public static final int settings__udm__word_summary_freq = 0x7f140334;

    public static final int settings__udm__word_summary_freq_shortcut = 0x7f140335;

    public static final int setup__cancel_button = 0x7f140336;

    public static final int setup__enable_ime__text_after_enabled = 0x7f140337;

    public static final int setup__enable_ime__text_before_enabled = 0x7f140338;

    public static final int setup__enable_ime__text_button_language_and_input = 0x7f140339;

    public static final int setup__enable_ime__title = 0x7f14033a;

    public static final int setup__finish__title = 0x7f14033b;

    public static final int setup__finish_button = 0x7f14033c;

    public static final int setup__make_default__text_after_switch = 0x7f14033d;

    public static final int setup__make_default__text_before_switch = 0x7f14033e;

    public static final int setup__make_default__text_switch_button = 0x7f14033f;

    public static final int setup__make_default__title = 0x7f140340;

    public static final int setup__next_button = 0x7f140341;

    public static final int setup__ok_button = 0x7f140342;

    public static final int setup__prev_button = 0x7f140343;

    public static final int setup__title = 0x7f140344;

    public static final int setup__welcome__contribute = 0x7f140345;

    public static final int setup__welcome__intro = 0x7f140346;

    public static final int setup__welcome__outro = 0x7f140347;

    public static final int setup__welcome__privacy = 0x7f140348;

    public static final int setup__welcome__title = 0x7f140349;

    public static final int setup__welcome__trust = 0x7f14034a;

    public static final int smartbar__quick_action__exit_editing = 0x7f140351;

    public static final int smartbar__quick_action__one_handed_mode = 0x7f140352;

    public static final int smartbar__quick_action__open_settings = 0x7f140353;

    public static final int smartbar__quick_action__private_mode = 0x7f140354;

    public static final int smartbar__quick_action__redo = 0x7f140355;

    public static final int smartbar__quick_action__switch_to_editing_context = 0x7f140356;

    public static final int smartbar__quick_action__switch_to_media_context = 0x7f140357;

    public static final int smartbar__quick_action__undo = 0x7f140358;

    public static final int smartbar__quick_action_toggle__alt = 0x7f140359;

    public static final int v0313__release_notes = 0x7f140376;
  }
  public static final class style {
    private style() {}

    public static final int CrashDialogTheme = 0x7f150122;

    public static final int InputViewStyle = 0x7f150128;

    public static final int KeyboardThemeBase = 0x7f150129;

    public static final int KeyboardThemeBase_Day = 0x7f15012a;

    public static final int KeyboardThemeBase_Night = 0x7f15012b;

    public static final int SettingsCardView = 0x7f15017e;

    public static final int SettingsCardView_Clickable = 0x7f15017f;

    public static final int SettingsCardView_Clickable_Error = 0x7f150180;

    public static final int SettingsCardView_Clickable_Success = 0x7f150181;

    public static final int SettingsCardView_Clickable_Warning = 0x7f150182;

    public static final int SettingsTheme = 0x7f150183;

    public static final int SettingsToolbarTheme = 0x7f150184;

    public static final int SmartbarContainer = 0x7f1501c3;

    public static final int SmartbarQuickAction = 0x7f1501c4;

    public static final int SmartbarQuickAction_PrivateModeButton = 0x7f1501c5;

    public static final int SmartbarQuickAction_Toggle = 0x7f1501c6;

    public static final int TextEditingButton = 0x7f15023f;
  }
  public static final class styleable {
    private styleable() {}

    public static final int[] BackgroundCutLayout = { 0x7f0400ce, 0x7f040427 };

    public static final int BackgroundCutLayout_child_id = 0;

    public static final int BackgroundCutLayout_radius = 1;

    public static final int[] DialogSeekBarPreferenceAttrs = { 0x010101ed, 0x7f040382, 0x7f040393, 0x7f040445, 0x7f0404b6, 0x7f0404b7, 0x7f04056e };

    public static final int DialogSeekBarPreferenceAttrs_android_defaultValue = 0;

    public static final int DialogSeekBarPreferenceAttrs_max = 1;

    public static final int DialogSeekBarPreferenceAttrs_min = 2;

    public static final int DialogSeekBarPreferenceAttrs_seekBarIncrement = 3;

    public static final int DialogSeekBarPreferenceAttrs_systemDefaultValue = 4;

    public static final int DialogSeekBarPreferenceAttrs_systemDefaultValueText = 5;

    public static final int DialogSeekBarPreferenceAttrs_unit = 6;

    public static final int[] EditingKeyView = { 0x0101014f };

    public static final int EditingKeyView_android_text = 0;

    public static final int[] KeyboardThemeBase = { 0x7f04028e, 0x7f0402bb, 0x7f0402bc, 0x7f04044d };

    public static final int KeyboardThemeBase_inputView_bgColorFallback = 0;

    public static final int KeyboardThemeBase_keyboardRowViewStyle = 1;

    public static final int KeyboardThemeBase_keyboardViewStyle = 2;

    public static final int KeyboardThemeBase_semiTransparentColor = 3;

    public static final int[] OneHandedPanel = { 0x7f0403f7 };

    public static final int OneHandedPanel_panelSide = 0;

    public static final int[] SettingsTheme = { 0x7f040133, 0x7f040143, 0x7f040505, 0x7f040507, 0x7f040508 };

    public static final int SettingsTheme_colorSuccess = 0;

    public static final int SettingsTheme_colorWarning = 1;

    public static final int SettingsTheme_textColorError = 2;

    public static final int SettingsTheme_textColorSuccess = 3;

    public static final int SettingsTheme_textColorWarning = 4;

    public static final int[] TextKeyboardView = { 0x7f040292, 0x7f040297, 0x7f040298 };

    public static final int TextKeyboardView_isLoadingPlaceholderKeyboard = 0;

    public static final int TextKeyboardView_isPreviewKeyboard = 1;

    public static final int TextKeyboardView_isSmartbarKeyboard = 2;

    public static final int[] TimePickerDialogPreferenceAttrs = { 0x010101ed };

    public static final int TimePickerDialogPreferenceAttrs_android_defaultValue = 0;
  }
  public static final class xml {
    private xml() {}

    public static final int method = 0x7f170005;

    public static final int prefs_advanced = 0x7f170006;

    public static final int prefs_gestures = 0x7f170007;

    public static final int prefs_input_feedback = 0x7f170008;

    public static final int prefs_keyboard = 0x7f170009;

    public static final int prefs_spelling = 0x7f17000a;

    public static final int prefs_theme = 0x7f17000b;

    public static final int prefs_typing = 0x7f17000c;

    public static final int spellchecker = 0x7f17000e;
  }
}
