/*
 * A ConstraintWidget that holds references to other widgets in a growable array and fulfils the
 * WidgetHolder contract; its update() does nothing. collectWidgets adds the held widgets to a
 * WidgetGroup and then has Grouping find their dependents. copy rebuilds the list through a map
 * from old widgets to new ones.
 */
package constraint.widget;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.Grouping;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetHelper extends ConstraintWidget implements WidgetHolder {

    /**
     * Only the first widgetCount slots are in use; capacity starts at 4 and doubles when full.
     */
    public ConstraintWidget[] widgets;
    public int widgetCount;

    public WidgetHelper() {
        widgets = new ConstraintWidget[4];
        widgetCount = 0;
    }

    /**
     * Every held widget joins the group before the first findDependents call runs; the contains()
     * check keeps a widget from being added to the group twice.
     */
    public final void collectWidgets(int i, WidgetGroup group, ArrayList arrayList) {
        for (int index = 0; index < widgetCount; index++) {
            ConstraintWidget constraintWidget = widgets[index];
            ArrayList<ConstraintWidget> arrayList2 = group.widgets;
            if (!arrayList2.contains(constraintWidget)) {
                arrayList2.add(constraintWidget);
            }
        }
        for (int index = 0; index < widgetCount; index++) {
            Grouping.findDependents(widgets[index], i, arrayList, group);
        }
    }

    @Override
    public final void clear() {
        widgetCount = 0;
        // Nulling the slots drops the references but keeps the array's capacity.
        Arrays.fill(widgets, null);
    }

    @Override
    public final void addWidget(ConstraintWidget constraintWidget) {
        // Null and the helper itself are ignored; adding the same widget twice stores it twice.
        if (constraintWidget != this && constraintWidget != null) {
            int i = widgetCount + 1;
            ConstraintWidget[] constraintWidgetArr = widgets;
            // Example: with 4 slots full, adding a fifth widget copies into an 8-slot array, then
            // stores it at index 4.
            if (i > constraintWidgetArr.length) {
                widgets = Arrays.copyOf(constraintWidgetArr, constraintWidgetArr.length * 2);
            }
            ConstraintWidget[] constraintWidgetArr2 = widgets;
            int count = widgetCount;
            constraintWidgetArr2[count] = constraintWidget;
            widgetCount = count + 1;
        }
    }

    @Override
    public void copy(ConstraintWidget constraintWidget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.copy(constraintWidget, hashMap);
        WidgetHelper widgetHelper = (WidgetHelper) constraintWidget;
        // The count is reset before re-adding. Each source widget is looked up in the map, and one
        // missing from the map yields null, which addWidget skips.
        this.widgetCount = 0;
        int count = widgetHelper.widgetCount;
        for (int index = 0; index < count; index++) {
            addWidget(hashMap.get(widgetHelper.widgets[index]));
        }
    }

    @Override
    public void update() {
    }
}
