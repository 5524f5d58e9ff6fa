/*
 * Holds a flat table of named int identifiers as public static fields, which other code reads
 * through the class name. No instance or method is involved. The fields are not final, so Java
 * does not treat them as compile-time constants. Each read therefore fetches the field's current
 * value at run time rather than a copy inlined into the caller, and any code can reassign a field.
 * Values rise strictly in declaration order, so no two fields here share a value, and a value seen
 * at run time maps back to exactly one name.
 */
package app.res3;

/**
 * Declared final so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance carries no state because every field is static. All fields are
 * set together, in declaration order, when the class is first initialized, for example on the
 * first read of any field.
 */
public final class DrawableResources {
  /**
   * This is the smallest value in the class. From here through abc_vector_test the values run
   * without gaps, one per field: 2131230875 minus 2131230797 is 78, which matches the 79 fields in
   * that run.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230797;

  public static int abc_action_bar_item_background_material = 2131230798;

  public static int abc_btn_borderless_material = 2131230799;

  public static int abc_btn_check_material = 2131230800;

  public static int abc_btn_check_material_anim = 2131230801;

  /**
   * Numeric suffixes in names play no part in the values: the _000 and _015 fields below hold the
   * adjacent values 2131230802 and 2131230803.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230802;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230803;

  public static int abc_btn_colored_material = 2131230804;

  public static int abc_btn_default_mtrl_shape = 2131230805;

  public static int abc_btn_radio_material = 2131230806;

  public static int abc_btn_radio_material_anim = 2131230807;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230808;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230809;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230810;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230811;

  public static int abc_cab_background_internal_bg = 2131230812;

  public static int abc_cab_background_top_material = 2131230813;

  public static int abc_cab_background_top_mtrl_alpha = 2131230814;

  public static int abc_control_background_material = 2131230815;

  public static int abc_dialog_material_background = 2131230816;

  public static int abc_edit_text_material = 2131230817;

  public static int abc_ic_ab_back_material = 2131230818;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230819;

  public static int abc_ic_clear_material = 2131230820;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230821;

  public static int abc_ic_go_search_api_material = 2131230822;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230823;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230824;

  public static int abc_ic_menu_overflow_material = 2131230825;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230826;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230827;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230828;

  public static int abc_ic_search_api_material = 2131230829;

  public static int abc_ic_voice_search_api_material = 2131230830;

  public static int abc_item_background_holo_dark = 2131230831;

  public static int abc_item_background_holo_light = 2131230832;

  public static int abc_list_divider_material = 2131230833;

  public static int abc_list_divider_mtrl_alpha = 2131230834;

  public static int abc_list_focused_holo = 2131230835;

  public static int abc_list_longpressed_holo = 2131230836;

  public static int abc_list_pressed_holo_dark = 2131230837;

  public static int abc_list_pressed_holo_light = 2131230838;

  public static int abc_list_selector_background_transition_holo_dark = 2131230839;

  public static int abc_list_selector_background_transition_holo_light = 2131230840;

  public static int abc_list_selector_disabled_holo_dark = 2131230841;

  public static int abc_list_selector_disabled_holo_light = 2131230842;

  public static int abc_list_selector_holo_dark = 2131230843;

  public static int abc_list_selector_holo_light = 2131230844;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230845;

  public static int abc_popup_background_mtrl_mult = 2131230846;

  public static int abc_ratingbar_indicator_material = 2131230847;

  public static int abc_ratingbar_material = 2131230848;

  public static int abc_ratingbar_small_material = 2131230849;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230850;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230851;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230852;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230853;

  public static int abc_scrubber_track_mtrl_alpha = 2131230854;

  public static int abc_seekbar_thumb_material = 2131230855;

  public static int abc_seekbar_tick_mark_material = 2131230856;

  public static int abc_seekbar_track_material = 2131230857;

  public static int abc_spinner_mtrl_am_alpha = 2131230858;

  public static int abc_spinner_textfield_background_material = 2131230859;

  public static int abc_star_black_48dp = 2131230860;

  public static int abc_star_half_black_48dp = 2131230861;

  public static int abc_switch_thumb_material = 2131230862;

  public static int abc_switch_track_mtrl_alpha = 2131230863;

  public static int abc_tab_indicator_material = 2131230864;

  public static int abc_tab_indicator_mtrl_alpha = 2131230865;

  public static int abc_text_cursor_material = 2131230866;

  public static int abc_text_select_handle_left_mtrl = 2131230867;

  public static int abc_text_select_handle_middle_mtrl = 2131230868;

  public static int abc_text_select_handle_right_mtrl = 2131230869;

  public static int abc_textfield_activated_mtrl_alpha = 2131230870;

  public static int abc_textfield_default_mtrl_alpha = 2131230871;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230872;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230873;

  public static int abc_textfield_search_material = 2131230874;

  public static int abc_vector_test = 2131230875;

  /**
   * The sequence skips here: abc_vector_test holds 2131230875 and this field holds 2131230878, so
   * 2131230876 and 2131230877 belong to no field in this class. Code that steps from the smallest
   * to the largest value and expects every integer to name a field will meet holes like this one.
   */
  public static int app_widget_background = 2131230878;

  public static int app_widget_inner_view_background = 2131230879;

  public static int avd_hide_password = 2131230880;

  public static int avd_show_password = 2131230881;

  public static int back_selector = 2131230882;

  public static int backdebit = 2131230883;

  public static int background = 2131230884;

  public static int background_timeline = 2131230885;

  /**
   * Another gap: background_timeline holds 2131230885 and this field starts at 2131230889, leaving
   * three values unassigned.
   */
  public static int bg_btn = 2131230889;

  public static int bg_btn_curved = 2131230890;

  public static int bg_date_left = 2131230894;

  public static int bg_date_middle = 2131230895;

  public static int bg_date_right = 2131230896;

  public static int bg_edit_text = 2131230897;

  /**
   * Names that differ only by an underscore are separate fields with separate values, as with
   * bg_edit_text (2131230897) and bg_edittext (2131230898). A lookup built from names must keep
   * them distinct rather than normalizing the spelling.
   */
  public static int bg_edittext = 2131230898;

  public static int bg_img = 2131230899;

  public static int bg_pin = 2131230900;

  public static int btn_checkbox_checked_mtrl = 2131230905;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230906;

  public static int btn_checkbox_unchecked_mtrl = 2131230907;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230908;

  public static int btn_radio_off_mtrl = 2131230909;

  public static int btn_radio_off_to_on_mtrl_animation = 2131230910;

  public static int btn_radio_on_mtrl = 2131230911;

  public static int btn_radio_on_to_off_mtrl_animation = 2131230912;

  public static int button_background_blue = 2131230913;

  public static int chip = 2131230916;

  public static int color_cursor = 2131230920;

  public static int content_overlay_arrow = 2131230940;

  public static int curved_view = 2131230944;

  public static int design_fab_background = 2131230948;

  public static int design_ic_visibility = 2131230949;

  public static int design_ic_visibility_off = 2131230950;

  public static int design_password_eye = 2131230951;

  public static int design_snackbar_background = 2131230952;

  public static int drawable_et_clicked = 2131230958;

  public static int drawable_et_normal = 2131230959;

  public static int enter = 2131230960;

  public static int et_autofill = 2131230962;

  public static int foreground = 2131230969;

  public static int frontdebit = 2131230970;

  public static int gradient = 2131230973;

  public static int gradient_drawable = 2131230976;

  public static int green_dot = 2131230979;

  public static int grid_row_border = 2131230981;

  /**
   * This is the widest gap so far: grid_row_border holds 2131230981 and this field holds
   * 2131231022, so the 40 values from 2131230982 through 2131231021 have no field here.
   */
  public static int ic_add_img = 2131231022;

  public static int ic_address = 2131231024;

  public static int ic_american_express = 2131231027;

  public static int ic_back_img = 2131231049;

  public static int ic_cancel = 2131231057;

  public static int ic_cancel_white = 2131231059;

  public static int ic_clock_black_24dp = 2131231068;

  public static int ic_credit_card = 2131231071;

  public static int ic_date = 2131231075;

  public static int ic_delete = 2131231077;

  public static int ic_description = 2131231079;

  public static int ic_dinners = 2131231080;

  public static int ic_discover = 2131231081;

  public static int ic_down_arrow = 2131231082;

  public static int ic_dropdown = 2131231084;

  public static int ic_facebook = 2131231094;

  public static int ic_google_plus = 2131231097;

  public static int ic_icon_back = 2131231100;

  public static int ic_icon_back_pressed = 2131231101;

  public static int ic_icon_delete = 2131231102;

  public static int ic_icon_download = 2131231103;

  public static int ic_icon_edit = 2131231104;

  public static int ic_icon_fav = 2131231105;

  public static int ic_icon_gray_download = 2131231106;

  public static int ic_icon_share = 2131231107;

  public static int ic_jcb = 2131231110;

  public static int ic_key = 2131231111;

  public static int ic_keyboard_black_24dp = 2131231113;

  public static int ic_launcher_background = 2131231114;

  public static int ic_launcher_foreground = 2131231115;

  public static int ic_launcher_seltavex = 2131231116;

  public static int ic_login_bk = 2131231118;

  public static int ic_login_hero = 2131231119;

  /**
   * The 45 values from 2131231120 through 2131231164 lie unassigned between ic_login_hero and this
   * field.
   */
  public static int ic_mastercard = 2131231165;

  /**
   * From here through ic_next, 11 fields hold the consecutive values 2131231168 through
   * 2131231178.
   */
  public static int ic_menu_camera = 2131231168;

  public static int ic_menu_gallery = 2131231169;

  public static int ic_menu_manage = 2131231170;

  public static int ic_menu_send = 2131231171;

  public static int ic_menu_share = 2131231172;

  public static int ic_menu_slideshow = 2131231173;

  public static int ic_mtrl_checked_circle = 2131231174;

  public static int ic_mtrl_chip_checked_black = 2131231175;

  public static int ic_mtrl_chip_checked_circle = 2131231176;

  public static int ic_mtrl_chip_close_circle = 2131231177;

  public static int ic_next = 2131231178;

  public static int ic_pause_circle_filled_black_24dp = 2131231183;

  public static int ic_person = 2131231185;

  public static int ic_play = 2131231186;

  public static int ic_play_circle_filled_black_24dp = 2131231187;

  public static int ic_play_circle_filled_black_30dp = 2131231188;

  public static int ic_previous = 2131231189;

  public static int ic_question = 2131231197;

  public static int ic_register_hero = 2131231202;

  public static int ic_search = 2131231204;

  public static int ic_side_bg = 2131231209;

  public static int ic_skip_next_black_24dp = 2131231210;

  public static int ic_skip_previous_black_24dp = 2131231211;

  public static int ic_system_update = 2131231214;

  public static int ic_tick = 2131231217;

  public static int ic_visa = 2131231236;

  public static int ic_warning = 2131231262;

  /**
   * Declaration order follows the names as well as the values. ic_warning sorts before icon_back
   * because the underscore in "ic_" comes before "o" in character order, and its value 2131231262
   * is also lower than 2131231274 here. Inserting a new field at its place in name order, with a
   * value between its neighbours, keeps both orders in step.
   */
  public static int icon_back = 2131231274;

  public static int icon_white = 2131231275;

  public static int login_shape_bk = 2131231292;

  public static int manifesto = 2131231305;

  public static int material_cursor_drawable = 2131231307;

  /**
   * The nine material_ic_ fields starting here hold the consecutive values 2131231308 through
   * 2131231316.
   */
  public static int material_ic_calendar_black_24dp = 2131231308;

  public static int material_ic_clear_black_24dp = 2131231309;

  public static int material_ic_edit_black_24dp = 2131231310;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231311;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231312;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231313;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231314;

  public static int material_ic_menu_arrow_down_black_24dp = 2131231315;

  public static int material_ic_menu_arrow_up_black_24dp = 2131231316;

  public static int menuicon = 2131231317;

  public static int middleground = 2131231318;

  /**
   * There is a gap of 14 values: middleground holds 2131231318, so 2131231319 through 2131231332
   * are unassigned before this field.
   */
  public static int mtrl_dialog_background = 2131231333;

  public static int mtrl_dropdown_arrow = 2131231334;

  public static int mtrl_ic_arrow_drop_down = 2131231335;

  public static int mtrl_ic_arrow_drop_up = 2131231336;

  public static int mtrl_ic_cancel = 2131231337;

  public static int mtrl_ic_error = 2131231341;

  public static int mtrl_navigation_bar_item_background = 2131231343;

  public static int mtrl_popupmenu_background = 2131231344;

  public static int mtrl_tabs_default_indicator = 2131231358;

  public static int navigation_empty_icon = 2131231362;

  /**
   * From normal through notify_panel_notification_icon_bg, 13 fields hold the consecutive values
   * 2131231369 through 2131231381.
   */
  public static int normal = 2131231369;

  public static int notification_action_background = 2131231370;

  public static int notification_bg = 2131231371;

  public static int notification_bg_low = 2131231372;

  public static int notification_bg_low_normal = 2131231373;

  public static int notification_bg_low_pressed = 2131231374;

  public static int notification_bg_normal = 2131231375;

  public static int notification_bg_normal_pressed = 2131231376;

  public static int notification_icon_background = 2131231377;

  public static int notification_template_icon_bg = 2131231378;

  public static int notification_template_icon_low_bg = 2131231379;

  public static int notification_tile_bg = 2131231380;

  public static int notify_panel_notification_icon_bg = 2131231381;

  public static int portal_search_arrow = 2131231403;

  public static int pressed = 2131231405;

  public static int progress_design_no_border = 2131231406;

  /**
   * From here through red_dot, 17 fields hold the consecutive values 2131231417 through
   * 2131231433.
   */
  public static int rect_bottom_corners = 2131231417;

  public static int rect_bottom_corners_gray = 2131231418;

  public static int rect_left_bottom_corners = 2131231419;

  public static int rect_left_bottom_corners_gray = 2131231420;

  public static int rect_left_right_bottom_corners = 2131231421;

  public static int rect_left_right_bottom_corners_gray = 2131231422;

  public static int rect_right_bottom_corners = 2131231423;

  public static int rect_right_bottom_corners_gray = 2131231424;

  public static int rect_top_corners = 2131231425;

  public static int rect_top_corners_gray = 2131231426;

  /**
   * rectangle follows the rect_ run because the underscore sorts before "a". Its value 2131231427
   * continues directly after rect_top_corners_gray at 2131231426.
   */
  public static int rectangle = 2131231427;

  public static int rectangle_border = 2131231428;

  public static int rectangle_border_dollor = 2131231429;

  public static int rectangle_border_image = 2131231430;

  public static int rectangle_border_radius = 2131231431;

  public static int rectangle_color = 2131231432;

  public static int red_dot = 2131231433;

  public static int right_arrow = 2131231436;

  public static int round_corners = 2131231437;

  public static int searchview_background = 2131231441;

  public static int side_nav_bar = 2131231442;

  public static int spinner_background = 2131231443;

  public static int tooltip_frame_dark = 2131231458;

  public static int tooltip_frame_light = 2131231459;

  public static int visa = 2131231474;

  /**
   * Names with a double underscore are fields like any other. The seven from here to the end hold
   * the consecutive values 2131231478 through 2131231484.
   */
  public static int vpi__tab_indicator = 2131231478;

  public static int vpi__tab_selected_focused_holo = 2131231479;

  public static int vpi__tab_selected_holo = 2131231480;

  public static int vpi__tab_selected_pressed_holo = 2131231481;

  public static int vpi__tab_unselected_focused_holo = 2131231482;

  public static int vpi__tab_unselected_holo = 2131231483;

  /**
   * This is the largest value in the class. Every value in FontResources is higher (its lowest is
   * 2131296256), so the two tables never share a value.
   */
  public static int vpi__tab_unselected_pressed_holo = 2131231484;
}
