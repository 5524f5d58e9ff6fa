/*
 * Holds named int identifiers as reassignable public static fields, with values rising in
 * declaration order.
 */
package app.res3;

public final class FontResources {
  public static int allura_regular = 2131296256;

  public static int roboto_bold = 2131296267;

  public static int roboto_regular = 2131296271;

  public static int segoe_ui_historic = 2131296272;

  public static int seltavex_clo = 2131296278;
}
