/*
 * Holds integer ids for string resources, one public static int per name. Each value uses
 * Android's packed resource-id form: the top byte is 0x7F for the app package, the next byte is
 * the type, and the low 16 bits are the entry. Every value here falls under the same prefix,
 * 0x7F14. The fields are not final, so assigning one at runtime changes the id that any later
 * reader of that field sees.
 */
package com.pro.endcrypt;

/**
 * Has only static fields, so values are read without creating an instance.
 */
public final class StringResourceIds {
    /**
     * 2132017152 is 0x7F140000, which is entry 0. The abc_ ids that follow step by one up to
     * 2132017178.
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
     * Here the entry jumps from 26 to 149 (2132017301 minus 2132017152), so an id cannot be found
     * by adding a fixed offset to an earlier field.
     */
    public static int common_google_play_services_enable_button = 2132017301;
    public static int common_google_play_services_enable_text = 2132017302;
    public static int common_google_play_services_enable_title = 2132017303;
    public static int common_google_play_services_install_button = 2132017304;
    public static int common_google_play_services_install_text = 2132017305;
    public static int common_google_play_services_install_title = 2132017306;
    public static int common_google_play_services_notification_channel_name = 2132017307;
    public static int common_google_play_services_notification_ticker = 2132017308;
    public static int common_google_play_services_unknown_issue = 2132017309;
    public static int common_google_play_services_unsupported_text = 2132017310;
    public static int common_google_play_services_update_button = 2132017311;
    public static int common_google_play_services_update_text = 2132017312;
    public static int common_google_play_services_update_title = 2132017313;
    public static int common_google_play_services_updating_text = 2132017314;
    public static int common_google_play_services_wear_update_text = 2132017315;
    public static int common_open_on_phone = 2132017316;
    public static int common_signin_button_text = 2132017317;
    public static int common_signin_button_text_long = 2132017318;
    /**
     * Within the error_ group the values skip numbers, for example 2132017345 followed by
     * 2132017348, so neighbouring names are not always adjacent ids.
     */
    public static int error_active_location = 2132017343;
    public static int error_active_nfc = 2132017344;
    public static int error_api_gateway_url_parameter = 2132017345;
    public static int error_database_create = 2132017348;
    public static int error_delete_initialize = 2132017349;
    public static int error_device_security = 2132017350;
    public static int error_different_terminal = 2132017351;
    public static int error_firebase_token = 2132017353;
    public static int error_generic_service = 2132017355;
    public static int error_get_current_batch_number_service = 2132017356;
    public static int error_get_messages_service = 2132017357;
    public static int error_get_slip_parameters_service = 2132017358;
    public static int error_host_connection = 2132017359;
    public static int error_initialize = 2132017361;
    public static int error_load_parameters = 2132017362;
    public static int error_permitted_location_permission = 2132017365;
    public static int error_reversal_service = 2132017366;
    public static int error_secure_channel = 2132017367;
    public static int error_secure_channel_url_parameter = 2132017368;
    public static int error_settlement_service = 2132017369;
    public static int error_supported_languages_service = 2132017371;
    public static int error_supported_nfc = 2132017372;
    public static int error_terminal_id_parameter = 2132017373;
    public static int error_terminal_parameters_service = 2132017374;
    public static int error_terminal_register_service = 2132017375;
    public static int error_transaction_list_service = 2132017377;
    /**
     * Entry 233 (2132017385 minus 2132017152), placed between the error_ and k_ groups.
     */
    public static int fcm_fallback_notification_channel_label = 2132017385;
    /**
     * The k_ ids run without gaps from 2132017527 to 2132017570. That is 44 values, one for each
     * k_ field, assigned in the alphabetical order of the names.
     */
    public static int k_approved = 2132017527;
    public static int k_approved_sign = 2132017528;
    public static int k_authorising_please_wait = 2132017529;
    public static int k_card_read_ok = 2132017530;
    public static int k_check_phone_instruction = 2132017531;
    public static int k_clear_display = 2132017532;
    public static int k_declined = 2132017533;
    public static int k_enter_pin = 2132017534;
    public static int k_insert_card = 2132017535;
    public static int k_insert_or_swipe_card = 2132017536;
    /**
     * The l1, l2 and l3 names sit inside the same gap-free k_ run and keep its alphabetical order.
     */
    public static int k_l1_protocol_error = 2132017537;
    public static int k_l1_timed_out = 2132017538;
    public static int k_l1_transmission_error = 2132017539;
    public static int k_l2_cam_failed = 2132017540;
    public static int k_l2_card_data_error = 2132017541;
    public static int k_l2_card_data_missing = 2132017542;
    public static int k_l2_cvm_error = 2132017543;
    public static int k_l2_empty_candidate_list = 2132017544;
    public static int k_l2_ids_data_error = 2132017545;
    public static int k_l2_ids_no_matching_ac = 2132017546;
    public static int k_l2_ids_read_error = 2132017547;
    public static int k_l2_ids_write_error = 2132017548;
    public static int k_l2_magstripe_not_supported = 2132017549;
    public static int k_l2_max_limit_exceeded = 2132017550;
    public static int k_l2_memory_error = 2132017551;
    public static int k_l2_no_ppse = 2132017552;
    public static int k_l2_parsing_error = 2132017553;
    public static int k_l2_ppse_fault = 2132017554;
    public static int k_l2_proc_rest_error = 2132017555;
    public static int k_l2_status_bytes = 2132017556;
    public static int k_l2_terminal_data_error = 2132017557;
    public static int k_l2_transaction_mode_error = 2132017558;
    public static int k_l3_amount_not_present = 2132017559;
    public static int k_l3_stop = 2132017560;
    public static int k_l3_time_out = 2132017561;
    public static int k_one_card_only = 2132017562;
    public static int k_present_card = 2132017563;
    public static int k_present_card_again = 2132017564;
    public static int k_process_err = 2132017565;
    public static int k_processing = 2132017566;
    public static int k_remove_card = 2132017567;
    public static int k_try_again = 2132017568;
    public static int k_try_another_card = 2132017569;
    public static int k_welcome = 2132017570;
    /**
     * Nine consecutive ids from 2132017910 to 2132017918. The mixed-case suffixes are part of the
     * field names and must be matched exactly.
     */
    public static int library_android_database_sqlcipher_author = 2132017910;
    public static int library_android_database_sqlcipher_authorWebsite = 2132017911;
    public static int library_android_database_sqlcipher_isOpenSource = 2132017912;
    public static int library_android_database_sqlcipher_libraryDescription = 2132017913;
    public static int library_android_database_sqlcipher_libraryName = 2132017914;
    public static int library_android_database_sqlcipher_libraryVersion = 2132017915;
    public static int library_android_database_sqlcipher_libraryWebsite = 2132017916;
    public static int library_android_database_sqlcipher_licenseLink = 2132017917;
    public static int library_android_database_sqlcipher_repositoryLink = 2132017918;
    /**
     * The msg_ values are not consecutive: 2132017972, then 2132017976, 2132017977 and 2132017981.
     */
    public static int msg_cancelled = 2132017972;
    public static int msg_offline_declined = 2132017976;
    public static int msg_online_declined = 2132017977;
    public static int msg_timeout = 2132017981;
    /**
     * Two adjacent ids, 2132018054 and 2132018055.
     */
    public static int pin_number_enter = 2132018054;
    public static int pin_text_enter = 2132018055;
    public static int search_menu_title = 2132018060;
    /**
     * The highest value here, entry 919 (2132018071 minus 2132017152). Every entry fits in the low
     * 16 bits, so none changes the type byte.
     */
    public static int status_bar_notification_info_overflow = 2132018071;
}
