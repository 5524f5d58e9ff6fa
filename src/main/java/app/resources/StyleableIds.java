package app.resources;

/**
 * Holds attribute arrays and the index of each attribute within its array. Each index field names
 * a position inside its array, not a resource id. For example, PatternLockView_lock_lineColor is
 * 2, so it selects PatternLockView[2] = 2130969378, which is 0x7f040322. The indices 0 to 16 must
 * keep matching the 17 array entries in order, and the array entries ascend by one from 2130969376
 * (0x7f040320).
 */
public final class StyleableIds {
  public static int PatternLockView_lock_autoLink;

  /**
   * This array is null until the static block runs. The index of an attribute is its position
   * here, so reordering, inserting or removing an entry shifts every index field after it.
   */
  public static int[] PatternLockView;

  public static int PatternLockView_lock_enableVibrate;

  public static int PatternLockView_lock_lineColor;

  public static int PatternLockView_lock_lineCorrectColor;

  public static int PatternLockView_lock_lineErrorColor;

  public static int PatternLockView_lock_lineWidth;

  public static int PatternLockView_lock_nodeCorrectSrc;

  public static int PatternLockView_lock_nodeErrorSrc;

  public static int PatternLockView_lock_nodeHighlightSrc;

  public static int PatternLockView_lock_nodeOnAnim;

  public static int PatternLockView_lock_nodeSize;

  public static int PatternLockView_lock_nodeSrc;

  public static int PatternLockView_lock_nodeTouchExpand;

  public static int PatternLockView_lock_padding;

  public static int PatternLockView_lock_size;

  public static int PatternLockView_lock_spacing;

  public static int PatternLockView_lock_vibrateTime;

  public static int SwipeRevealLayout_dragFromEdge;

  /**
   * This array has a single entry, 2130969005 (0x7f0401ad). That is why the only index defined for
   * it, SwipeRevealLayout_dragFromEdge, is 0.
   */
  public static int[] SwipeRevealLayout;

  static {
    PatternLockView_lock_autoLink = 0;
    PatternLockView_lock_enableVibrate = 1;
    PatternLockView_lock_lineColor = 2;
    PatternLockView_lock_lineCorrectColor = 3;
    PatternLockView_lock_lineErrorColor = 4;
    PatternLockView_lock_lineWidth = 5;
    PatternLockView_lock_nodeCorrectSrc = 6;
    PatternLockView_lock_nodeErrorSrc = 7;
    PatternLockView_lock_nodeHighlightSrc = 8;
    PatternLockView_lock_nodeOnAnim = 9;
    PatternLockView_lock_nodeSize = 10;
    PatternLockView_lock_nodeSrc = 11;
    PatternLockView_lock_nodeTouchExpand = 12;
    PatternLockView_lock_padding = 13;
    PatternLockView_lock_size = 14;
    PatternLockView_lock_spacing = 15;
    PatternLockView_lock_vibrateTime = 16;
    // The array values are listed in ascending order, and PatternLockView_lock_vibrateTime, the
    // last index at 16, selects the last entry, 2130969392. The index assignments above must
    // change together with this array.
    PatternLockView = new int[] {2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392};
    SwipeRevealLayout_dragFromEdge = 0;
    SwipeRevealLayout = new int[] {2130969005};
  }
}
