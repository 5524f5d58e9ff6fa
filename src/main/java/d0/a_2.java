/*
 * Holds named int constants, one per attribute name such as the font and font-provider keys. The
 * fields are public static but not final, so any code can read them without an instance and could
 * also reassign them.
 */
package d0;

public final class a_2 {
  public static int alpha = 2130968630;

  public static int font = 2130969140;

  public static int fontProviderAuthority = 2130969142;

  public static int fontProviderCerts = 2130969143;

  public static int fontProviderFetchStrategy = 2130969144;

  public static int fontProviderFetchTimeout = 2130969145;

  public static int fontProviderPackage = 2130969146;

  public static int fontProviderQuery = 2130969147;

  public static int fontProviderSystemFontFamily = 2130969148;

  public static int fontStyle = 2130969149;

  public static int fontVariationSettings = 2130969150;

  public static int fontWeight = 2130969151;

  public static int lStar = 2130969270;

  public static int nestedScrollViewStyle = 2130969555;

  public static int queryPatterns = 2130969640;

  public static int shortcutMatchRequired = 2130969699;

  public static int ttcIndex = 2130969971;
}
