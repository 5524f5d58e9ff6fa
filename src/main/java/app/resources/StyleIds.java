package app.resources;

/**
 * Holds the integer identifiers of styles and themes, all in the 0x7f15 group. An underscore in a
 * name such as AppTheme_NoActionBar stands for a dot in the style's name, so it is kept exactly as
 * it is. The lowercase names, detailActivity and radionbutton, sort after the capitalized names,
 * which is why they have the largest values, 0x7f1504b8 and 0x7f1504c4.
 */
public final class StyleIds {
  public static int AppTheme;
  public static int AppTheme_Dialog_Alert;
  public static int AppTheme_NoActionBar;
  public static int AutofilledHighlight;
  public static int BrandedSwitch_text;
  public static int BrandedSwitch_textpattern;
  public static int CircularDeterminateProgressBar;
  public static int DialogAnimation;
  public static int DialogAnimationIn;
  public static int DialogService;
  public static int DrawerIcon;
  public static int NavigationDrawerStyle;
  public static int NavigationViewTheme;
  public static int ShapeAppearance_App_SmallComponent;
  public static int SlideBottom;
  public static int SlideDialogAnim;
  public static int SlideDialogLeft;
  public static int SpinnerTheme;
  public static int SplashScreenTheme;
  public static int Theme_AppCompat_Translucent;
  public static int detailActivity;
  public static int radionbutton;

  static {
    AppTheme = 0x7f15000c;
    AppTheme_Dialog_Alert = 0x7f15000e;
    AppTheme_NoActionBar = 0x7f150011;
    AutofilledHighlight = 0x7f150013;
    BrandedSwitch_text = 0x7f15012a;
    BrandedSwitch_textpattern = 0x7f15012b;
    CircularDeterminateProgressBar = 0x7f15012f;
    DialogAnimation = 0x7f150130;
    DialogAnimationIn = 0x7f150131;
    DialogService = 0x7f150132;
    DrawerIcon = 0x7f150134;
    NavigationDrawerStyle = 0x7f15014c;
    NavigationViewTheme = 0x7f15014e;
    ShapeAppearance_App_SmallComponent = 0x7f150193;
    SlideBottom = 0x7f1501d2;
    SlideDialogAnim = 0x7f1501d3;
    SlideDialogLeft = 0x7f1501d4;
    SpinnerTheme = 0x7f1501d5;
    SplashScreenTheme = 0x7f1501d6;
    Theme_AppCompat_Translucent = 0x7f15026c;
    detailActivity = 0x7f1504b8;
    radionbutton = 0x7f1504c4;
  }
}
