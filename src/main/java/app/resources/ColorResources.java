/*
 * Maps color names to integer identifiers, declared in ascending value order from 2131099682 to
 * 2131100518. No value in the animation, drawable or font classes falls in that range, so an
 * identifier alone shows which class it came from. As in the sibling classes, the fields are
 * mutable statics, not compile-time constants.
 */
package app.resources;

public final class ColorResources {

    public static int baseGrayBg = 2131099682;
    public static int black = 2131099687;
    public static int blueAmount = 2131099688;
    public static int colorAccent = 2131099709;
    public static int colorPrimary = 2131099711;
    public static int colorPrimaryDark = 2131099712;
    public static int colorPurple = 2131099713;
    public static int currencySelected = 2131099733;
    public static int cyan = 2131099734;
    public static int defaultTextColor = 2131099737;
    public static int errorColor = 2131099790;
    public static int gray_button_bg = 2131099803;
    public static int greenAmount = 2131099805;
    public static int ic_launcher_seltavex_background = 2131099809;
    public static int infoColor = 2131099810;
    /**
     * The values jump from 2131099810 on the line above to 2131100387 here, a gap of 577, so
     * neighbouring names do not imply neighbouring values.
     */
    public static int matte_blue = 2131100387;
    public static int matte_green = 2131100388;
    public static int matte_red = 2131100389;
    public static int menu_icon_color = 2131100390;
    public static int normalColor = 2131100446;
    public static int pattern_bg = 2131100450;
    public static int pattern_thema = 2131100451;
    public static int popupBaseGrayBg = 2131100453;
    /**
     * popup_bg and popup_negative_button_bg also exist in DrawableResources, with the values
     * 2131231401 and 2131231402. The import or class qualifier decides which value a caller gets,
     * and a color value and a drawable value are not interchangeable.
     */
    public static int popup_bg = 2131100454;
    public static int popup_negative_button_bg = 2131100455;
    public static int redAmount = 2131100472;
    public static int result_background = 2131100474;
    public static int settings_icon_color = 2131100481;
    public static int successColor = 2131100484;
    /**
     * The five text_color_ fields take the consecutive values 2131100493 to 2131100497. They are
     * separate from the amount colors declared above, and text_color_green_amount (2131100495)
     * differs from greenAmount (2131099805).
     */
    public static int text_color_black = 2131100493;
    public static int text_color_dark_gray = 2131100494;
    public static int text_color_green_amount = 2131100495;
    public static int text_color_light_gray = 2131100496;
    public static int text_color_white = 2131100497;
    public static int transparent = 2131100503;
    public static int warningColor = 2131100517;
    public static int white = 2131100518;

}
