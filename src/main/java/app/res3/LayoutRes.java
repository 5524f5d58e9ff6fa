/*
 * Maps layout names to int identifiers through public static fields that callers read by name;
 * there are no methods, so nothing is computed and no call order applies. Values rise strictly in
 * declaration order from 2131558400 to 2131558666, which keeps each one distinct within the class.
 * Every value here is below the lowest value in DrawableRes (2131755008), so the two classes never
 * share a number.
 */
package app.res3;

/**
 * Being final, the class cannot be extended, but it declares no constructor, so the compiler
 * supplies a public one and instances can still be created, though they hold no state of their
 * own.
 */
public final class LayoutRes {
    /**
     * The abc_ entries form one consecutive block, each value exactly one above the last, from
     * 2131558400 here to 2131558427 at abc_tooltip.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * Here the step grows: 2131558429 follows 2131558427, and later neighbours differ by as much
     * as 28 (dialog_progress at 2131558513 after design_text_input_start_icon at 2131558485). A
     * value therefore cannot be worked out from a field's position; it has to be read by name.
     */
    public static int activity_app_start = 2131558429;
    public static int activity_document_view = 2131558435;
    public static int activity_kyc_start = 2131558439;
    public static int app_bar_main = 2131558457;
    public static int browser_actions_context_menu_page = 2131558459;
    public static int browser_actions_context_menu_row = 2131558460;
    /**
     * The six common_dialog variants hold the consecutive values 2131558461 to 2131558466,
     * followed directly by custom_dialog and custom_pb.
     */
    public static int common_dialog = 2131558461;
    public static int common_dialog_audio = 2131558462;
    public static int common_dialog_bank = 2131558463;
    public static int common_dialog_join_meeting = 2131558464;
    public static int common_dialog_play = 2131558465;
    public static int common_dialog_save_remove_content = 2131558466;
    public static int custom_dialog = 2131558467;
    public static int custom_pb = 2131558468;
    /**
     * The design_ fields form an unbroken run of fifteen values, 2131558471 through 2131558485.
     */
    public static int design_bottom_navigation_item = 2131558471;
    public static int design_bottom_sheet_dialog = 2131558472;
    public static int design_layout_snackbar = 2131558473;
    public static int design_layout_snackbar_include = 2131558474;
    public static int design_layout_tab_icon = 2131558475;
    public static int design_layout_tab_text = 2131558476;
    public static int design_menu_item_action_area = 2131558477;
    public static int design_navigation_item = 2131558478;
    public static int design_navigation_item_header = 2131558479;
    public static int design_navigation_item_separator = 2131558480;
    public static int design_navigation_item_subheader = 2131558481;
    public static int design_navigation_menu = 2131558482;
    public static int design_navigation_menu_item = 2131558483;
    public static int design_text_input_end_icon = 2131558484;
    public static int design_text_input_start_icon = 2131558485;
    public static int dialog_progress = 2131558513;
    public static int dp_example = 2131558522;
    /**
     * The fragment_kyc_ fields, fragment_kyc_third_copy included, hold the twelve consecutive
     * values 2131558531 to 2131558542. They are ordered alphabetically by name, so the values do
     * not follow first, second, third.
     */
    public static int fragment_kyc_additional_shareholder = 2131558531;
    public static int fragment_kyc_boardingstatus = 2131558532;
    public static int fragment_kyc_confirm_sign = 2131558533;
    public static int fragment_kyc_fifth = 2131558534;
    public static int fragment_kyc_first = 2131558535;
    public static int fragment_kyc_fourth = 2131558536;
    public static int fragment_kyc_quiz = 2131558537;
    public static int fragment_kyc_second = 2131558538;
    public static int fragment_kyc_sign = 2131558539;
    public static int fragment_kyc_six = 2131558540;
    public static int fragment_kyc_third = 2131558541;
    public static int fragment_kyc_third_copy = 2131558542;
    public static int fragment_pager_additionalshareholders = 2131558550;
    public static int fragment_splash = 2131558556;
    public static int item_boarding_messages = 2131558559;
    public static int item_country_selection = 2131558560;
    /**
     * item_line and its three variants occupy the consecutive values 2131558563 to 2131558566,
     * between item_country_selection and item_quiz_questions.
     */
    public static int item_line = 2131558563;
    public static int item_line_color = 2131558564;
    public static int item_line_no_margin = 2131558565;
    public static int item_line_verticle_color = 2131558566;
    public static int item_quiz_questions = 2131558568;
    public static int item_radio_btn_answer = 2131558569;
    public static int item_spinner_header = 2131558570;
    public static int item_spinner_staking_option = 2131558571;
    public static int item_textview = 2131558572;
    /**
     * The material_ entries run unbroken from 2131558579 to 2131558592, and the mtrl_ alert dialog
     * entries continue directly from 2131558593.
     */
    public static int material_chip_input_combo = 2131558579;
    public static int material_clock_display = 2131558580;
    public static int material_clock_display_divider = 2131558581;
    public static int material_clock_period_toggle = 2131558582;
    public static int material_clock_period_toggle_land = 2131558583;
    public static int material_clockface_textview = 2131558584;
    public static int material_clockface_view = 2131558585;
    public static int material_radial_view_group = 2131558586;
    public static int material_textinput_timepicker = 2131558587;
    public static int material_time_chip = 2131558588;
    public static int material_time_input = 2131558589;
    public static int material_timepicker = 2131558590;
    public static int material_timepicker_dialog = 2131558591;
    public static int material_timepicker_textinput_display = 2131558592;
    public static int mtrl_alert_dialog = 2131558593;
    public static int mtrl_alert_dialog_actions = 2131558594;
    public static int mtrl_alert_dialog_title = 2131558595;
    public static int mtrl_alert_select_dialog_item = 2131558596;
    public static int mtrl_alert_select_dialog_multichoice = 2131558597;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558598;
    /**
     * The mtrl_calendar_ and mtrl_picker_ fields each form an unbroken run, 2131558600 to
     * 2131558609 and 2131558613 to 2131558622. The two mtrl_layout_snackbar entries and
     * mtrl_navigation_rail_item sit between them.
     */
    public static int mtrl_calendar_day = 2131558600;
    public static int mtrl_calendar_day_of_week = 2131558601;
    public static int mtrl_calendar_days_of_week = 2131558602;
    public static int mtrl_calendar_horizontal = 2131558603;
    public static int mtrl_calendar_month = 2131558604;
    public static int mtrl_calendar_month_labeled = 2131558605;
    public static int mtrl_calendar_month_navigation = 2131558606;
    public static int mtrl_calendar_months = 2131558607;
    public static int mtrl_calendar_vertical = 2131558608;
    public static int mtrl_calendar_year = 2131558609;
    public static int mtrl_layout_snackbar = 2131558610;
    public static int mtrl_layout_snackbar_include = 2131558611;
    public static int mtrl_navigation_rail_item = 2131558612;
    public static int mtrl_picker_actions = 2131558613;
    public static int mtrl_picker_dialog = 2131558614;
    public static int mtrl_picker_fullscreen = 2131558615;
    public static int mtrl_picker_header_dialog = 2131558616;
    public static int mtrl_picker_header_fullscreen = 2131558617;
    public static int mtrl_picker_header_selection_text = 2131558618;
    public static int mtrl_picker_header_title_text = 2131558619;
    public static int mtrl_picker_header_toggle = 2131558620;
    public static int mtrl_picker_text_input_date = 2131558621;
    public static int mtrl_picker_text_input_date_range = 2131558622;
    public static int no_internet_dialog = 2131558626;
    /**
     * The notification_ fields come in consecutive pairs, but the pairs are spread apart:
     * 2131558627 and 2131558628, 2131558635 and 2131558636, 2131558640 and 2131558641.
     */
    public static int notification_action = 2131558627;
    public static int notification_action_tombstone = 2131558628;
    public static int notification_template_custom_big = 2131558635;
    public static int notification_template_icon_group = 2131558636;
    public static int notification_template_part_chronometer = 2131558640;
    public static int notification_template_part_time = 2131558641;
    /**
     * sdp_example (2131558658) and dp_example (2131558522) are separate fields with unrelated
     * values, despite their similar names.
     */
    public static int sdp_example = 2131558658;
    public static int select_dialog_item_material = 2131558659;
    public static int select_dialog_multichoice_material = 2131558660;
    public static int select_dialog_singlechoice_material = 2131558661;
    /**
     * splash_dialog and support_simple_spinner_dropdown_item close the class at 2131558664 and
     * 2131558666, its two highest values.
     */
    public static int splash_dialog = 2131558664;
    public static int support_simple_spinner_dropdown_item = 2131558666;
}
