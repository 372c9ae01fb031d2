/*
 * Vertical pass of a constraint dependency analysis for one ConstraintWidget, built around a TOP
 * node h, a BOTTOM node i, a BASELINE node and the dimension node e. d() wires these nodes to the
 * nodes of anchor targets, to the parent's vertical run e_3 or to the widget's horizontal run d,
 * choosing the wiring from the height behaviour and from which entries of the anchor array S are
 * connected. a() then computes ratio or percent heights, clamps wrapped sizes and places the start
 * and end with the bias once targets hold values; d() itself calls it when a target is already
 * resolved. e() copies the top value back into the widget, and f() and resetNodes() clear node
 * state between passes.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;

import java.util.List;

public class VerticalRun extends WidgetRun {
    /**
     * Third node of this run, typed BASELINE in the constructor; d() either links it to a baseline
     * target or offsets it from h.
     */
    public DependencyNode baselineNode;
    /**
     * Created in d() only when the widget's F flag is set and null otherwise; it is passed as the
     * dimension argument to c() for baseline links.
     */
    public ResolutionDimension baselineDimension = null;

    /**
     * Types h, i and baselineNode as TOP, BOTTOM and BASELINE and sets f to 1 before d() wires
     * anything.
     */
    public VerticalRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        this.baselineNode = new DependencyNode(this);
        DependencyNode dependencyNode = this.h;
        DependencyNode.Type type = DependencyNode.Type.TOP;
        dependencyNode.e = type;
        this.i.e = DependencyNode.Type.BOTTOM;
        this.baselineNode.e = DependencyNode.Type.BASELINE;
        this.f = 1;
    }

    @Override // unnamed.WidgetRun
    public void a(Dependency dependency) {
        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        int runType = EnumOrdinals.ordinal(j);
        // The condition reduces to runType == 3, which only calls l() with the widget's L and N
        // anchors; ordinals 1 and 2 take the general path like any other value.
        if (runType != 1 && runType != 2 && runType == 3) {
            ConstraintWidget widget = this.b;
            l(widget.L, widget.N, 1);
            return;
        }
        ResolutionDimension dimension = this.e;
        // Ratio or percent sizing runs only while e is flagged c (set at the end of d() when e has
        // no targets), not yet resolved, and the height is MATCH_CONSTRAINT.
        if (dimension.c && !dimension.j && d == matchConstraint) {
            ConstraintWidget widget = this.b;
            int defaultHeight = widget.r;
            int size;
            // r selects the rule: 2 takes a share of the parent's height, 3 derives the height
            // from the horizontal size, and any other value leaves e untouched here.
            if (defaultHeight != 2) {
                if (defaultHeight == 3) {
                    DependencyNode horizontalDimension = widget.d.e;
                    // The ratio height waits until the horizontal run's dimension node is
                    // resolved; until then e stays unresolved.
                    if (horizontalDimension.j) {
                        // a0 picks the ratio direction: with a horizontal value of 300 and Z of
                        // 1.5, side 0 gives (int)(450 + 0.5) = 450, sides -1 and 1 give (int)(200
                        // + 0.5) = 200, and any other side gives 0.
                        int ratioSide = widget.a0;
                        if (ratioSide != -1) {
                            if (ratioSide == 0) {
                                size = (int) ((float) horizontalDimension.g * widget.Z + 0.5F);
                            } else if (ratioSide != 1) {
                                size = 0;
                            } else {
                                size = (int) (horizontalDimension.g / widget.Z + 0.5F);
                            }
                        } else {
                            size = (int) (horizontalDimension.g / widget.Z + 0.5F);
                        }
                        dimension.c(size);
                    }
                }
            } else {
                // Percent case: a parent height of 800 with y of 0.25 gives (int)(200 + 0.5) =
                // 200; nothing happens without a parent or before the parent's height resolves.
                ConstraintWidget parent = widget.W;
                if (parent != null) {
                    DependencyNode parentDimension = parent.e_3.e;
                    if (parentDimension.j) {
                        size = (int) ((float) parentDimension.g * widget.y + 0.5F);
                        dimension.c(size);
                    }
                }
            }
        }
        DependencyNode start = this.h;
        // Placement needs both h and i flagged c; if h, i and e are all resolved there is nothing
        // left to do.
        if (start.c) {
            DependencyNode end = this.i;
            if (end.c) {
                if (start.j && end.j && this.e.j) {
                    return;
                }
                if (!this.e.j && d == matchConstraint) {
                    ConstraintWidget widget = this.b;
                    // With q of 0 and C() false, the height spans the two first targets: targets
                    // at 100 and 500 with margins 10 and -10 give a start of 110, an end of 490
                    // and a height of 380.
                    if (widget.q == 0 && !widget.C()) {
                        DependencyNode startTarget = this.h.l.get(0);
                        DependencyNode endTarget = this.i.l.get(0);
                        int startValue = startTarget.g;
                        DependencyNode startNode = this.h;
                        int startPosition = startValue + startNode.f;
                        int endPosition = endTarget.g + this.i.f;
                        startNode.c(startPosition);
                        this.i.c(endPosition);
                        this.e.c(endPosition - startPosition);
                        return;
                    }
                }
                // When a is 1 the height becomes the smaller of the room between the targets and
                // e.wrapValue: a start of 10 and an end of 290 leave 280, so a wrapValue of 350 is
                // cut to 280 while 200 is kept.
                if (!this.e.j && d == matchConstraint && a == 1 && this.h.l.size() > 0 && this.i.l.size() > 0) {
                    DependencyNode startTarget = this.h.l.get(0);
                    DependencyNode endTarget = this.i.l.get(0);
                    int startPosition = startTarget.g + this.h.f;
                    int available = endTarget.g + this.i.f - startPosition;
                    ResolutionDimension ownDimension = this.e;
                    int wrapValue = ownDimension.wrapValue;
                    if (available < wrapValue) {
                        ownDimension.c(available);
                    } else {
                        ownDimension.c(wrapValue);
                    }
                }
                // Positioning uses e.g, so it stops here until the height is known.
                if (!this.e.j) {
                    return;
                }
                if (this.h.l.size() > 0 && this.i.l.size() > 0) {
                    DependencyNode startTarget = this.h.l.get(0);
                    DependencyNode endTarget = this.i.l.get(0);
                    int startValue = startTarget.g;
                    DependencyNode startNode = this.h;
                    int startPosition = startNode.f + startValue;
                    int endValue = endTarget.g;
                    int endPosition = this.i.f + endValue;
                    float bias = this.b.l0;
                    // When both ends target the same node, the widget is centred on it with bias
                    // 0.5 and the raw target values, margins left out; otherwise the
                    // margin-adjusted positions and the widget's l0 bias are used.
                    if (startTarget == endTarget) {
                        bias = 0.5F;
                    } else {
                        startValue = startPosition;
                        endValue = endPosition;
                    }
                    // Example: start 100, end 500, height 200 and bias 0.5 give (int)(200 * 0.5 +
                    // 100.5) = 200 for the top, and the bottom follows as the top plus the height,
                    // 400.
                    startNode.c((int) ((endValue - startValue - this.e.g) * bias + (startValue + 0.5F)));
                    this.i.c(this.h.g + this.e.g);
                }
            }
        }
    }

    @Override // unnamed.WidgetRun
    public void d() {
        ConstraintWidget.DimensionBehaviour matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        ConstraintWidget widget = this.b;
        // When the widget's a flag is set, its p() value becomes the height at once, which steers
        // the code into the resolved path below.
        if (widget.a) {
            this.e.c(widget.p());
        }
        if (!this.e.j) {
            // d caches the behaviour from u(); the later checks and k() read this cached value.
            this.d = this.b.u();
            if (this.b.F) {
                baselineDimension = new BaselineDimension(this);
            }
            ConstraintWidget.DimensionBehaviour behaviour = this.d;
            if (behaviour != matchConstraint) {
                // A MATCH_PARENT child of a FIXED parent gets its height now: a parent value of
                // 600 with anchor values 20 and 30 gives 550, and h and i are offset from the
                // parent's vertical nodes by +20 and -30.
                if (behaviour == matchParent) {
                    ConstraintWidget parent = this.b.W;
                    if (parent != null && parent.u() == fixed) {
                        int height = parent.p() - this.b.L.e() - this.b.N.e();
                        b(this.h, parent.e_3.h, this.b.L.e());
                        b(this.i, parent.e_3.i, -this.b.N.e());
                        this.e.c(height);
                        return;
                    }
                }
                if (this.d == fixed) {
                    this.e.c(this.b.p());
                }
            }
        } else if (this.d == matchParent) {
            ConstraintWidget parent = this.b.W;
            if (parent != null && parent.u() == fixed) {
                b(this.h, parent.e_3.h, this.b.L.e());
                b(this.i, parent.e_3.i, -this.b.N.e());
                return;
            }
        }
        DependencyNode dimension = this.e;
        boolean resolved = dimension.j;
        // With a resolved height and the a flag set, every link is a fixed offset through b(), and
        // the method returns before the general wiring.
        if (resolved) {
            ConstraintWidget current = this.b;
            if (current.a) {
                ConstraintAnchor[] anchors = current.S;
                ConstraintWidget owner;
                // Slots 2 and 3 both connected: with C() true only the offsets are stored;
                // otherwise h and i are each linked both ways to their target (node.l and
                // target.k) and flagged b.
                if (anchors[2].f != null && anchors[3].f != null) {
                    if (current.C()) {
                        this.h.f = this.b.S[2].e();
                        this.i.f = -this.b.S[3].e();
                    } else {
                        DependencyNode topTarget = h(this.b.S[2]);
                        if (topTarget != null) {
                            DependencyNode start = this.h;
                            int margin = this.b.S[2].e();
                            start.l.add(topTarget);
                            start.f = margin;
                            topTarget.k.add(start);
                        }
                        DependencyNode bottomTarget = h(this.b.S[3]);
                        if (bottomTarget != null) {
                            DependencyNode end = this.i;
                            int margin = -this.b.S[3].e();
                            end.l.add(bottomTarget);
                            end.f = margin;
                            bottomTarget.k.add(end);
                        }
                        this.h.b = true;
                        this.i.b = true;
                    }
                    owner = this.b;
                    if (!owner.F) {
                        return;
                    }
                } else if (anchors[2].f != null) {
                    DependencyNode topTarget = h(anchors[2]);
                    if (topTarget == null) {
                        return;
                    }
                    DependencyNode start = this.h;
                    int margin = this.b.S[2].e();
                    start.l.add(topTarget);
                    start.f = margin;
                    topTarget.k.add(start);
                    b(this.i, this.h, this.e.g);
                    owner = this.b;
                    if (!owner.F) {
                        return;
                    }
                } else if (anchors[3].f != null) {
                    DependencyNode bottomTarget = h(anchors[3]);
                    if (bottomTarget != null) {
                        DependencyNode end = this.i;
                        int margin = -this.b.S[3].e();
                        end.l.add(bottomTarget);
                        end.f = margin;
                        bottomTarget.k.add(end);
                        b(this.h, this.i, -this.e.g);
                    }
                    owner = this.b;
                    if (!owner.F) {
                        return;
                    }
                } else {
                    // Baseline only: the baseline node follows its target with offset 0, h sits h0
                    // above it and i sits the height below h; this branch returns without the
                    // later baseline step.
                    if (anchors[4].f != null) {
                        DependencyNode baselineTarget = h(anchors[4]);
                        if (baselineTarget != null) {
                            DependencyNode baseline = this.baselineNode;
                            baseline.l.add(baselineTarget);
                            baseline.f = 0;
                            baselineTarget.k.add(baseline);
                            b(this.h, this.baselineNode, -this.b.h0);
                            b(this.i, this.h, this.e.g);
                        }
                        return;
                    }
                    // Helper widgets, widgets without a parent and widgets with a connected CENTER
                    // anchor get no default links here.
                    if (current instanceof HelperWidget || current.W == null || current.m(ConstraintAnchor.Type.CENTER).f != null) {
                        return;
                    }
                    ConstraintWidget child = this.b;
                    DependencyNode parentTop = child.W.e_3.h;
                    // No vertical anchor at all: the top is offset from the parent's top node by
                    // x().
                    b(this.h, parentTop, child.x());
                    b(this.i, this.h, this.e.g);
                    owner = this.b;
                    if (!owner.F) {
                        return;
                    }
                }
                // Every branch that reaches this line has F set, so the baseline is pinned h0
                // below the top.
                b(this.baselineNode, this.h, owner.h0);
                return;
            }
        }
        linkDimension:
        {
            // An unresolved MATCH_CONSTRAINT height depends on another dimension: r of 2 on the
            // parent's vertical dimension, r of 3 on this widget's horizontal dimension, unless
            // C() is true or q is also 3. The link is recorded both in e.l and in the other node's
            // k list, and h and i join e.k.
            if (!resolved && this.d == matchConstraint) {
                ConstraintWidget current = this.b;
                int defaultHeight = current.r;
                List<Dependency> dependents;
                if (defaultHeight != 2) {
                    if (defaultHeight != 3 || current.C()) {
                        break linkDimension;
                    }
                    ConstraintWidget owner = this.b;
                    if (owner.q == 3) {
                        break linkDimension;
                    }
                    DependencyNode horizontalDimension = owner.d.e;
                    this.e.l.add(horizontalDimension);
                    dependents = horizontalDimension.k;
                } else {
                    ConstraintWidget parent = current.W;
                    if (parent == null) {
                        break linkDimension;
                    }
                    DependencyNode parentDimension = parent.e_3.e;
                    dimension.l.add(parentDimension);
                    dependents = parentDimension.k;
                }
                dependents.add(this.e);
                DependencyNode ownDimension = this.e;
                ownDimension.b = true;
                ownDimension.k.add(this.h);
                this.e.k.add(this.i);
            } else {
                // In every other case the run registers itself in e.k and calls a() at once if e
                // is already resolved.
                dimension.k.add(this);
                if (dimension.j) {
                    a(this);
                }
            }
        }
        ConstraintWidget current = this.b;
        ConstraintAnchor[] anchors = current.S;
        connectAnchors:
        {
            DependencyNode pendingNode;
            DependencyNode pendingTarget;
            ResolutionDimension pendingDimension;
            addPendingTarget:
            {
                connectBaseline:
                {
                    // Fewer than two of slots 2 and 3 are connected; the remaining end is tied
                    // through c() with sign 1 or -1 and the dimension e.
                    if (anchors[2].f == null || anchors[3].f == null) {
                        WidgetRun horizontalRun;
                        if (anchors[2].f != null) {
                            DependencyNode topTarget = h(anchors[2]);
                            if (topTarget == null) {
                                break connectAnchors;
                            }
                            DependencyNode start = this.h;
                            int margin = this.b.S[2].e();
                            start.l.add(topTarget);
                            start.f = margin;
                            topTarget.k.add(start);
                            // i is tied to h through e, so the bottom position waits on the
                            // height.
                            c(this.i, this.h, 1, this.e);
                            if (this.b.F) {
                                c(this.baselineNode, this.h, 1, baselineDimension);
                            }
                            if (this.d != matchConstraint) {
                                break connectAnchors;
                            }
                            ConstraintWidget owner = this.b;
                            if (!(owner.Z > 0.0F)) {
                                break connectAnchors;
                            }
                            horizontalRun = owner.d;
                            if (horizontalRun.d != matchConstraint) {
                                break connectAnchors;
                            }
                        } else {
                            // Only slot 3 connected: h is tied upward from i, and with F set the
                            // flow jumps to the baseline link after the both-anchors block.
                            if (anchors[3].f != null) {
                                DependencyNode bottomTarget = h(anchors[3]);
                                if (bottomTarget != null) {
                                    DependencyNode end = this.i;
                                    int margin = -this.b.S[3].e();
                                    end.l.add(bottomTarget);
                                    end.f = margin;
                                    bottomTarget.k.add(end);
                                    c(this.h, this.i, -1, this.e);
                                    if (this.b.F) {
                                        break connectBaseline;
                                    }
                                }
                                break connectAnchors;
                            }
                            // Baseline only: h follows the baseline node, and i is handed to the
                            // shared c() call so that it follows h through e.
                            if (anchors[4].f != null) {
                                DependencyNode baselineTarget = h(anchors[4]);
                                if (baselineTarget != null) {
                                    DependencyNode baseline = this.baselineNode;
                                    baseline.l.add(baselineTarget);
                                    baseline.f = 0;
                                    baselineTarget.k.add(baseline);
                                    c(this.h, this.baselineNode, -1, baselineDimension);
                                    pendingNode = this.i;
                                    pendingTarget = this.h;
                                    pendingDimension = this.e;
                                    break addPendingTarget;
                                }
                                break connectAnchors;
                            }
                            // An unconnected non-helper widget under a parent starts from the
                            // parent's top node offset by x(), as in the resolved case above.
                            if (current instanceof HelperWidget) {
                                break connectAnchors;
                            }
                            ConstraintWidget parent = current.W;
                            if (parent == null) {
                                break connectAnchors;
                            }
                            DependencyNode parentTop = parent.e_3.h;
                            b(this.h, parentTop, current.x());
                            c(this.i, this.h, 1, this.e);
                            if (this.b.F) {
                                c(this.baselineNode, this.h, 1, baselineDimension);
                            }
                            if (this.d != matchConstraint) {
                                break connectAnchors;
                            }
                            ConstraintWidget owner = this.b;
                            if (!(owner.Z > 0.0F)) {
                                break connectAnchors;
                            }
                            horizontalRun = owner.d;
                            if (horizontalRun.d != matchConstraint) {
                                break connectAnchors;
                            }
                        }
                        // A ratio height (Z > 0) with both runs MATCH_CONSTRAINT also makes e
                        // depend on the horizontal run's dimension, links both ways, and sets e.a
                        // to this run.
                        horizontalRun.e.k.add(this.e);
                        this.e.l.add(this.b.d.e);
                        this.e.a = this;
                        break connectAnchors;
                    }
                    // Slots 2 and 3 both connected: with C() false the run registers itself on
                    // each target and calls a() at once for any target already resolved, and j is
                    // set to 4, which a() reads through EnumOrdinals.ordinal.
                    if (current.C()) {
                        this.h.f = this.b.S[2].e();
                        this.i.f = -this.b.S[3].e();
                    } else {
                        DependencyNode topTarget = h(this.b.S[2]);
                        DependencyNode bottomTarget = h(this.b.S[3]);
                        if (topTarget != null) {
                            topTarget.k.add(this);
                            if (topTarget.j) {
                                a(this);
                            }
                        }
                        if (bottomTarget != null) {
                            bottomTarget.k.add(this);
                            if (bottomTarget.j) {
                                a(this);
                            }
                        }
                        this.j = 4;
                    }
                    if (!this.b.F) {
                        break connectAnchors;
                    }
                }
                pendingNode = this.baselineNode;
                pendingTarget = this.h;
                pendingDimension = baselineDimension;
            }
            // A single link for whichever pending node the labelled breaks selected: the baseline
            // after h, or i after h through e.
            c(pendingNode, pendingTarget, 1, pendingDimension);
        }
        // An e with no targets is flagged c, which a() requires before it derives a ratio or
        // percent height.
        if (this.e.l.size() == 0) {
            this.e.c = true;
        }
    }

    @Override // unnamed.WidgetRun
    public void e() {
        DependencyNode start = this.h;
        if (start.j) {
            this.b.c0 = start.g;
        }
    }

    @Override // unnamed.WidgetRun
    public void f() {
        this.c = null;
        this.h.b();
        this.i.b();
        this.baselineNode.b();
        this.e.b();
        this.g = false;
    }

    @Override // unnamed.WidgetRun
    public boolean k() {
        if (this.d != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || this.b.r == 0) {
            return true;
        }
        return false;
    }

    /**
     * Calls b() on h, i and baselineNode and forces their j flags and e's j flag to false; c is
     * left as it is, and e only has its flag cleared.
     */
    public void resetNodes() {
        this.g = false;
        this.h.b();
        this.h.j = false;
        this.i.b();
        this.i.j = false;
        this.baselineNode.b();
        this.baselineNode.j = false;
        this.e.j = false;
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonHelper.newBuilder("VerticalRun ");
        builder.append(this.b.p0);
        return builder.toString();
    }
}
