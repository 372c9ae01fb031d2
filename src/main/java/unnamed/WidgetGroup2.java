/*
 * Gathers distinct ConstraintWidgets into a group numbered from a static counter and tagged with
 * an orientation. measure solves the group in a LinearSystem and returns a span of the first
 * widget's parent container. applyResolvedId copies the widgets into another group and stamps its
 * id on each one, and resolve repeats that merge and drops empty groups from a list.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class WidgetGroup2 {

    /**
     * Shared by all groups, so ids rise from 0 in construction order.
     */
    public static int idCounter = 0;
    public ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    public int id = -1;
    public int orientation = 0;
    public ArrayList<WidgetMeasurer> measuredWidgets = null;
    public int lastResolvedId = -1;

    public class WidgetMeasurer {

        public WidgetMeasurer(ConstraintWidget widget, LinearSystem system, int type) {
            new WeakReference<>(widget);
            system.o(widget.K);
            system.o(widget.L);
            system.o(widget.M);
            system.o(widget.N);
            system.o(widget.O);
        }
    }

    public WidgetGroup2(int orientation) {
        id = idCounter++;
        this.orientation = orientation;
    }

    public int measure(LinearSystem system, int type) {
        int count = widgets.size();
        if (count == 0) {
            return 0;
        }
        ArrayList<ConstraintWidget> widgets = this.widgets;
        ConstraintWidget widget = widgets.get(0);
        // The first widget's W is cast to the container, so every widget in the group is taken to
        // share that parent.
        ConstraintWidgetContainer parent = (ConstraintWidgetContainer) widget.W;
        system.u();
        parent.f(system, false);
        int i = 0;
        while (i < widgets.size()) {
            widget = widgets.get(i);
            widget.f(system, false);
            i++;
        }
        int start;
        int end;
        // Chain constraints apply only for type 0 with parent.V0 above 0, or type 1 with parent.W0
        // above 0; other types skip both.
        if (type == 0 && parent.V0 > 0) {
            BindingAdapters2.TextBindingHelper.applyChainConstraints(parent, system, widgets, 0);
        }
        if (type == 1 && parent.W0 > 0) {
            BindingAdapters2.TextBindingHelper.applyChainConstraints(parent, system, widgets, 1);
        }
        try {
            // A failed solve is printed and ignored, so measuring still returns a result.
            system.q();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.measuredWidgets = new ArrayList<>();
        for (i = 0; i < widgets.size(); i++) {
            this.measuredWidgets.add(new WidgetMeasurer(widgets.get(i), system, type));
        }
        // Type 0 measures between the parent's K and M, and any other type between L and N;
        // system.u runs before either return.
        if (type == 0) {
            start = system.o(parent.K);
            end = system.o(parent.M);
            system.u();
            return end - start;
        }
        start = system.o(parent.L);
        end = system.o(parent.N);
        system.u();
        return end - start;
    }

    public boolean add(ConstraintWidget widget) {
        if (this.widgets.contains(widget)) {
            return false;
        }
        this.widgets.add(widget);
        return true;
    }

    /**
     * Only a group that has widgets and a recorded target merges again into every listed group
     * with that id; an empty group removes itself from the list instead.
     */
    public void resolve(ArrayList<WidgetGroup2> groups) {
        int size = this.widgets.size();
        if (this.lastResolvedId != -1 && size > 0) {
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup2 group = groups.get(i);
                if (this.lastResolvedId == group.id) {
                    applyResolvedId(this.orientation, group);
                }
            }
        }
        if (size == 0) {
            groups.remove(this);
        }
    }

    /**
     * Widgets join the target (add skips ones it already holds) but also stay here. With a target
     * id of 5 and type 0, each widget's K0 becomes 5; other types set L0; lastResolvedId becomes
     * 5.
     */
    public void applyResolvedId(int type, WidgetGroup2 group) {
        Iterator<ConstraintWidget> iterator = this.widgets.iterator();
        while (iterator.hasNext()) {
            ConstraintWidget widget = iterator.next();
            group.add(widget);
            if (type == 0) {
                widget.K0 = group.id;
            } else {
                widget.L0 = group.id;
            }
        }
        this.lastResolvedId = group.id;
    }

    /**
     * Orientations 0, 1 and 2 print as Horizontal, Vertical and Both, and anything else as
     * Unknown, followed by the id and each widget's p0.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.orientation;
        String str = CommonHelper.appendIntAndBuild(
                sb.append(i == 0 ? "Horizontal" : i == 1 ? "Vertical" : i == 2 ? "Both" : "Unknown").append(" ["),
                this.id, "] <");
        for (ConstraintWidget widget : this.widgets) {
            str = CommonHelper.newBuilderConcat(str, " ").append(widget.p0).toString();
        }
        return CommonHelper.concatString(str, " >");
    }
}
