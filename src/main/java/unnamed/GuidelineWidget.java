/*
 * Places one anchor line at a fixed offset from the start or end of the container held in W, or by
 * a fraction on that container's end variable. guideAnchor is the only entry in T and fills every
 * slot of S; setOrientation switches it between K (orientation 1) and L (otherwise). f adds the
 * equations, U reads the solved position back, and setAnchorValue pins the anchor for the next f
 * call.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;

public class GuidelineWidget extends ConstraintWidget {

    /**
     * The value -1 marks each of these as unset; f tries guideBegin, then guideEnd, then
     * guidePercent, so with begin 20 and end 30 both set only the begin offset is used.
     */
    public float guidePercent = -1;
    public int guideBegin = -1;
    public int guideEnd = -1;

    public ConstraintAnchor guideAnchor = L;
    public int orientation;
    public boolean dirty;

    /**
     * Starts at orientation 0 with anchor L, so a later setOrientation(0) returns early and keeps
     * T and S as built here.
     */
    public GuidelineWidget() {
        orientation = 0;
        T.clear();
        T.add(guideAnchor);
        final int len = S.length;
        for (int i = 0; i < len; i++) {
            S[i] = guideAnchor;
        }
    }

    @Override
    public boolean E() {
        return dirty;
    }

    @Override
    public boolean F() {
        return dirty;
    }

    public void setOrientation(int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        T.clear();
        if (this.orientation == 1) {
            guideAnchor = K;
        } else {
            guideAnchor = L;
        }
        T.add(guideAnchor);
        final int len = S.length;
        for (int i = 0; i < len; i++) {
            S[i] = guideAnchor;
        }
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public void f(LinearSystem system, boolean addAll) {
        ConstraintWidgetContainer parent = (ConstraintWidgetContainer) W;
        if (parent == null) {
            return;
        }
        // Orientation 1 works against LEFT and RIGHT and checks V[0]; orientation 0 switches to
        // TOP and BOTTOM and V[1]. When that entry is WRAP_CONTENT, extra inequalities keep the
        // guideline inside the two ends.
        ConstraintAnchor left = parent.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor right = parent.getAnchor(ConstraintAnchor.Type.RIGHT);
        ConstraintWidget p = W;
        boolean p_wrap = p != null && p.V[0] ==
                DimensionBehaviour.WRAP_CONTENT;
        if (orientation == 0) {
            left = parent.getAnchor(ConstraintAnchor.Type.TOP);
            right = parent.getAnchor(ConstraintAnchor.Type.BOTTOM);
            p = W;
            p_wrap = p != null && p.V[1] ==
                    DimensionBehaviour.WRAP_CONTENT;
        }
        // Pinned path: the anchor is made equal to guideAnchor.d(), only wrap bounds are added,
        // and dirty is cleared so the next call uses begin, end or percent again.
        if (dirty && guideAnchor.c) {
            SolverVariable guidelineStart = system.createObjectVariable(guideAnchor);
            system.addEquality(guidelineStart, guideAnchor.d());
            if (guideBegin != -1) {
                if (p_wrap) {
                    SolverVariable parentRight = system.createObjectVariable(right);
                    system.addGreaterThan(parentRight, guidelineStart, 0, 5);
                }
            } else if (guideEnd != -1) {
                if (p_wrap) {
                    SolverVariable parentRight = system.createObjectVariable(right);
                    SolverVariable parentLeft = system.createObjectVariable(left);
                    system.addGreaterThan(guidelineStart, parentLeft, 0, 5);
                    system.addGreaterThan(parentRight, guidelineStart, 0, 5);
                }
            }
            dirty = false;
            return;
        }
        if (guideBegin != -1) {
            SolverVariable guidelineStart = system.createObjectVariable(guideAnchor);
            system.addOffsetEquality(guidelineStart, system.createObjectVariable(left), guideBegin, 8);
            if (p_wrap) {
                SolverVariable parentRight = system.createObjectVariable(right);
                system.addGreaterThan(parentRight, guidelineStart, 0, 5);
            }
        } else if (guideEnd != -1) {
            SolverVariable guidelineStart = system.createObjectVariable(guideAnchor);
            SolverVariable parentRight = system.createObjectVariable(right);
            // The end offset is negated, so guideEnd 30 places the guideline 30 before the end
            // variable, mirroring the positive begin offset.
            system.addOffsetEquality(guidelineStart, parentRight, -guideEnd, 8);
            if (p_wrap) {
                system.addGreaterThan(guidelineStart, system.createObjectVariable(left), 0, 5);
                system.addGreaterThan(parentRight, guidelineStart, 0, 5);
            }
        } else if (guidePercent != -1) {
            SolverVariable guidelineStart = system.createObjectVariable(guideAnchor);
            SolverVariable parentRight = system.createObjectVariable(right);
            // The row has coefficient -1 on the guideline and guidePercent on the end variable;
            // the start anchor does not appear in it.
            LinearRow row = system.createRow();
            row.storage.put(guidelineStart, -1);
            row.storage.put(parentRight, guidePercent);
            system.addConstraint(row);
        }
    }
    @Override
    public void U(LinearSystem system, boolean addAll) {
        if(W == null)  {
            return;
        }
        // Stores the solved position in b0 for orientation 1 or in c0 otherwise, zeroing the
        // other, then passes W.p() to N or W.v() to S and 0 to the other.
        int begin = system.getObjectVariableValue(guideAnchor);
        if (orientation == 1) {
            b0 = begin;
            c0 = 0;
            N(W.p());
            S(0);
        } else {
            b0 = 0;
            c0 = begin;
            S(W.v());
            N(0);
        }
    }

    @Override
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type anchorType) {
        // Ordinals 1 and 3 return the anchor only in orientation 1, ordinals 2 and 4 only in
        // orientation 0; every other type or mismatch returns null.
        switch (anchorType.ordinal()) {
            case 1:
            case 3:
                if (orientation == 1) {
                    return guideAnchor;
                }
                break;
            case 2:
            case 4:
                if (orientation == 0) {
                    return guideAnchor;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copy(src, map);
        GuidelineWidget srcGuideline = (GuidelineWidget) src;
        guidePercent = srcGuideline.guidePercent;
        guideBegin = srcGuideline.guideBegin;
        guideEnd = srcGuideline.guideEnd;
        // Orientation is applied last so that, when it differs, T and S are rebuilt around the
        // matching anchor.
        setOrientation(srcGuideline.orientation);
    }

    public void setAnchorValue(int value) {
        // Sets b and c on the anchor and marks the widget dirty, which sends the next f call down
        // the pinned path.
        guideAnchor.b = value;
        guideAnchor.c = true;
        dirty = true;
    }
}
