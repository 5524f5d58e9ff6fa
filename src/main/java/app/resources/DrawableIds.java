package app.resources;

/**
 * Holds the integer identifiers of images in the 0x7f10 group. The seven values are set once in
 * the static block below and ascend in name order, with gaps.
 */
public final class DrawableIds {
  public static int delete_icon;
  public static int ic_launcher_nortebex_logo;
  public static int ic_launcher_ziraatbankasi;
  public static int ic_launcher_seltavex;
  public static int ic_launcher_seltavex_background;
  public static int ic_launcher_seltavex_foreground;
  public static int password;

  static {
    delete_icon = 0x7f100002;
    ic_launcher_nortebex_logo = 0x7f10000b;
    ic_launcher_ziraatbankasi = 0x7f10000d;
    ic_launcher_seltavex = 0x7f10000e;
    ic_launcher_seltavex_background = 0x7f10000f;
    ic_launcher_seltavex_foreground = 0x7f100010;
    password = 0x7f100019;
  }
}
