package app.resources;

/**
 * Holds the integer identifiers of raw files in the 0x7f13 group. The values ascend in name order
 * with large gaps, for example 0x7f130001 followed by 0x7f13002b.
 */
public final class RawIds {
  public static int amex;
  public static int amex_success;
  public static int master_card_acceptance;
  public static int troy_success;
  public static int visa_card_acceptance;

  static {
    amex = 0x7f130000;
    amex_success = 0x7f130001;
    master_card_acceptance = 0x7f13002b;
    troy_success = 0x7f13002f;
    visa_card_acceptance = 0x7f130030;
  }
}
