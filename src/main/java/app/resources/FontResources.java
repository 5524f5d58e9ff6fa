/*
 * Maps font names to integer identifiers, declared in ascending value order from 2131296257 to
 * 2131296277. Each weight of a family, such as bold, medium or regular, is its own field rather
 * than one field plus a style setting. The fields are mutable statics like those in the sibling
 * classes.
 */
package app.resources;

public final class FontResources {

    public static int anonymous_pro_bold = 2131296257;
    public static int anonymous_pro_regular = 2131296258;
    public static int courier_prime_bold = 2131296259;
    public static int courier_prime_regular = 2131296260;
    public static int droid_sans_mono = 2131296261;
    public static int jetbrains_mono_bold = 2131296262;
    public static int jetbrains_mono_extra_bold = 2131296263;
    public static int jetbrains_mono_medium = 2131296264;
    public static int jetbrains_mono_semi_bold = 2131296265;
    public static int monospace_bold = 2131296266;
    public static int roboto_bold = 2131296267;
    public static int roboto_mono = 2131296268;
    public static int roboto_mono_bold = 2131296269;
    public static int roboto_mono_medium = 2131296270;
    /**
     * The values jump from 2131296270 on the line above to 2131296273 here, so 2131296271 and
     * 2131296272 belong to no field in this class.
     */
    public static int source_code_pro_bold = 2131296273;
    public static int source_code_pro_regular = 2131296274;
    public static int source_code_pro_semi_bold = 2131296275;
    public static int ubuntu_mono_bold = 2131296276;
    public static int ubuntu_mono_regular = 2131296277;

}
