/*
 * Maps drawable names to int identifiers through public static fields that callers read by name,
 * with no methods, shared logic or call order involved. Values rise strictly in declaration order,
 * from 2131755008 for back_icon to 2131755042 for vpi__tab_unselected_pressed_holo.
 */
package app.res3;

public final class DrawableRes {
    /**
     * The fields are static but not final, so they are not compile-time constants: each read
     * happens at run time, any code may reassign them, and they cannot serve as switch case
     * labels.
     */
    public static int back_icon = 2131755008;
    public static int bg_loader = 2131755009;
    public static int dollar_symbol = 2131755011;
    public static int flag_canada = 2131755012;
    public static int flag_usa = 2131755013;
    public static int grey_background = 2131755014;
    public static int ic_calendar = 2131755015;
    public static int ic_dropdown = 2131755016;
    public static int ic_email = 2131755017;
    public static int ic_launcher = 2131755018;
    public static int ic_launcher_round = 2131755020;
    public static int ic_launcher_seltavex = 2131755022;
    public static int ic_name = 2131755025;
    public static int ic_percent = 2131755026;
    public static int ic_progress = 2131755027;
    public static int ic_search = 2131755028;
    public static int ic_smartphone = 2131755029;
    public static int id_card = 2131755030;
    public static int loader = 2131755031;
    public static int loader_triangle = 2131755032;
    public static int splash_screen = 2131755034;
    public static int tap_dialog = 2131755035;
    public static int topbar = 2131755036;
    public static int vpi__tab_selected_focused_holo = 2131755037;
    public static int vpi__tab_selected_holo = 2131755038;
    public static int vpi__tab_selected_pressed_holo = 2131755039;
    public static int vpi__tab_unselected_focused_holo = 2131755040;
    public static int vpi__tab_unselected_holo = 2131755041;
    public static int vpi__tab_unselected_pressed_holo = 2131755042;
}
