/*
 * Holds generated integer view-tag ids as mutable static fields.
 */
package androidx.activity;

public final class s_2 {
    public static int report_drawn = 2131362539;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131362807;
}
