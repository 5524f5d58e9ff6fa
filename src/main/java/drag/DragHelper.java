package drag;

import androidx.customview.widget.ViewDragHelper;

/** The side sheet's drag helper: a view drag helper asked whether a settle is still running. */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves a running settle one step on; true while it has not come to rest. */
    public boolean isSettling() {
        return helper.continueSettling(true);
    }
}
