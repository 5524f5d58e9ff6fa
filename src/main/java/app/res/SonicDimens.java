/*
 * Two mutable static int fields, height then width, values one apart.
 */
package app.res;

public final class SonicDimens {
    public static int sonic_default_height = 2131166827;
    public static int sonic_default_width = 2131166828;
}
