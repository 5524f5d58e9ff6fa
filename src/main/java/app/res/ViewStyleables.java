/*
 * Index fields default to 0 except SVGImageView_svg = 1, each indexing its matching array.
 */
package app.res;

public final class ViewStyleables {
    public static int SVGImageView_css;
    public static int SVGImageView_svg = 1;
    public static int SonicView_keepBackground;
    public static int[] SVGImageView = {2130968951, 2130969786};
    public static int[] SonicView = {2130969264};
}
