/*
 * Holds integer string resource identifiers for preference and copy labels. The fields are static
 * but not final, so they can be reassigned at runtime.
 */
package strings;

public final class StringIds {

    public static int expand_button_title = 2132017378;
    public static int not_set = 2132018048;
    public static int summary_collapsed_preference_list = 2132018072;
    public static int v7_preference_off = 2132018206;
    public static int v7_preference_on = 2132018207;
    public static int copy = 2132017320;
    public static int preference_copied = 2132018057;

}
