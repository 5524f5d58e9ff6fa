/*
 * Holds a flat table of integer ids, one public static int per named text entry, which other code
 * reads directly by field name, as in StringIds.btn_ok. The only state is these fields: each gets
 * its value from its initializer when the class is first initialized, and nothing here reads or
 * changes them afterward. Fields appear in ASCII order of their names, and their values rise
 * strictly in that same order, from 2132017152 at the top to 2132018205 at the bottom, so every
 * value is unique. The 316 fields spread over 1054 possible values, so an id can be derived from a
 * neighbour only inside the unbroken runs noted below.
 */
package app.res3;

/**
 * No constructor or method is declared, so the class keeps no instance state and all access goes
 * through the static fields. The fields are not final, so a read such as StringIds.app_name is not
 * a compile-time constant: it cannot serve as a switch case label, and it always reflects any
 * later assignment made through the public field.
 */
public final class StringIds {
    /**
     * Lowest value in the table. The abc_ run from here through abc_toolbar_collapse_description
     * is contiguous, 27 fields on 2132017152 through 2132017178, so within it each id is the one
     * before plus one, and comparing two ids gives the same order as comparing their names.
     */
    public static int abc_action_bar_home_description = 2132017152;
    public static int abc_action_bar_up_description = 2132017153;
    public static int abc_action_menu_overflow_description = 2132017154;
    public static int abc_action_mode_done = 2132017155;
    public static int abc_activity_chooser_view_see_all = 2132017156;
    public static int abc_activitychooserview_choose_application = 2132017157;
    public static int abc_capital_off = 2132017158;
    public static int abc_capital_on = 2132017159;
    public static int abc_menu_alt_shortcut_label = 2132017160;
    public static int abc_menu_ctrl_shortcut_label = 2132017161;
    public static int abc_menu_delete_shortcut_label = 2132017162;
    public static int abc_menu_enter_shortcut_label = 2132017163;
    public static int abc_menu_function_shortcut_label = 2132017164;
    public static int abc_menu_meta_shortcut_label = 2132017165;
    public static int abc_menu_shift_shortcut_label = 2132017166;
    public static int abc_menu_space_shortcut_label = 2132017167;
    public static int abc_menu_sym_shortcut_label = 2132017168;
    public static int abc_prepend_shortcut_label = 2132017169;
    public static int abc_search_hint = 2132017170;
    public static int abc_searchview_description_clear = 2132017171;
    public static int abc_searchview_description_query = 2132017172;
    public static int abc_searchview_description_search = 2132017173;
    public static int abc_searchview_description_submit = 2132017174;
    public static int abc_searchview_description_voice = 2132017175;
    public static int abc_shareactionprovider_share_with = 2132017176;
    public static int abc_shareactionprovider_share_with_application = 2132017177;
    public static int abc_toolbar_collapse_description = 2132017178;
    /**
     * Gap example: abc_toolbar_collapse_description is 2132017178 and app_name is 2132017181, so
     * 2132017179 and 2132017180 belong to no field here; stepping through ids by adding one would
     * land on values this table does not hold.
     */
    public static int app_name = 2132017181;
    public static int appbar_scrolling_view_behavior = 2132017183;
    public static int bottom_sheet_behavior = 2132017184;
    public static int bottomsheet_action_expand_halfway = 2132017187;
    /**
     * Names with a capital right after btn sort before every btn_ name because 'C', 'N' and 'P'
     * precede '_' in ASCII, so btnContinue (2132017190) and btn_continue (2132017222) are two
     * separate ids, not aliases.
     */
    public static int btnContinue = 2132017190;
    public static int btnNext = 2132017191;
    public static int btnPrevious = 2132017192;
    /**
     * From btnPrevious at 2132017192 to btn_cancel at 2132017211 the values jump by 19 inside the
     * same btn prefix.
     */
    public static int btn_cancel = 2132017211;
    public static int btn_continue = 2132017222;
    public static int btn_ok = 2132017255;
    public static int btn_refStatus = 2132017267;
    public static int btn_reset = 2132017275;
    public static int btn_submit = 2132017282;
    /**
     * A name that extends another sorts just after it, and here it also takes the next value:
     * btn_submit is 2132017282 and btn_submit_boarding is 2132017283.
     */
    public static int btn_submit_boarding = 2132017283;
    public static int character_counter_content_description = 2132017296;
    public static int character_counter_overflowed_content_description = 2132017297;
    public static int character_counter_pattern = 2132017298;
    public static int clear_text_end_icon_content_description = 2132017299;
    public static int copy_toast_msg = 2132017321;
    public static int detailKYC1 = 2132017327;
    /**
     * error_cannot_empty and error_cannot_empty_legal are consecutive (2132017346, 2132017347),
     * but the rest of the error_ entries are spaced irregularly, for example error_five_length at
     * 2132017354 and error_icon_content_description at 2132017360.
     */
    public static int error_cannot_empty = 2132017346;
    public static int error_cannot_empty_legal = 2132017347;
    public static int error_eight_twele_length = 2132017352;
    public static int error_five_length = 2132017354;
    public static int error_icon_content_description = 2132017360;
    public static int error_nine_length = 2132017363;
    public static int error_not_valid = 2132017364;
    public static int error_seven_twele_length = 2132017370;
    public static int error_three_length = 2132017376;
    /**
     * exposed_dropdown_menu_content_description through fallback_menu_item_share_link form a
     * six-value run, 2132017379 through 2132017384, followed by a jump of 34.
     */
    public static int exposed_dropdown_menu_content_description = 2132017379;
    public static int fab_transformation_scrim_behavior = 2132017380;
    public static int fab_transformation_sheet_behavior = 2132017381;
    public static int fallback_menu_item_copy_link = 2132017382;
    public static int fallback_menu_item_open_in_browser = 2132017383;
    public static int fallback_menu_item_share_link = 2132017384;
    /**
     * From here through icon_content_description the values form the longest unbroken run in the
     * table: 107 fields on 2132017418 through 2132017524, each exactly one above the field before
     * it.
     */
    public static int hide_bottom_view_on_scroll_behavior = 2132017418;
    /**
     * hintProdDesc sorts before every hint_ field because 'P' precedes '_'; it has its own id,
     * 2132017419, distinct from hint_productDescription at 2132017506.
     */
    public static int hintProdDesc = 2132017419;
    public static int hint_accNum = 2132017420;
    public static int hint_accountNumber = 2132017421;
    public static int hint_amexAverageTrans = 2132017422;
    public static int hint_amexPercentage = 2132017423;
    public static int hint_annualRevenue = 2132017424;
    public static int hint_authorizationFee = 2132017425;
    public static int hint_avgSaleAmount = 2132017426;
    public static int hint_bankBranch = 2132017427;
    public static int hint_bankName = 2132017428;
    public static int hint_bankType = 2132017429;
    public static int hint_billngMethod = 2132017430;
    public static int hint_billngStatementMedia = 2132017431;
    public static int hint_billngStatementType = 2132017432;
    public static int hint_cardPresentAcceptancePercent = 2132017433;
    public static int hint_cardType = 2132017434;
    public static int hint_city = 2132017435;
    public static int hint_classification = 2132017436;
    public static int hint_communicationLanguage = 2132017437;
    public static int hint_country = 2132017438;
    public static int hint_countryOfCitizen = 2132017439;
    public static int hint_countryOfOrigin = 2132017440;
    public static int hint_countryOfPrimaryOperation = 2132017441;
    /**
     * hint_country_bank (2132017442) follows the hint_countryOf fields since 'O' precedes '_', and
     * it is a separate id from hint_country (2132017438).
     */
    public static int hint_country_bank = 2132017442;
    public static int hint_currOwnerYears = 2132017443;
    public static int hint_currentOwnershipMonths = 2132017444;
    public static int hint_dbaName = 2132017445;
    public static int hint_dbaNameExtended = 2132017446;
    public static int hint_discountPerItem = 2132017447;
    public static int hint_discountRate = 2132017448;
    public static int hint_dob = 2132017449;
    public static int hint_documentary = 2132017450;
    /**
     * Ordering is by character code, so hint_documentaryType sorts before
     * hint_documentary_business, which sorts before hint_documentaryexpiryDate, because 'T' < '_'
     * < 'e'.
     */
    public static int hint_documentaryType = 2132017451;
    public static int hint_documentaryVerifier = 2132017452;
    public static int hint_documentary_business = 2132017453;
    public static int hint_documentaryexpiryDate = 2132017454;
    public static int hint_documentaryidNumber = 2132017455;
    public static int hint_documentaryissueDate = 2132017456;
    public static int hint_documentaryissuingCountry = 2132017457;
    public static int hint_documentaryissuingState = 2132017458;
    /**
     * hint_documentaryissuingState_canada (2132017459) is an independent field one above
     * hint_documentaryissuingState (2132017458); assigning either one leaves the other unchanged.
     */
    public static int hint_documentaryissuingState_canada = 2132017459;
    public static int hint_email = 2132017460;
    public static int hint_equipmentCaptureMethod = 2132017461;
    public static int hint_equipmentCloseMEthod = 2132017462;
    public static int hint_equipmentCode = 2132017463;
    public static int hint_equipmentConnectionType = 2132017464;
    public static int hint_equipmentNetwork = 2132017465;
    public static int hint_equipmentQuantity = 2132017466;
    public static int hint_equipmentSecurityLevel = 2132017467;
    public static int hint_equipmentTrainingType = 2132017468;
    public static int hint_estYear = 2132017469;
    /**
     * hint_fName (2132017470) sorts before hint_feesAmount (2132017471) since 'N' precedes 'e'.
     */
    public static int hint_fName = 2132017470;
    public static int hint_feesAmount = 2132017471;
    public static int hint_feesFrequency = 2132017472;
    public static int hint_feesQuantity = 2132017473;
    public static int hint_feesType = 2132017474;
    public static int hint_funCurrency = 2132017475;
    public static int hint_fundingMethod = 2132017476;
    public static int hint_ghTicketFreq = 2132017477;
    public static int hint_ghTicketRevenueu = 2132017478;
    public static int hint_idNumber = 2132017479;
    public static int hint_idType = 2132017480;
    public static int hint_interacAverageTrans = 2132017481;
    public static int hint_internetAcceptancePercent = 2132017482;
    public static int hint_lName = 2132017483;
    public static int hint_legalName = 2132017484;
    public static int hint_legalNameExtended = 2132017485;
    public static int hint_legalStatus = 2132017486;
    public static int hint_masterCardPercentage = 2132017487;
    public static int hint_mcccode = 2132017488;
    public static int hint_mobile = 2132017489;
    public static int hint_monthlyCardSales = 2132017490;
    public static int hint_motoAcceptancePercent = 2132017491;
    public static int hint_ownerExemptionType = 2132017492;
    /**
     * hint_ownerShipType (2132017493) sorts ahead of hint_ownershipPct because 'S' precedes 's';
     * the order is case-sensitive, not alphabetical.
     */
    public static int hint_ownerShipType = 2132017493;
    /**
     * hint_ownershipPct, hint_ownershipPctAll and hint_ownershipPctOther hold three separate
     * consecutive ids, 2132017494 through 2132017496.
     */
    public static int hint_ownershipPct = 2132017494;
    public static int hint_ownershipPctAll = 2132017495;
    public static int hint_ownershipPctOther = 2132017496;
    public static int hint_pCode = 2132017497;
    public static int hint_phoneNumber = 2132017498;
    public static int hint_posLanguage = 2132017499;
    public static int hint_positions = 2132017500;
    public static int hint_postal = 2132017501;
    public static int hint_pricingCategory = 2132017502;
    public static int hint_pricingItemAmount = 2132017503;
    public static int hint_pricingItemPurchaseType = 2132017504;
    public static int hint_pricingMethod = 2132017505;
    public static int hint_productDescription = 2132017506;
    public static int hint_representativeContactNumber = 2132017507;
    public static int hint_representativeEmail = 2132017508;
    public static int hint_representativeName = 2132017509;
    public static int hint_representativeSalesCode = 2132017510;
    public static int hint_responsibleParty = 2132017511;
    public static int hint_salesRepCode = 2132017512;
    public static int hint_signingPersonalGuarantee = 2132017513;
    public static int hint_sortCode = 2132017514;
    public static int hint_spinner = 2132017515;
    public static int hint_state = 2132017516;
    public static int hint_streetAdd = 2132017517;
    public static int hint_tapeID = 2132017518;
    public static int hint_taxClassType = 2132017519;
    public static int hint_taxID = 2132017520;
    public static int hint_titleType = 2132017521;
    public static int hint_type = 2132017522;
    public static int hint_visaPercentage = 2132017523;
    public static int icon_content_description = 2132017524;
    /**
     * item_view_role_description is 2132017526, so 2132017525 is skipped right after the long run
     * ends at icon_content_description.
     */
    public static int item_view_role_description = 2132017526;
    /**
     * The lbl_ entries are sparse: neighbouring fields differ by anything from 1 to 93, the widest
     * step being from lbl_bankdialog_3 at 2132017614 to lbl_instiNum at 2132017707.
     */
    public static int lbl_appID = 2132017599;
    public static int lbl_bankDeposit = 2132017609;
    /**
     * lbl_bankdialog_1 through lbl_bankdialog_3 are 2132017612, 2132017613 and 2132017614, so
     * lbl_bankdialog_1 + 2 equals lbl_bankdialog_3 only as long as none of the three is
     * reassigned.
     */
    public static int lbl_bankdialog_1 = 2132017612;
    public static int lbl_bankdialog_2 = 2132017613;
    public static int lbl_bankdialog_3 = 2132017614;
    public static int lbl_instiNum = 2132017707;
    public static int lbl_merchantID = 2132017724;
    public static int lbl_no = 2132017735;
    public static int lbl_privacyPolicy = 2132017800;
    public static int lbl_status = 2132017853;
    public static int lbl_terminalID = 2132017874;
    /**
     * lbl_termsOfUse sorts before lbl_termscondition because 'O' precedes 'c', and the two are
     * adjacent ids, 2132017879 and 2132017880.
     */
    public static int lbl_termsOfUse = 2132017879;
    public static int lbl_termscondition = 2132017880;
    public static int lbl_transitNum = 2132017885;
    public static int lbl_useAppAsPersna = 2132017893;
    public static int lbl_yes = 2132017906;
    /**
     * The material_ fields start at 2132017944. 2132017946 is skipped between the clock toggle and
     * material_hour_selection, and 2132017958 is skipped between material_slider_range_start and
     * material_timepicker_am.
     */
    public static int material_clock_display_divider = 2132017944;
    public static int material_clock_toggle_content_description = 2132017945;
    public static int material_hour_selection = 2132017947;
    public static int material_hour_suffix = 2132017948;
    public static int material_minute_selection = 2132017949;
    public static int material_minute_suffix = 2132017950;
    /**
     * The five material_motion_easing_ ids run 2132017951 through 2132017955 in name order,
     * accelerated first and standard last.
     */
    public static int material_motion_easing_accelerated = 2132017951;
    public static int material_motion_easing_decelerated = 2132017952;
    public static int material_motion_easing_emphasized = 2132017953;
    public static int material_motion_easing_linear = 2132017954;
    public static int material_motion_easing_standard = 2132017955;
    public static int material_slider_range_end = 2132017956;
    public static int material_slider_range_start = 2132017957;
    public static int material_timepicker_am = 2132017959;
    public static int material_timepicker_clock_mode_description = 2132017960;
    public static int material_timepicker_hour = 2132017961;
    public static int material_timepicker_minute = 2132017962;
    public static int material_timepicker_pm = 2132017963;
    public static int material_timepicker_select_time = 2132017964;
    public static int material_timepicker_text_input_mode_description = 2132017965;
    /**
     * msgQuestionnaire and msgQuestionnaireFailed precede every msg_ field, since 'Q' sorts before
     * '_'. The msg block spans 2132017967 to 2132017980, leaving 2132017972, 2132017976 and
     * 2132017977 unused.
     */
    public static int msgQuestionnaire = 2132017967;
    public static int msgQuestionnaireFailed = 2132017968;
    public static int msgSignDocs = 2132017969;
    public static int msg_boardSuccessful = 2132017970;
    public static int msg_boarding_completed = 2132017971;
    public static int msg_documentSigned = 2132017973;
    public static int msg_missingPermissions = 2132017974;
    /**
     * msg_missingPermissionsAndroid11 (2132017975) is its own id, one above
     * msg_missingPermissions, not a variant computed from it.
     */
    public static int msg_missingPermissionsAndroid11 = 2132017975;
    public static int msg_signDoc = 2132017978;
    public static int msg_signingExpired = 2132017979;
    public static int msg_singingStatus = 2132017980;
    /**
     * mtrl_badge_numberless_content_description is 2132017982 and the next field is 2132017994, a
     * jump of 12 at the start of the mtrl_ block.
     */
    public static int mtrl_badge_numberless_content_description = 2132017982;
    public static int mtrl_chip_close_icon_content_description = 2132017994;
    public static int mtrl_exceed_max_badge_number_content_description = 2132017995;
    public static int mtrl_exceed_max_badge_number_suffix = 2132017996;
    public static int mtrl_picker_a11y_next_month = 2132017997;
    public static int mtrl_picker_a11y_prev_month = 2132017998;
    /**
     * The mtrl_picker_ values cross from 2132017998 to 2132018000 and later skip 2132018001,
     * 2132018008, 2132018013, 2132018022 and 2132018029, so this block cannot be walked by
     * incrementing either.
     */
    public static int mtrl_picker_announce_current_selection = 2132018000;
    public static int mtrl_picker_cancel = 2132018002;
    public static int mtrl_picker_confirm = 2132018003;
    public static int mtrl_picker_date_header_selected = 2132018004;
    public static int mtrl_picker_date_header_title = 2132018005;
    public static int mtrl_picker_date_header_unselected = 2132018006;
    public static int mtrl_picker_day_of_week_column_header = 2132018007;
    /**
     * The three mtrl_picker_invalid_format fields are 2132018009 through 2132018011: the shorter
     * name comes first, then example before use by ASCII order.
     */
    public static int mtrl_picker_invalid_format = 2132018009;
    public static int mtrl_picker_invalid_format_example = 2132018010;
    public static int mtrl_picker_invalid_format_use = 2132018011;
    public static int mtrl_picker_invalid_range = 2132018012;
    public static int mtrl_picker_navigate_to_year_description = 2132018014;
    public static int mtrl_picker_out_of_range = 2132018015;
    public static int mtrl_picker_range_header_only_end_selected = 2132018016;
    public static int mtrl_picker_range_header_only_start_selected = 2132018017;
    public static int mtrl_picker_range_header_selected = 2132018018;
    public static int mtrl_picker_range_header_title = 2132018019;
    public static int mtrl_picker_range_header_unselected = 2132018020;
    public static int mtrl_picker_save = 2132018021;
    public static int mtrl_picker_text_input_date_hint = 2132018023;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132018024;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132018025;
    public static int mtrl_picker_text_input_day_abbr = 2132018026;
    public static int mtrl_picker_text_input_month_abbr = 2132018027;
    public static int mtrl_picker_text_input_year_abbr = 2132018028;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132018030;
    public static int mtrl_picker_toggle_to_day_selection = 2132018031;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132018032;
    public static int mtrl_picker_toggle_to_year_selection = 2132018033;
    /**
     * The nav_app_bar ids 2132018046 and 2132018047 come after a jump of 13 from
     * mtrl_picker_toggle_to_year_selection at 2132018033.
     */
    public static int nav_app_bar_navigate_up_description = 2132018046;
    public static int nav_app_bar_open_drawer_description = 2132018047;
    public static int password_toggle_content_description = 2132018049;
    /**
     * The four path_password_ fields hold consecutive ids 2132018050 through 2132018053, directly
     * after password_toggle_content_description at 2132018049, since 'pas' sorts before 'pat'.
     */
    public static int path_password_eye = 2132018050;
    public static int path_password_eye_mask_strike_through = 2132018051;
    public static int path_password_eye_mask_visible = 2132018052;
    public static int path_password_strike_through = 2132018053;
    public static int search_menu_title = 2132018060;
    public static int status_bar_notification_info_overflow = 2132018071;
    /**
     * The textKYC and textQuiz fields form a 12-value run, 2132018086 through 2132018097.
     */
    public static int textKYC0 = 2132018086;
    public static int textKYC1 = 2132018087;
    public static int textKYC2 = 2132018088;
    /**
     * textKYC2_1 takes 2132018089 between textKYC2 and textKYC3, so the digit in a textKYC name
     * cannot be turned into an id by arithmetic: textKYC3 is textKYC0 + 4, not + 3.
     */
    public static int textKYC2_1 = 2132018089;
    public static int textKYC3 = 2132018090;
    public static int textKYC4 = 2132018091;
    public static int textKYC5 = 2132018092;
    public static int textKYCAdditionalShareHolders = 2132018093;
    public static int textKYCBoardStatus = 2132018094;
    public static int textKYCSign = 2132018095;
    public static int textKYCSignAgreement = 2132018096;
    public static int textQuiz = 2132018097;
    /**
     * After 2132018097 the values skip three. The title fields then run unbroken from 2132018101
     * through 2132018138, 38 fields with no gap, and the four names starting with a capital after
     * title come before every title_ name.
     */
    public static int titleFourthOwner = 2132018101;
    public static int titleKYC1 = 2132018102;
    public static int titleSecondOwner = 2132018103;
    public static int titleThirdOwner = 2132018104;
    public static int title_additionalAddresses = 2132018105;
    public static int title_additionalBank = 2132018106;
    public static int title_bankAccounts = 2132018107;
    public static int title_billing = 2132018108;
    public static int title_businessAdd = 2132018109;
    public static int title_cardCharges = 2132018110;
    public static int title_cardVolumne = 2132018111;
    public static int title_cnq = 2132018112;
    public static int title_deposit = 2132018113;
    public static int title_equipmentInfo = 2132018114;
    public static int title_equipmentPricingItems = 2132018115;
    public static int title_equipmentSettings = 2132018116;
    public static int title_fees = 2132018117;
    public static int title_fees_type_1 = 2132018118;
    public static int title_finInfo = 2132018119;
    public static int title_homeAdd = 2132018120;
    public static int title_homeAddOther = 2132018121;
    public static int title_keyed = 2132018122;
    public static int title_non_qualified = 2132018123;
    public static int title_otherOwnerMoreThen25PCT = 2132018124;
    public static int title_partial_qualified = 2132018125;
    public static int title_pricingTiers = 2132018126;
    public static int title_qualified = 2132018127;
    public static int title_rewards = 2132018128;
    public static int title_salesPersonContact = 2132018129;
    /**
     * title_secondOwner (2132018130) and titleSecondOwner (2132018103) differ only in the
     * underscore and the case of one letter, yet hold separate ids 27 apart.
     */
    public static int title_secondOwner = 2132018130;
    public static int title_selectCOuntry = 2132018131;
    public static int title_signingExpired = 2132018132;
    public static int title_submitApp = 2132018133;
    public static int title_submitMEssage = 2132018134;
    public static int title_submitSigningApp = 2132018135;
    public static int title_submitedMessage = 2132018136;
    public static int title_swipe = 2132018137;
    public static int title_vendorInfo = 2132018138;
    /**
     * The txt_ fields resume at 2132018201 after a jump of 63 from title_vendorInfo, then run
     * consecutively to the end.
     */
    public static int txt_loader = 2132018201;
    public static int txt_noData = 2132018202;
    public static int txt_noInternet = 2132018203;
    public static int txt_noInternet_msg = 2132018204;
    /**
     * Highest value in the table. It is 15465442 below Integer.MAX_VALUE, so every id here is a
     * positive int and none overflowed its declared type.
     */
    public static int txt_signin_message = 2132018205;
}
