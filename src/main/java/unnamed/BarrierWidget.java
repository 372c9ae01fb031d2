/*
 * Holds barrier settings on a constraint widget (referenced ids, biases, margins, mode, index,
 * flags) and takes part in the solver pass. addToSolver runs the base step, checks the references
 * according to barrierMode, then marks the widget as no longer needing a solver call. copy runs
 * the base copy, then takes every scalar setting from another barrier.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class BarrierWidget extends ConstraintWidgetBase {
    public int referencedLeft = -1;
    public int referencedTop = -1;
    public int referencedRight = -1;
    public int referencedBottom = -1;
    public int referencedStart = -1;
    public int referencedEnd = -1;
    public float leftBias = 0.5f;
    public float topBias = 0.5f;
    public float rightBias = 0.5f;
    public float bottomBias = 0.5f;
    public float startBias = 0.5f;
    public float endBias = 0.5f;
    public int marginLeft = 0;
    public int marginRight = 0;
    public int marginStartType = 2;
    public int marginEndType = 2;
    public int barrierMode = 0;
    public int barrierIndex = -1;
    public int barrierFlags = 0;
    public class BarrierReference {

    }
    /**
     * copy does not transfer the contents of this list, so a copied barrier keeps its own
     * references.
     */
    public ArrayList<BarrierReference> references = new ArrayList<>();
    @Override
    public void addToSolver(LinearSystem system, boolean optimizeFor) {
        super.addToSolver(system, optimizeFor);
        ConstraintWidgetContainer parent =  null;
        if (mParent != null) {
            parent = (ConstraintWidgetContainer) mParent;
        }
        // Mode 0 requires only the first reference to be non-null, and mode 1 requires every one
        // to be; a null entry throws NullPointerException. Any other mode skips the checks, and an
        // empty list passes in both modes.
        switch (barrierMode) {
            case 0: {
                if(references.size() > 0){
                    Objects.requireNonNull(references.get(0));
                }
            }
            break;
            case 1: {
                final int count = references.size();
                for (int i = 0; i < count; i++) {
                    Objects.requireNonNull(references.get(i));
                }
            }
        }
        // This is cleared only after the checks, so a null reference that throws leaves the flag
        // as it was.
        needsCallFromSolver = false;
    }
    @Override
    public void copy(ConstraintWidget widget, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copy(widget, map);
        // This throws ClassCastException if the source is not a BarrierWidget, and super.copy has
        // already run by then.
        BarrierWidget base = (BarrierWidget) widget;
        this.referencedLeft = base.referencedLeft;
        this.referencedTop = base.referencedTop;
        this.referencedRight = base.referencedRight;
        this.referencedBottom = base.referencedBottom;
        this.referencedStart = base.referencedStart;
        this.referencedEnd = base.referencedEnd;
        this.leftBias = base.leftBias;
        this.topBias = base.topBias;
        this.rightBias = base.rightBias;
        this.bottomBias = base.bottomBias;
        this.startBias = base.startBias;
        this.endBias = base.endBias;
        this.marginLeft = base.marginLeft;
        this.marginRight = base.marginRight;
        this.marginStartType = base.marginStartType;
        this.marginEndType = base.marginEndType;
        this.barrierMode = base.barrierMode;
        this.barrierIndex = base.barrierIndex;
        this.barrierFlags = base.barrierFlags;
    }

}
