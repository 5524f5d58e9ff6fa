/*
 * Holds a flat table of named int identifiers, one public static field per name, all sharing the
 * upper half 0x7f06 and differing only in the low 16 bits. The class computes nothing and reads
 * none of them; other code reads a field to get the number that name stands for. The fields are
 * static but not final, so they are not compile-time constants: javac does not copy their values
 * into callers, each read fetches the field at run time, and a switch cannot use them as case
 * labels. Down the list, names run in ASCII order, values strictly rise, and no value appears
 * twice.
 */
package app.res3;

/**
 * Marked final so it cannot be subclassed; it keeps no instance state, so all use goes through the
 * static fields.
 */
final public class ColorRes {
    /**
     * This first entry takes the lowest low half, 0x0000. Because later values are always larger,
     * sorting by name and sorting by value give the same order. Any class may assign to this or
     * any other field, since none is final. The new number is then seen by every later read, and
     * it can break both that order and the one-value-per-name rule.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static int abc_btn_colored_text_material = 0x7f060003;
    public static int abc_color_highlight_material = 0x7f060004;
    public static int abc_decor_view_status_guard = 0x7f060005;
    public static int abc_decor_view_status_guard_light = 0x7f060006;
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    /**
     * Each _dark entry sits one below its _light partner, here 0x7f060019 and 0x7f06001a, only
     * because "dark" sorts before "light" in name order. Nothing links the two fields, so a caller
     * must not derive one from the other by adding one.
     */
    public static int accent_material_dark = 0x7f060019;
    public static int accent_material_light = 0x7f06001a;
    public static int androidx_core_ripple_material_light = 0x7f06001b;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;
    public static int background = 0x7f06001d;
    public static int background_floating_material_dark = 0x7f06001e;
    public static int background_floating_material_light = 0x7f06001f;
    public static int background_material_dark = 0x7f060020;
    public static int background_material_light = 0x7f060021;
    /**
     * Steps between neighbours are not always one: background_material_light is 0x7f060021 and the
     * next field, bgColor, is 0x7f060023, a step of two. So an identifier must be read from its
     * own field, never reached by adding an offset to another.
     */
    public static int bgColor = 0x7f060023;
    public static int bgScreenColor = 0x7f060024;
    public static int bg_app_details = 0x7f060025;
    public static int black = 0x7f060027;
    public static int bright_foreground_disabled_material_dark = 0x7f060029;
    public static int bright_foreground_disabled_material_light = 0x7f06002a;
    public static int bright_foreground_inverse_material_dark = 0x7f06002b;
    public static int bright_foreground_inverse_material_light = 0x7f06002c;
    public static int bright_foreground_material_dark = 0x7f06002d;
    public static int bright_foreground_material_light = 0x7f06002e;
    public static int browser_actions_bg_grey = 0x7f06002f;
    public static int browser_actions_divider_color = 0x7f060030;
    public static int browser_actions_text_color = 0x7f060031;
    public static int browser_actions_title_color = 0x7f060032;
    public static int bt_text_color = 0x7f060033;
    public static int btnColor = 0x7f060034;
    public static int btnTextColor = 0x7f060035;
    public static int button_material_dark = 0x7f060036;
    public static int button_material_light = 0x7f060037;
    public static int cardview_dark_background = 0x7f060038;
    public static int cardview_light_background = 0x7f060039;
    public static int cardview_shadow_end_color = 0x7f06003a;
    public static int cardview_shadow_start_color = 0x7f06003b;
    public static int checkbox_filter_tint = 0x7f06003c;
    /**
     * ASCII order puts colorAccent through colorPrimaryDark ahead of color_darkgreen, since the
     * capitals 'A' to 'P' (0x41 to 0x50) sort below '_' (0x5f). The values follow the same order,
     * 0x7f06003d to 0x7f060040 and then 0x7f060042.
     */
    public static int colorAccent = 0x7f06003d;
    public static int colorGray = 0x7f06003e;
    public static int colorPrimary = 0x7f06003f;
    public static int colorPrimaryDark = 0x7f060040;
    public static int color_darkgreen = 0x7f060042;
    public static int color_green = 0x7f060043;
    public static int color_line = 0x7f060044;
    public static int color_progress_not_enough_points = 0x7f060045;
    public static int color_progressbar_enough_points = 0x7f060046;
    public static int color_red = 0x7f060047;
    public static int color_seltavex = 0x7f060048;
    /**
     * A wider jump: contentTextColor at 0x7f060054 follows color_seltavex at 0x7f060048, twelve
     * higher, and nothing in the class gives that distance a meaning.
     */
    public static int contentTextColor = 0x7f060054;
    public static int darkTextColor = 0x7f060057;
    public static int default_circle_indicator_fill_color = 0x7f06005a;
    public static int default_circle_indicator_page_color = 0x7f06005b;
    public static int default_circle_indicator_stroke_color = 0x7f06005c;
    public static int default_line_indicator_selected_color = 0x7f06005d;
    public static int default_line_indicator_unselected_color = 0x7f06005e;
    public static int default_title_indicator_footer_color = 0x7f06005f;
    public static int default_title_indicator_selected_color = 0x7f060060;
    public static int default_title_indicator_text_color = 0x7f060061;
    public static int default_underline_indicator_selected_color = 0x7f060062;
    public static int design_bottom_navigation_shadow_color = 0x7f060063;
    public static int design_box_stroke_color = 0x7f060064;
    /**
     * The dark set, 0x7f060065 to 0x7f060071, and the plain set below, 0x7f060072 to 0x7f06007e,
     * each hold thirteen names with the same suffixes. A suffix's plain value is therefore its
     * dark value plus 13: design_dark_default_color_primary is 0x7f06006c and
     * design_default_color_primary is 0x7f060079. That match holds only for these values and would
     * end as soon as one set gained or lost a name.
     */
    public static int design_dark_default_color_background = 0x7f060065;
    public static int design_dark_default_color_error = 0x7f060066;
    public static int design_dark_default_color_on_background = 0x7f060067;
    public static int design_dark_default_color_on_error = 0x7f060068;
    public static int design_dark_default_color_on_primary = 0x7f060069;
    public static int design_dark_default_color_on_secondary = 0x7f06006a;
    public static int design_dark_default_color_on_surface = 0x7f06006b;
    public static int design_dark_default_color_primary = 0x7f06006c;
    public static int design_dark_default_color_primary_dark = 0x7f06006d;
    public static int design_dark_default_color_primary_variant = 0x7f06006e;
    public static int design_dark_default_color_secondary = 0x7f06006f;
    public static int design_dark_default_color_secondary_variant = 0x7f060070;
    public static int design_dark_default_color_surface = 0x7f060071;
    public static int design_default_color_background = 0x7f060072;
    public static int design_default_color_error = 0x7f060073;
    public static int design_default_color_on_background = 0x7f060074;
    public static int design_default_color_on_error = 0x7f060075;
    public static int design_default_color_on_primary = 0x7f060076;
    public static int design_default_color_on_secondary = 0x7f060077;
    public static int design_default_color_on_surface = 0x7f060078;
    public static int design_default_color_primary = 0x7f060079;
    public static int design_default_color_primary_dark = 0x7f06007a;
    public static int design_default_color_primary_variant = 0x7f06007b;
    public static int design_default_color_secondary = 0x7f06007c;
    public static int design_default_color_secondary_variant = 0x7f06007d;
    public static int design_default_color_surface = 0x7f06007e;
    public static int design_error = 0x7f06007f;
    public static int design_fab_shadow_end_color = 0x7f060080;
    public static int design_fab_shadow_mid_color = 0x7f060081;
    public static int design_fab_shadow_start_color = 0x7f060082;
    public static int design_fab_stroke_end_inner_color = 0x7f060083;
    public static int design_fab_stroke_end_outer_color = 0x7f060084;
    public static int design_fab_stroke_top_inner_color = 0x7f060085;
    public static int design_fab_stroke_top_outer_color = 0x7f060086;
    public static int design_icon_tint = 0x7f060087;
    public static int design_snackbar_background_color = 0x7f060088;
    public static int dim_foreground_disabled_material_dark = 0x7f060089;
    public static int dim_foreground_disabled_material_light = 0x7f06008a;
    public static int dim_foreground_material_dark = 0x7f06008b;
    public static int dim_foreground_material_light = 0x7f06008c;
    public static int dots_color = 0x7f06008d;
    public static int error_color_material_dark = 0x7f06008f;
    public static int error_color_material_light = 0x7f060090;
    public static int etBgColor = 0x7f060091;
    public static int etTitleColor = 0x7f060092;
    public static int etTitleColorSub = 0x7f060093;
    public static int et_bg_clicked = 0x7f060094;
    public static int et_bg_normal = 0x7f060095;
    public static int et_text_color = 0x7f060096;
    public static int et_text_color_clicked = 0x7f060097;
    public static int foreground_material_dark = 0x7f060098;
    public static int foreground_material_light = 0x7f060099;
    /**
     * gray and grey are separate fields with separate values, 0x7f06009a and 0x7f06009e, so using
     * one spelling for the other yields a different identifier.
     */
    public static int gray = 0x7f06009a;
    public static int gray_header = 0x7f06009c;
    public static int grey = 0x7f06009e;
    public static int highlighted_text_material_dark = 0x7f06009f;
    public static int highlighted_text_material_light = 0x7f0600a0;
    /**
     * Numeric suffixes sort as text, not as numbers: light_blue_200 (0x7f0600a3) comes before
     * light_blue_50 (0x7f0600a4) because '2' sorts below '5'. The same holds further down, where
     * material_grey_50 follows material_grey_300.
     */
    public static int light_blue_200 = 0x7f0600a3;
    public static int light_blue_50 = 0x7f0600a4;
    public static int light_blue_600 = 0x7f0600a5;
    public static int light_blue_900 = 0x7f0600a6;
    public static int light_gray_header = 0x7f0600a7;
    /**
     * loginBkColor and login_bk_color differ only in case and underscores, yet they are two fields
     * holding 0x7f0600a8 and 0x7f0600a9. Swapping one for the other changes the identifier a
     * caller gets.
     */
    public static int loginBkColor = 0x7f0600a8;
    public static int login_bk_color = 0x7f0600a9;
    /**
     * The low half leaps here from 0x00a9 to 0x0247. Lookups by name are unaffected, but an array
     * indexed by the low half would need 0x036b, that is 875 slots, to reach whiteoff, far more
     * than the 283 fields declared.
     */
    public static int material_blue_grey_800 = 0x7f060247;
    public static int material_blue_grey_900 = 0x7f060248;
    public static int material_blue_grey_950 = 0x7f060249;
    public static int material_cursor_color = 0x7f06024a;
    public static int material_deep_teal_200 = 0x7f06024b;
    public static int material_deep_teal_500 = 0x7f06024c;
    /**
     * Another jump, from 0x7f06024c to 0x7f06028f. As above, only the field names carry meaning,
     * not the spacing.
     */
    public static int material_grey_100 = 0x7f06028f;
    public static int material_grey_300 = 0x7f060290;
    public static int material_grey_50 = 0x7f060291;
    public static int material_grey_600 = 0x7f060292;
    public static int material_grey_800 = 0x7f060293;
    public static int material_grey_850 = 0x7f060294;
    public static int material_grey_900 = 0x7f060295;
    public static int material_on_background_disabled = 0x7f06029a;
    public static int material_on_background_emphasis_high_type = 0x7f06029b;
    public static int material_on_background_emphasis_medium = 0x7f06029c;
    public static int material_on_primary_disabled = 0x7f06029d;
    public static int material_on_primary_emphasis_high_type = 0x7f06029e;
    public static int material_on_primary_emphasis_medium = 0x7f06029f;
    public static int material_on_surface_disabled = 0x7f0602a0;
    public static int material_on_surface_emphasis_high_type = 0x7f0602a1;
    public static int material_on_surface_emphasis_medium = 0x7f0602a2;
    public static int material_on_surface_stroke = 0x7f0602a3;
    public static int material_slider_active_tick_marks_color = 0x7f0602d8;
    public static int material_slider_active_track_color = 0x7f0602d9;
    public static int material_slider_halo_color = 0x7f0602da;
    public static int material_slider_inactive_tick_marks_color = 0x7f0602db;
    public static int material_slider_inactive_track_color = 0x7f0602dc;
    public static int material_slider_thumb_color = 0x7f0602dd;
    public static int material_timepicker_button_background = 0x7f0602de;
    public static int material_timepicker_button_stroke = 0x7f0602df;
    public static int material_timepicker_clock_text_color = 0x7f0602e0;
    public static int material_timepicker_clockface = 0x7f0602e1;
    public static int material_timepicker_modebutton_tint = 0x7f0602e2;
    /**
     * From mtrl_btn_bg_color_selector down to mtrl_scrim_color, the values run from 0x7f0602e7 to
     * 0x7f06030e with no step larger than one: forty values for forty names.
     */
    public static int mtrl_btn_bg_color_selector = 0x7f0602e7;
    public static int mtrl_btn_ripple_color = 0x7f0602e8;
    public static int mtrl_btn_stroke_color_selector = 0x7f0602e9;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0602ea;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f0602eb;
    public static int mtrl_btn_text_color_disabled = 0x7f0602ec;
    public static int mtrl_btn_text_color_selector = 0x7f0602ed;
    public static int mtrl_btn_transparent_bg_color = 0x7f0602ee;
    public static int mtrl_calendar_item_stroke_color = 0x7f0602ef;
    public static int mtrl_calendar_selected_range = 0x7f0602f0;
    public static int mtrl_card_view_foreground = 0x7f0602f1;
    public static int mtrl_card_view_ripple = 0x7f0602f2;
    public static int mtrl_chip_background_color = 0x7f0602f3;
    public static int mtrl_chip_close_icon_tint = 0x7f0602f4;
    public static int mtrl_chip_surface_color = 0x7f0602f5;
    public static int mtrl_chip_text_color = 0x7f0602f6;
    public static int mtrl_choice_chip_background_color = 0x7f0602f7;
    public static int mtrl_choice_chip_ripple_color = 0x7f0602f8;
    public static int mtrl_choice_chip_text_color = 0x7f0602f9;
    public static int mtrl_error = 0x7f0602fa;
    public static int mtrl_fab_bg_color_selector = 0x7f0602fb;
    public static int mtrl_fab_icon_text_color_selector = 0x7f0602fc;
    public static int mtrl_fab_ripple_color = 0x7f0602fd;
    public static int mtrl_filled_background_color = 0x7f0602fe;
    public static int mtrl_filled_icon_tint = 0x7f0602ff;
    public static int mtrl_filled_stroke_color = 0x7f060300;
    public static int mtrl_indicator_text_color = 0x7f060301;
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f060302;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f060303;
    public static int mtrl_navigation_bar_item_tint = 0x7f060304;
    public static int mtrl_navigation_bar_ripple_color = 0x7f060305;
    public static int mtrl_navigation_item_background_color = 0x7f060306;
    public static int mtrl_navigation_item_icon_tint = 0x7f060307;
    public static int mtrl_navigation_item_text_color = 0x7f060308;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060309;
    public static int mtrl_on_surface_ripple_color = 0x7f06030a;
    public static int mtrl_outlined_icon_tint = 0x7f06030b;
    public static int mtrl_outlined_stroke_color = 0x7f06030c;
    public static int mtrl_popupmenu_overlay_color = 0x7f06030d;
    public static int mtrl_scrim_color = 0x7f06030e;
    /**
     * The run resumes at 0x7f060313 after 0x7f06030e, a step of five, so the names after this
     * point cannot be found by counting from the run above.
     */
    public static int mtrl_tabs_colored_ripple_color = 0x7f060313;
    public static int mtrl_tabs_icon_color_selector = 0x7f060314;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060315;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f060316;
    public static int mtrl_tabs_ripple_color = 0x7f060317;
    public static int mtrl_text_btn_text_color_selector = 0x7f060318;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f060319;
    public static int mtrl_textinput_disabled_color = 0x7f06031a;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f06031b;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f06031c;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06031d;
    public static int notification_action_color_filter = 0x7f06031f;
    public static int notification_icon_bg_color = 0x7f060320;
    public static int platinum = 0x7f060324;
    public static int primaryTextColor = 0x7f06032a;
    /**
     * The dark/light pairing again gives adjacent values, 0x7f06032c and 0x7f06032d, and the same
     * pattern repeats through the text and switch_thumb pairs below. It is a result of sort order
     * and not a rule the code enforces.
     */
    public static int primary_dark_material_dark = 0x7f06032c;
    public static int primary_dark_material_light = 0x7f06032d;
    public static int primary_material_dark = 0x7f06032e;
    public static int primary_material_light = 0x7f06032f;
    public static int primary_text_default_material_dark = 0x7f060330;
    public static int primary_text_default_material_light = 0x7f060331;
    public static int primary_text_disabled_material_dark = 0x7f060332;
    public static int primary_text_disabled_material_light = 0x7f060333;
    public static int purple_200 = 0x7f060334;
    public static int purple_500 = 0x7f060335;
    public static int purple_700 = 0x7f060336;
    public static int red = 0x7f060337;
    public static int register_bk_color = 0x7f060339;
    public static int ripple_material_dark = 0x7f06033b;
    public static int ripple_material_light = 0x7f06033c;
    public static int secondary_text_default_material_dark = 0x7f06033d;
    public static int secondary_text_default_material_light = 0x7f06033e;
    public static int secondary_text_disabled_material_dark = 0x7f06033f;
    public static int secondary_text_disabled_material_light = 0x7f060340;
    public static int switch_thumb_disabled_material_dark = 0x7f060345;
    public static int switch_thumb_disabled_material_light = 0x7f060346;
    public static int switch_thumb_material_dark = 0x7f060347;
    public static int switch_thumb_material_light = 0x7f060348;
    public static int switch_thumb_normal_material_dark = 0x7f060349;
    public static int switch_thumb_normal_material_light = 0x7f06034a;
    public static int teal_200 = 0x7f06034b;
    public static int teal_700 = 0x7f06034c;
    public static int text_input_box_stroke = 0x7f060352;
    public static int themeColor = 0x7f060353;
    public static int title_color = 0x7f060354;
    public static int tooltip_background_dark = 0x7f060355;
    public static int tooltip_background_light = 0x7f060356;
    public static int transparent = 0x7f060357;
    /**
     * These ten vpi__ entries are contiguous from 0x7f06035b to 0x7f060364 and sort after
     * transparent because 'v' follows 't'. Their names are used exactly as written, double
     * underscore included.
     */
    public static int vpi__background_holo_dark = 0x7f06035b;
    public static int vpi__background_holo_light = 0x7f06035c;
    public static int vpi__bright_foreground_disabled_holo_dark = 0x7f06035d;
    public static int vpi__bright_foreground_disabled_holo_light = 0x7f06035e;
    public static int vpi__bright_foreground_holo_dark = 0x7f06035f;
    public static int vpi__bright_foreground_holo_light = 0x7f060360;
    public static int vpi__bright_foreground_inverse_holo_dark = 0x7f060361;
    public static int vpi__bright_foreground_inverse_holo_light = 0x7f060362;
    public static int vpi__dark_theme = 0x7f060363;
    public static int vpi__light_theme = 0x7f060364;
    /**
     * white at 0x7f060366 comes before whiteCardColor, whiteETColor and whiteTextColor because a
     * shorter prefix sorts first. Those three sort by their capitals 'C', 'E' and 'T', all below
     * the lowercase 'o' of whiteoff.
     */
    public static int white = 0x7f060366;
    public static int whiteCardColor = 0x7f060367;
    public static int whiteETColor = 0x7f060368;
    public static int whiteTextColor = 0x7f060369;
    /**
     * whiteoff closes the table with the largest value, 0x7f06036a. A new name sorting after it
     * would have to take a larger value to keep values rising down the list.
     */
    public static int whiteoff = 0x7f06036a;
}
