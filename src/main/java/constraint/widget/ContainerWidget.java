/*
 * A ConstraintWidget that owns a list of child widgets and passes solver-variable resets and
 * widget resolution down to them. reset() empties the list before resetting the widget itself.
 */
package constraint.widget;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import solver.SolverCache;

import java.util.ArrayList;

public class ContainerWidget extends ConstraintWidget {

    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetSolverVariables(SolverCache cache) {
        super.resetSolverVariables(cache);
        // The size is read once, so a child added during the loop is not visited.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetSolverVariables(cache);
        }
    }

    /**
     * Recurses only into children that are themselves containers; plain child widgets are not
     * touched here. Nested containers are reached through their own resolveWidgets calls.
     */
    public void resolveWidgets() {
        if (this.children != null) {
            int size = this.children.size();
            for (int i = 0; i < size; i++) {
                ConstraintWidget constraintWidget = this.children.get(i);
                if (constraintWidget instanceof ContainerWidget) {
                    ((ContainerWidget) constraintWidget).resolveWidgets();
                }
            }
        }
    }
}
