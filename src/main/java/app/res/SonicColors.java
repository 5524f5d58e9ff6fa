/*
 * Two mutable static int fields whose values differ by one, in name order.
 */
package app.res;

public final class SonicColors {
    public static int sonic_arc_background = 2131100482;
    public static int sonic_background = 2131100483;
}
