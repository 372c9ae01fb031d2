/*
 * Fixes the horizontal and vertical extent of a MATCH_PARENT widget from its container, one
 * direction at a time. For each direction that qualifies, it derives a start and an end from
 * values on the widget and the container, and hands both to the linear system. It then stores the
 * start, and a size raised to the widget's minimum when it falls short.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class ConstraintSizeHelper {
  public static boolean[] flags = new boolean[3];

  /**
   * Pins a widget whose dimension is MATCH_PARENT to the edges of its container,
   * unless the container wraps its content in that direction.
   */
  public static void applyMatchParentSize(
    ConstraintWidgetContainer container,
      LinearSystem system,
    ConstraintWidget widget
  ) {
    final ConstraintWidget.DimensionBehaviour match_parent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
    final ConstraintWidget.DimensionBehaviour wrap_content = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
    // Both n and o start at -1 and become 2 only in a direction handled below, so after the call
    // each reads either 2 or -1.
    widget.n = widget.o = -1;
    ConstraintWidget.DimensionBehaviour horizontalDimension = container.V[0];
    ConstraintWidget.DimensionBehaviour verticalDimension = container.V[1];
    if (
      horizontalDimension != wrap_content &&
      widget.V[0] == match_parent
    ) {
      int left = widget.K.g;
      int right = container.v() - widget.M.g;

      widget.K.i = system.l(widget.K);
      widget.M.i = system.l(widget.M);
      system.e(widget.K.i, left);
      system.e(widget.M.i, right);
      widget.n = 2;
      widget.b0 = left;
      int width = right - left;
      widget.X = width;
      int widgetMinWidth = widget.i0;
      // Example: left 10 and right 50 give width 40; with i0 at 60, X is raised to 60.
      if (width < widgetMinWidth) {
        widget.X = widgetMinWidth;
      }
    }
    if (
      verticalDimension != wrap_content &&
      widget.V[1] == match_parent
    ) {
      int top = widget.L.g;
      int bottom = container.p() - widget.N.g;

      widget.L.i = system.l(widget.L);
      widget.N.i = system.l(widget.N);
      system.e(widget.L.i, top);
      system.e(widget.N.i, bottom);
      if (widget.h0 > 0 || widget.o0 == 8) { // Visibility.GONE
        widget.O.i = system.l(widget.O);
        system.e(widget.O.i, top + widget.h0);
      }
      widget.o = 2;
      widget.c0 = top;
      int height = bottom - top;
      widget.Y = height;
      int widgetMinHeight = widget.j0;
      if (height < widgetMinHeight) {
        widget.Y = widgetMinHeight;
      }
    }
  }

  /**
   * True only when every bit of flag is set in value: value 6 with flag 4 gives true, and with
   * flag 5 gives false, since 6 & 5 is 4.
   */
  public static final boolean hasFlag(int value, int flag) {
    return (value & flag) == flag;
  }
}
