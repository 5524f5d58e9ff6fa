/*
 * Contract for objects that collect widgets, can be emptied, and respond to update().
 */
package constraint.widget;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface WidgetHolder {
    void addWidget(ConstraintWidget constraintWidget);

    void clear();

    void update();
}
