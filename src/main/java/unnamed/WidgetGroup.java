/*
 * Keeps a growable list of constraint widgets as the members of a group. These members can be
 * gathered, together with their dependents, into another group, and the membership is rebuilt from
 * a widget map when the group is copied.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends ConstraintWidget implements WidgetContainer {

    /**
     * Starts with four slots; only the first widgetCount entries are members.
     */
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    public void collectChildren(ArrayList<WidgetGroup2> widgetGroups, int type, WidgetGroup2 group) {
        for (int i = 0; i < widgetCount; i++) {
            group.add(widgets[i]);
        }
        for (int i = 0; i < widgetCount; i++) {
            // All members are added before any dependents are searched, so each search sees the
            // complete group.
            BindingAdapters2.TextBindingHelper.findDependents(widgets[i], type, widgetGroups, group);
        }
    }

    @Override
    public void removeAllWidgets() {
        widgetCount = 0;
        Arrays.fill(widgets, null);
    }

    @Override
    public void add(ConstraintWidget widget) {
        if (widget == this) {
            return;
        }
        if (widget != null) {
            widgetCount += 1;
            if (widgetCount > widgets.length) {
                // Capacity doubles when the array is full; for example, the fifth add grows 4
                // slots to 8.
                widgets = Arrays.copyOf(widgets, widgets.length * 2);
            }
            widgets[widgetCount - 1] = widget;
        }
    }

    @Override
    public void apply(c6 container) {

    }

    @Override
    public void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copy(src, map);
        WidgetGroup srcGroup = (WidgetGroup) src;
        // Members are replaced by their counterparts from the map. A widget with no entry maps to
        // null, and add skips it.
        widgetCount = 0;
        int count = srcGroup.widgetCount;
        for (int i = 0; i < count; i++) {
            add(map.get(srcGroup.widgets[i]));
        }
    }
}
