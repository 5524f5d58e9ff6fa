/*
 * Holds public, non-final static int constants for forty numbered artboards plus one more entry,
 * so any code can overwrite them at run time.
 */
package app.res;

public final class ArtboardIds {
    /**
     * Values rise by one in string order of the names, not numeric order: artboard_1 is
     * 2131951618, artboard_10 is 2131951619, and artboard_2 only comes at 2131951629 after
     * artboard_19.
     */
    public static int artboard_1 = 2131951618;
    public static int artboard_10 = 2131951619;
    public static int artboard_11 = 2131951620;
    public static int artboard_12 = 2131951621;
    public static int artboard_13 = 2131951622;
    public static int artboard_14 = 2131951623;
    public static int artboard_15 = 2131951624;
    public static int artboard_16 = 2131951625;
    public static int artboard_17 = 2131951626;
    public static int artboard_18 = 2131951627;
    public static int artboard_19 = 2131951628;
    public static int artboard_2 = 2131951629;
    public static int artboard_20 = 2131951630;
    public static int artboard_21 = 2131951631;
    public static int artboard_22 = 2131951632;
    public static int artboard_23 = 2131951633;
    public static int artboard_24 = 2131951634;
    public static int artboard_25 = 2131951635;
    public static int artboard_26 = 2131951636;
    public static int artboard_27 = 2131951637;
    public static int artboard_28 = 2131951638;
    public static int artboard_29 = 2131951639;
    public static int artboard_3 = 2131951640;
    public static int artboard_30 = 2131951641;
    public static int artboard_31 = 2131951642;
    public static int artboard_32 = 2131951643;
    public static int artboard_33 = 2131951644;
    public static int artboard_34 = 2131951645;
    public static int artboard_35 = 2131951646;
    public static int artboard_36 = 2131951647;
    public static int artboard_37 = 2131951648;
    public static int artboard_38 = 2131951649;
    public static int artboard_39 = 2131951650;
    public static int artboard_4 = 2131951651;
    public static int artboard_40 = 2131951652;
    public static int artboard_5 = 2131951653;
    public static int artboard_6 = 2131951654;
    public static int artboard_7 = 2131951655;
    public static int artboard_8 = 2131951656;
    public static int artboard_9 = 2131951657;
    /**
     * Jumps by three from artboard_9 (2131951657 to 2131951660), so a value cannot be derived from
     * a base plus the artboard's position.
     */
    public static int mastercard_sonic = 2131951660;
}
