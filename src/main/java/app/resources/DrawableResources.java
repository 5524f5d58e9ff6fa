/*
 * Maps drawable names to integer identifiers, declared in strictly ascending value order from
 * 2131230793 to 2131231495, so each value in the class is distinct. Names group by prefix: logo
 * stems with several variants, i_ backgrounds, ic_ icons, numbered frame series with _anim and
 * _tick companions, pattern_lock node states and switch thumb and track pairs. Neighbouring fields
 * often skip values, so neither a count of fields nor an offset from another field gives an
 * identifier, and each one has to be read by name. The fields are mutable statics, so a
 * reassignment changes what every reader sees.
 */
package app.resources;

public final class DrawableResources {

    /**
     * Each logo stem comes in several variants told apart only by a suffix. The suffix spelling
     * varies between stems (blackwhite, blackwhite1, full_blackwhite1, black_white, fullblack,
     * fullblack_slip1, full_white, fullwhite), so a name built by joining a stem and a suffix has
     * to be checked against the exact fields.
     */
    public static int a101_logo_blackwhite = 2131230793;
    public static int a101_logo_fullwhite_transparent = 2131230794;
    public static int a101_logo_orig_transparent = 2131230795;
    public static int a101_logo_transparent = 2131230796;
    public static int belbim_logo_blackwhite = 2131230886;
    public static int belbim_logo_fullwhite = 2131230887;
    public static int belbim_logo_original = 2131230888;
    public static int bg_category = 2131230891;
    public static int bg_category_act = 2131230892;
    public static int bg_category_red = 2131230893;
    public static int bg_transactions = 2131230901;
    public static int border = 2131230902;
    public static int border_colorful = 2131230903;
    public static int border_cyan = 2131230904;
    public static int circle_progress_bar = 2131230917;
    public static int circular_timer = 2131230918;
    public static int circular_timers = 2131230919;
    public static int corematrix_logo = 2131230941;
    public static int corematrix_logo_blackwhite1 = 2131230942;
    public static int corematrix_logo_white = 2131230943;
    public static int denizbank_logo_blackwhite = 2131230945;
    public static int denizbank_logo_fullwhite = 2131230946;
    public static int denizbank_logo_orig = 2131230947;
    /**
     * These two fields take 2131230953 and 2131230954, between 2131230947 above and 2131230955
     * below. The list keeps ascending order by value rather than alphabetical order by name.
     */
    public static int nortebex_logo_original = 2131230953;
    public static int nortebex_logo_white = 2131230954;
    public static int dogus_logo_black_white = 2131230955;
    public static int dogus_logo_orig = 2131230956;
    public static int dogus_logo_white = 2131230957;
    /**
     * This plain error entry (2131230961) is separate from ic_error_white (2131231090), and the
     * two are not variants of one value.
     */
    public static int error = 2131230961;
    public static int finansbank_logo_fullblack = 2131230963;
    public static int finansbank_logo_fullwhite = 2131230964;
    public static int finansbank_logo_transparent = 2131230965;
    public static int fingerprint = 2131230966;
    public static int gradient_background = 2131230974;
    public static int gray_light_vector = 2131230978;
    public static int green_light_vector = 2131230980;
    public static int halkbank_logo_fullblack = 2131230982;
    public static int halkbank_logo_fullwhite = 2131230983;
    public static int halkbank_logo_transparent = 2131230984;
    public static int havaist_full_white = 2131230985;
    public static int havaist_logo_blackwhite = 2131230986;
    public static int havaist_logo_orig = 2131230987;
    public static int horizontal_currency_divider = 2131230988;
    public static int horizontal_divider = 2131230989;
    /**
     * The i_ backgrounds run without a gap from 2131230990 to 2131231021: 32 consecutive values,
     * one for each of the 32 fields in this block.
     */
    public static int i_black2_button_bg = 2131230990;
    public static int i_black_button_bg = 2131230991;
    public static int i_black_colorful_button_bg = 2131230992;
    public static int i_blue_button_bg = 2131230993;
    public static int i_blue_gradient_bg = 2131230994;
    public static int i_checkbox_bg = 2131230995;
    public static int i_cyan2_button_bg = 2131230996;
    public static int i_cyan3_button_bg = 2131230997;
    public static int i_cyan_button_bg = 2131230998;
    public static int i_cyan_colorful_bg = 2131230999;
    public static int i_date_ciriteria_selected_bg = 2131231000;
    public static int i_gray_button2_bg = 2131231001;
    public static int i_gray_button_bg = 2131231002;
    public static int i_main_list_button_bg = 2131231003;
    /**
     * This is a separate entry at 2131231004 with its own value, not a state of
     * i_main_list_button_bg at 2131231003.
     */
    public static int i_main_list_button_bg_seltavex = 2131231004;
    public static int i_red_button3_bg = 2131231005;
    public static int i_red_button_bg = 2131231006;
    public static int i_red_colourful_bg = 2131231007;
    public static int i_red_inverse_button_bg = 2131231008;
    public static int i_shadowed_white_bg = 2131231009;
    public static int i_title_bg = 2131231010;
    public static int i_transparent_button_bg = 2131231011;
    public static int i_transparent_gray_button_bg = 2131231012;
    public static int i_white_bottom_radius_dialog_bg = 2131231013;
    public static int i_white_button2_bg = 2131231014;
    public static int i_white_button_bg = 2131231015;
    public static int i_white_colorful_bg = 2131231016;
    public static int i_white_dialog_bg = 2131231017;
    public static int i_white_left_radius_bg = 2131231018;
    public static int i_white_radius_bg = 2131231019;
    public static int i_white_right_radius_bg = 2131231020;
    public static int i_white_top_radius_dialog_bg = 2131231021;
    /**
     * The ic_ icon block starts here and continues to the end of the prefix group. Numbered series
     * inside it are ordered by name as text, not by number.
     */
    public static int ic_additional_copy = 2131231023;
    public static int ic_alert = 2131231025;
    public static int ic_all_transactions = 2131231026;
    /**
     * The unsuffixed field (2131231028) sits just before frame _1 (2131231029). It is a separate
     * entry, not frame zero.
     */
    public static int ic_amex_card = 2131231028;
    /**
     * The frames are ordered as text: _1 is 2131231029, _10 through _16 take 2131231030 to
     * 2131231036, and only then does _2 get 2131231037. Frame n therefore cannot be found by
     * adding n to the _1 value; frame 2 is 8 above frame 1, not 1.
     */
    public static int ic_amex_card_1 = 2131231029;
    public static int ic_amex_card_10 = 2131231030;
    public static int ic_amex_card_11 = 2131231031;
    public static int ic_amex_card_12 = 2131231032;
    public static int ic_amex_card_13 = 2131231033;
    public static int ic_amex_card_14 = 2131231034;
    public static int ic_amex_card_15 = 2131231035;
    public static int ic_amex_card_16 = 2131231036;
    public static int ic_amex_card_2 = 2131231037;
    public static int ic_amex_card_3 = 2131231038;
    public static int ic_amex_card_4 = 2131231039;
    public static int ic_amex_card_5 = 2131231040;
    public static int ic_amex_card_6 = 2131231041;
    public static int ic_amex_card_7 = 2131231042;
    public static int ic_amex_card_8 = 2131231043;
    public static int ic_amex_card_9 = 2131231044;
    /**
     * The _anim (2131231045) and _tick (2131231046) companions follow the last numbered frame
     * directly. They are distinct entries, not further frame numbers.
     */
    public static int ic_amex_card_anim = 2131231045;
    public static int ic_amex_card_tick = 2131231046;
    public static int ic_backspace = 2131231050;
    public static int ic_backspace_yellow = 2131231051;
    public static int ic_baseline_language_24 = 2131231052;
    public static int ic_baseline_library_books = 2131231053;
    public static int ic_baseline_visibility_24 = 2131231054;
    public static int ic_baseline_visibility_off_24 = 2131231055;
    public static int ic_black_circle_btn = 2131231056;
    public static int ic_cancel_transactions = 2131231058;
    public static int ic_cash_button_icon = 2131231060;
    public static int ic_cash_transaction = 2131231061;
    public static int ic_casier = 2131231062;
    public static int ic_check_white = 2131231063;
    /**
     * These checkbox states pair with the radio button states further down (2131231198 and
     * 2131231199). Each state is its own drawable value, not one value with a flag.
     */
    public static int ic_checkbox_checked = 2131231064;
    public static int ic_checkbox_not_checked = 2131231065;
    public static int ic_clear = 2131231066;
    /**
     * This name is spelled ic_contacless, while the next field uses contactless. Code that names
     * either one has to match its exact spelling.
     */
    public static int ic_contacless = 2131231069;
    public static int ic_contactless_bg = 2131231070;
    public static int ic_credit_card_button_icon = 2131231072;
    public static int ic_credit_cards = 2131231073;
    public static int ic_cross_red = 2131231074;
    public static int ic_db_settings = 2131231076;
    public static int ic_delete_red_cornered = 2131231078;
    public static int ic_down_arrow_1 = 2131231083;
    public static int ic_edit = 2131231085;
    public static int ic_edit_blue = 2131231086;
    public static int ic_edit_bold = 2131231087;
    public static int ic_edit_white = 2131231088;
    public static int ic_end_of_day = 2131231089;
    public static int ic_error_white = 2131231090;
    public static int ic_exit_to_app = 2131231091;
    public static int ic_exits = 2131231092;
    public static int ic_eye = 2131231093;
    public static int ic_fingerprint = 2131231095;
    public static int ic_global_payments = 2131231096;
    public static int ic_help = 2131231098;
    public static int ic_home_black_24dp = 2131231099;
    public static int ic_info = 2131231108;
    public static int ic_info_outline_white = 2131231109;
    public static int ic_keyboard_arrow_right_black_24dp = 2131231112;
    public static int ic_lock = 2131231117;
    public static int ic_logout_blue = 2131231120;
    public static int ic_mail_send = 2131231124;
    /**
     * ic_master1 to ic_master3 (2131231125 to 2131231127) form a trio separate from the
     * ic_master_card_ series below, and each has its own value.
     */
    public static int ic_master1 = 2131231125;
    public static int ic_master2 = 2131231126;
    public static int ic_master3 = 2131231127;
    /**
     * Same text ordering across 22 frames: _1 is 2131231128, _10 to _19 take 2131231129 to
     * 2131231138, _2 is 2131231139, _20 to _22 take 2131231140 to 2131231142, and _3 is
     * 2131231143. So frame 3 is 15 above frame 1.
     */
    public static int ic_master_card_1 = 2131231128;
    public static int ic_master_card_10 = 2131231129;
    public static int ic_master_card_11 = 2131231130;
    public static int ic_master_card_12 = 2131231131;
    public static int ic_master_card_13 = 2131231132;
    public static int ic_master_card_14 = 2131231133;
    public static int ic_master_card_15 = 2131231134;
    public static int ic_master_card_16 = 2131231135;
    public static int ic_master_card_17 = 2131231136;
    public static int ic_master_card_18 = 2131231137;
    public static int ic_master_card_19 = 2131231138;
    public static int ic_master_card_2 = 2131231139;
    public static int ic_master_card_20 = 2131231140;
    public static int ic_master_card_21 = 2131231141;
    public static int ic_master_card_22 = 2131231142;
    public static int ic_master_card_3 = 2131231143;
    public static int ic_master_card_4 = 2131231144;
    public static int ic_master_card_5 = 2131231145;
    public static int ic_master_card_6 = 2131231146;
    public static int ic_master_card_7 = 2131231147;
    public static int ic_master_card_8 = 2131231148;
    public static int ic_master_card_9 = 2131231149;
    /**
     * The inverse series has only 14 suffixes: 1, 3, 5, 7, 8, 9, 11, 13, 15, 16, 17, 19, 21 and
     * 22. No field exists for frames 2, 4, 6, 10, 12, 14, 18 or 20, so a name built from one of
     * those frame numbers finds nothing.
     */
    public static int ic_master_card_inverse_1 = 2131231150;
    public static int ic_master_card_inverse_11 = 2131231151;
    public static int ic_master_card_inverse_13 = 2131231152;
    public static int ic_master_card_inverse_15 = 2131231153;
    public static int ic_master_card_inverse_16 = 2131231154;
    public static int ic_master_card_inverse_17 = 2131231155;
    public static int ic_master_card_inverse_19 = 2131231156;
    public static int ic_master_card_inverse_21 = 2131231157;
    public static int ic_master_card_inverse_22 = 2131231158;
    public static int ic_master_card_inverse_3 = 2131231159;
    public static int ic_master_card_inverse_5 = 2131231160;
    public static int ic_master_card_inverse_7 = 2131231161;
    public static int ic_master_card_inverse_8 = 2131231162;
    public static int ic_master_card_inverse_9 = 2131231163;
    public static int ic_master_card_tick = 2131231164;
    public static int ic_mastercard_anim = 2131231166;
    /**
     * Two logo fields share this stem: this ic_ one at 2131231167 and an unprefixed one further
     * down at 2131231306, with different values.
     */
    public static int ic_mastercard_logo = 2131231167;
    /**
     * The four pattern icons take 2131231179 to 2131231182 and are separate from the pattern_lock_
     * node drawables at 2131231383 to 2131231391.
     */
    public static int ic_pattern_image = 2131231179;
    public static int ic_pattern_lock = 2131231180;
    public static int ic_pattern_lock_img = 2131231181;
    public static int ic_pattern_success = 2131231182;
    public static int ic_paycell_logo = 2131231184;
    public static int ic_person = 2131231185;
    public static int ic_print = 2131231190;
    public static int ic_print_parameters_report = 2131231191;
    public static int ic_purple_btn = 2131231192;
    public static int ic_qr = 2131231193;
    public static int ic_qr_code = 2131231194;
    public static int ic_qr_code_white = 2131231195;
    public static int ic_qr_white = 2131231196;
    public static int ic_question = 2131231197;
    public static int ic_radio_button_checked = 2131231198;
    public static int ic_radio_button_unchecked = 2131231199;
    public static int ic_receipt = 2131231200;
    public static int ic_refund_transactions = 2131231201;
    public static int ic_right_arrow = 2131231203;
    public static int ic_search = 2131231204;
    public static int ic_search_black = 2131231205;
    public static int ic_send_receipts = 2131231207;
    public static int ic_settings = 2131231208;
    public static int ic_spinner_down_arrow = 2131231212;
    public static int ic_store = 2131231213;
    public static int ic_terminal = 2131231215;
    public static int ic_theme_background = 2131231216;
    public static int ic_toast_bg = 2131231218;
    public static int ic_top_up = 2131231219;
    public static int ic_transparent_bg = 2131231220;
    /**
     * The trash icon and its three color variants take the four consecutive values 2131231221 to
     * 2131231224. Each color is a separate field, not a tint of one drawable.
     */
    public static int ic_trash = 2131231221;
    public static int ic_trash_blue = 2131231222;
    public static int ic_trash_red = 2131231223;
    public static int ic_trash_white = 2131231224;
    /**
     * This series only goes up to _5, so text order and number order agree here: _1 is 2131231226
     * and _5 is 2131231230. The unsuffixed field at 2131231225 comes before them.
     */
    public static int ic_troy_card = 2131231225;
    public static int ic_troy_card_1 = 2131231226;
    public static int ic_troy_card_2 = 2131231227;
    public static int ic_troy_card_3 = 2131231228;
    public static int ic_troy_card_4 = 2131231229;
    public static int ic_troy_card_5 = 2131231230;
    public static int ic_troy_card_anim = 2131231231;
    public static int ic_troy_card_tick = 2131231232;
    public static int ic_upload_parameter = 2131231233;
    public static int ic_vector_search_white = 2131231234;
    public static int ic_view_list = 2131231235;
    /**
     * This series has no unsuffixed field. Its 22 frames follow text order again: _1 is
     * 2131231237, _10 to _19 take 2131231238 to 2131231247, and _2 is 2131231248. The _anim,
     * _contacless and _tick entries follow at 2131231259 to 2131231261.
     */
    public static int ic_visacard_1 = 2131231237;
    public static int ic_visacard_10 = 2131231238;
    public static int ic_visacard_11 = 2131231239;
    public static int ic_visacard_12 = 2131231240;
    public static int ic_visacard_13 = 2131231241;
    public static int ic_visacard_14 = 2131231242;
    public static int ic_visacard_15 = 2131231243;
    public static int ic_visacard_16 = 2131231244;
    public static int ic_visacard_17 = 2131231245;
    public static int ic_visacard_18 = 2131231246;
    public static int ic_visacard_19 = 2131231247;
    public static int ic_visacard_2 = 2131231248;
    public static int ic_visacard_20 = 2131231249;
    public static int ic_visacard_21 = 2131231250;
    public static int ic_visacard_22 = 2131231251;
    public static int ic_visacard_3 = 2131231252;
    public static int ic_visacard_4 = 2131231253;
    public static int ic_visacard_5 = 2131231254;
    public static int ic_visacard_6 = 2131231255;
    public static int ic_visacard_7 = 2131231256;
    public static int ic_visacard_8 = 2131231257;
    public static int ic_visacard_9 = 2131231258;
    public static int ic_visacard_anim = 2131231259;
    public static int ic_visacard_contacless = 2131231260;
    public static int ic_visacard_tick = 2131231261;
    public static int ic_warning_outline_white = 2131231263;
    public static int ic_white_back = 2131231264;
    public static int ic_white_background = 2131231265;
    public static int ic_white_line = 2131231266;
    public static int ic_white_rounded = 2131231267;
    public static int ic_white_rounded_stroke = 2131231268;
    public static int ic_work = 2131231269;
    /**
     * These four share one stem and take 2131231270 to 2131231273. They sit between ic_work
     * (2131231269) and the next entry (2131231276) by value, not by alphabetical name.
     */
    public static int ic_seltavex_app_bar = 2131231270;
    public static int ic_seltavex_logo = 2131231271;
    public static int ic_seltavex_logo_bottom = 2131231272;
    public static int ic_seltavex_splash_logo = 2131231273;
    public static int ing_app_logo = 2131231276;
    public static int ing_bank_logo_fullblack_slip1 = 2131231277;
    public static int ing_bank_logo_fullwhite = 2131231278;
    public static int ing_bank_logo_transparent = 2131231279;
    public static int is_bankasi_logo = 2131231280;
    public static int is_bankasi_logo_blackwhite1 = 2131231281;
    public static int is_bankasi_logo_full_white = 2131231282;
    public static int ist_card_image = 2131231283;
    public static int kultur_as = 2131231284;
    public static int kultur_as_blackwhite = 2131231285;
    public static int kultur_as_fullwhite = 2131231286;
    public static int kuveyt_turk = 2131231287;
    public static int kuveyt_turk_full_blackwhite1 = 2131231288;
    public static int kuveyt_turk_full_white = 2131231289;
    /**
     * loading (2131231290) and loading_generic (2131231291) are separate from the loading entries
     * that close the class at 2131231494 and 2131231495.
     */
    public static int loading = 2131231290;
    public static int loading_generic = 2131231291;
    public static int mastercard_logo = 2131231306;
    public static int mikrosaray_logo_blackwhite1 = 2131231319;
    public static int mikrosaray_logo_fullwhite = 2131231320;
    public static int mikrosaray_logo_transparent = 2131231321;
    public static int n11_logo_fullblack = 2131231359;
    public static int n11_logo_fullwhite = 2131231360;
    public static int n11_logo_transparent = 2131231361;
    public static int navigation_item_bg = 2131231363;
    public static int nfc_reader = 2131231364;
    /**
     * no (2131231365), ok (2131231382) and question (2131231415) are drawable values. They are not
     * text or result codes.
     */
    public static int no = 2131231365;
    public static int no_name_bank_logo_blackwhite = 2131231366;
    public static int no_name_bank_logo_fullwhite = 2131231367;
    public static int no_name_bank_logo_transparent = 2131231368;
    public static int ok = 2131231382;
    /**
     * The pattern_lock_ node drawables come in two shapes, circle and dot, each with four states:
     * correct, error, highlighted and normal. Circle states take 2131231384 to 2131231387 and dot
     * states take 2131231388 to 2131231391, so choosing a node image depends on both shape and
     * state.
     */
    public static int pattern_lock_bg = 2131231383;
    public static int pattern_lock_circle_node_correct = 2131231384;
    public static int pattern_lock_circle_node_error = 2131231385;
    public static int pattern_lock_circle_node_highlighted = 2131231386;
    public static int pattern_lock_circle_node_normal = 2131231387;
    public static int pattern_lock_dot_node_correct = 2131231388;
    public static int pattern_lock_dot_node_error = 2131231389;
    public static int pattern_lock_dot_node_highlighted = 2131231390;
    public static int pattern_lock_dot_node_normal = 2131231391;
    public static int paycell_logo_blackwhite = 2131231392;
    public static int paycell_logo_fullblack = 2131231393;
    public static int paycell_logo_fullwhite = 2131231394;
    public static int paycell_logo_original = 2131231395;
    public static int paypadlogo = 2131231396;
    public static int paypadlogoblack = 2131231397;
    public static int paywiser_logo = 2131231398;
    public static int paywiser_logo_fullblackwhite1 = 2131231399;
    public static int paywiser_logo_fullwhite = 2131231400;
    /**
     * The same two names exist in ColorResources with the values 2131100454 and 2131100455. Here
     * they resolve to 2131231401 and 2131231402, and the qualifying class decides which one is
     * used.
     */
    public static int popup_bg = 2131231401;
    public static int popup_negative_button_bg = 2131231402;
    public static int ptt_bank_logo_transparent = 2131231407;
    public static int ptt_esnaf_logo = 2131231408;
    public static int ptt_esnaf_logo_blackwhite = 2131231409;
    public static int ptt_esnaf_logo_fullwhite = 2131231410;
    public static int ptt_logo_full_blackwhite = 2131231411;
    public static int ptt_logo_full_white = 2131231412;
    public static int ptt_logo_orig = 2131231413;
    public static int question = 2131231415;
    public static int radiobuttonstyle = 2131231416;
    public static int red_light_vector = 2131231434;
    public static int replay = 2131231435;
    public static int rounded_general = 2131231438;
    public static int roundedbutton_2 = 2131231439;
    public static int roundedbutton_cancel = 2131231440;
    public static int spinner_bg = 2131231444;
    public static int splash_bg = 2131231445;
    public static int splash_waiting = 2131231446;
    /**
     * Biometric and pattern each have a thumb and a track field: thumbs at 2131231447 and
     * 2131231448, tracks at 2131231449 and 2131231450. A switch uses one of each for the same
     * mode.
     */
    public static int switch_thumb_biometric = 2131231447;
    public static int switch_thumb_pattern = 2131231448;
    public static int switch_track_biometric = 2131231449;
    public static int switch_track_pattern = 2131231450;
    public static int tapcard = 2131231451;
    /**
     * A second tapcard entry with its own value 2131231452, next to tapcard at 2131231451.
     */
    public static int tapcard_eski = 2131231452;
    public static int teb_logo_fullblack = 2131231453;
    public static int teb_logo_fullwhite = 2131231454;
    public static int teb_logo_transparent = 2131231455;
    public static int toast_frame = 2131231457;
    public static int troy_blackwhite_logo1 = 2131231460;
    public static int troy_fullwhite_logo = 2131231461;
    public static int troy_logo = 2131231462;
    public static int troy_logo_insert_card = 2131231463;
    public static int turkcell_logo = 2131231464;
    public static int turkcell_logo_white = 2131231465;
    public static int turpak_logo_fullblack = 2131231466;
    public static int turpak_logo_fullwhite = 2131231467;
    public static int turpak_logo_transparent = 2131231468;
    public static int tuvturk_logo = 2131231469;
    public static int tuvturk_slip = 2131231470;
    public static int vakif_bank = 2131231471;
    public static int vakif_bank_blackwhite1 = 2131231472;
    public static int vakif_bank_white = 2131231473;
    public static int visa_logo = 2131231475;
    public static int yapikredi_logo_blackwhite1 = 2131231485;
    public static int yapikredi_logo_fullwhite = 2131231486;
    public static int yapikredi_logo_transparent = 2131231487;
    public static int zb_logo1 = 2131231488;
    public static int zb_logo1_blackwhite1 = 2131231489;
    public static int zb_logo1_white = 2131231490;
    /**
     * The last five fields share one stem and take 2131231491 to 2131231495, the highest drawable
     * values. They follow the zb_ entries by value, not by alphabetical name.
     */
    public static int seltavex_app_bar = 2131231491;
    public static int seltavex_bg = 2131231492;
    public static int seltavex_loader_background = 2131231493;
    public static int seltavex_loading = 2131231494;
    public static int seltavex_loading_2 = 2131231495;

}
