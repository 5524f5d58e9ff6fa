/*
 * Holds one static, non-final int identifier that other code reads by name.
 */
package app.binding2;

public final class BindingTags {

    public static int dataBinding = 2131362071;
}
