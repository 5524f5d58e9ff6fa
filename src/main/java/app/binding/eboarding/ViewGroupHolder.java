/*
 * Holds one view group and five views as final fields, so they travel together as one object. The
 * constructor stores its view arguments in order as the first to fifth views and keeps nothing of
 * its final int argument.
 */
package app.binding.eboarding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupHolder {
    public final ViewGroup viewGroup;
    public final View firstView;
    public final View fifthView;

    public final View fourthView;

    public final View secondView;
    public final View thirdView;

    /**
     * No argument is checked for null; each field keeps exactly what is passed in its position.
     */
    public ViewGroupHolder(ViewGroup viewGroup,
                           View view, View view2,
                           View view3, View view4, View view5, int ignored) {
        this.viewGroup = viewGroup;
        this.firstView = view;
        this.secondView = view2;
        this.thirdView = view3;
        this.fourthView = view4;
        this.fifthView = view5;
    }
}
