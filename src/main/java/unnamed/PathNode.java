/*
 * Stores one SVG-style path command letter with its numeric arguments, and replays arrays of such
 * nodes into an Android `Path`. `appendNodesToPath` walks the nodes in order. It keeps the current
 * point, the last control point and the subpath start in a six-slot array carried from node to
 * node. It also keeps the previous letter, so smooth curves can reflect the last control point.
 * `drawArc` turns an elliptical arc into cubic Bezier segments.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

import common.BindingUtils;

public class PathNode {
    /**
     * Upper-case letters take absolute coordinates; lower-case letters are offsets from the
     * current point.
     */
    public char command;
    /**
     * A flat list that may hold several repetitions of the command's argument group, for example
     * 12 values for two 'C' curves.
     */
    public float[] points;

    /**
     * Draws an arc from (x0,y0) to (x1,y1) with radii a and b, x-axis rotation theta in degrees,
     * and the large-arc and sweep flags. It rotates both points into the ellipse's frame, scales
     * them to a unit circle, finds the circle's centre, then rebuilds the arc in path space.
     */
    public static void drawArc(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        double startX = x0;
        double startY = y0;
        double radiusX = a;
        // End points rotated by -theta and scaled to a unit circle
        double x0p = (startY * sinTheta + startX * cosTheta) / radiusX;
        double radiusY = b;
        double y0p = (startY * cosTheta + -x0 * sinTheta) / radiusY;
        double endY = y1;
        double x1p = (endY * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (endY * cosTheta + -x1 * sinTheta) / radiusY;
        // dsq is the squared distance between the end points in unit-circle space.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        // Coincident end points add nothing to the path.
        if (dsq == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // On a unit circle the centre lies h from the chord midpoint, where h squared is 1 -
        // dsq/4. s is h divided by the chord length, so (dx,dy)*s has length h. For points (1,0)
        // and (-1,0), dsq is 4, disc is 0 and the centre is the midpoint. A negative value means
        // the chord is longer than the diameter.
        double disc = 1.0 / dsq - 0.25;
        if (disc < 0.0) {
            Log.w("PathParser", "Points are too far apart " + dsq);
            // Grows both radii to just over half the chord and retries. For dsq 9 the factor is
            // about 1.500008, which brings the retried dsq just under 4.
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            drawArc(path, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = dx * s;
        double sdy = s * dy;
        double cx;
        double cy;
        // Picks one of the two candidate centres on either side of the chord, depending on whether
        // the large-arc flag equals the sweep flag.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta1 = Math.atan2(y0p - cy, x0p - cx);
        double sweep = Math.atan2(y1p - cy, x1p - cx) - eta1;
        int segment = 0;
        // Forces the sweep's sign to match the sweep flag. A sweep of -π/2 with a positive arc
        // becomes 3π/2.
        if (isPositiveArc != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // Scales the centre back by the radii, then rotates it by theta into path space.
        double scaledCx = cx * radiusX;
        double scaledCy = cy * radiusY;
        double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
        double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
        // Approximate the arc with cubic Bezier segments of at most a quarter turn each
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double cosAngle = Math.cos(thetaRadians);
        double sinAngle = Math.sin(thetaRadians);
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosAngle;
        double radiusYSin = radiusY * sinAngle;
        // ep1 is the ellipse's tangent at eta1; it sets the direction of the first control point.
        double ep1x = negRadiusXCos * sinEta1 - radiusYSin * cosEta1;
        double negRadiusXSin = negRadiusX * sinAngle;
        double radiusYCos = radiusY * cosAngle;
        double ep1y = cosEta1 * radiusYCos + sinEta1 * negRadiusXSin;
        double anglePerSegment = sweep / segments;
        while (segment < segments) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            // e2 is the segment's end point on the ellipse at angle eta2.
            double e2x = radiusX * cosAngle * cosEta2 + centerX - radiusYSin * sinEta2;
            double e2y = radiusYCos * sinEta2 + (radiusX * sinAngle * cosEta2 + centerY);
            double ep2x = negRadiusXCos * sinEta2 - radiusYSin * cosEta2;
            double ep2y = cosEta2 * radiusYCos + sinEta2 * negRadiusXSin;
            double delta = eta2 - eta1;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // Sets the control-arm length for a cubic approximation of the arc. For delta π/4:
            // tan(π/8) ≈ 0.4142, so sqrt(4.5147) ≈ 2.1248, and alpha ≈ 1.1248 × 0.7071 / 3 ≈
            // 0.265.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0F, 0.0F);
            // The control points are start + alpha·ep1 and end − alpha·ep2. The curve starts from
            // the path's current point, which is expected to be (startX, startY).
            path.cubicTo((float) (ep1x * alpha + startX), (float) (ep1y * alpha + startY), (float) (e2x - alpha * ep2x),
                    (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            segment++;
            // Carries the end angle, tangent and point into the next segment.
            eta1 = eta2;
            ep1y = ep2y;
            ep1x = ep2x;
            startX = e2x;
            startY = e2y;
        }
    }

    /**
     * Appends every node to the path in order, saving each node's final state so the next node
     * continues from it.
     */
    public static void appendNodesToPath(PathNode[] nodes, Path path) {
        // Slots 0-1 hold the current point, 2-3 the last control point and 4-5 the subpath start.
        // All start at zero, so a leading relative move is measured from the origin.
        float[] current = new float[6];
        // Starts as 'm' so a leading 'S' or 'T' has no control point to reflect.
        char previousCmd = 'm';
        for (PathNode node : nodes) {
            char cmd = node.command;
            float[] values = node.points;
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float currentSegmentStartX = current[4];
            float currentSegmentStartY = current[5];
            int incr;
            // incr is the number of arguments per repetition.
            switch (cmd) {
                case 'A':
                case 'a':
                    incr = 7;
                    break;
                case 'C':
                case 'c':
                    incr = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    incr = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    incr = 4;
                    break;
                // Closing returns to the subpath start, and the explicit `moveTo` makes following
                // relative commands start from there. The loop below has no branch for 'Z' or 'z',
                // so any values they carry draw nothing.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(currentSegmentStartX, currentSegmentStartY);
                    currentX = currentSegmentStartX;
                    ctrlPointX = currentX;
                    currentY = currentSegmentStartY;
                    ctrlPointY = currentY;
                    // fall through
                default:
                    incr = 2;
                    break;
            }
            for (int k = 0; k < values.length; k += incr) {
                if (cmd == 'A') {
                    drawArc(path, currentX, currentY, values[k + 5], values[k + 6], values[k + 0], values[k + 1],
                            values[k + 2], values[k + 3] != 0.0F, values[k + 4] != 0.0F);
                    // The control point collapses onto the arc's end point.
                    currentX = values[k + 5];
                    currentY = values[k + 6];
                    ctrlPointY = currentY;
                    ctrlPointX = currentX;
                } else if (cmd == 'C') {
                    path.cubicTo(values[k + 0], values[k + 1], values[k + 2], values[k + 3], values[k + 4],
                            values[k + 5]);
                    currentX = values[k + 4];
                    currentY = values[k + 5];
                    ctrlPointX = values[k + 2];
                    ctrlPointY = values[k + 3];
                } else if (cmd == 'H') {
                    path.lineTo(values[k + 0], currentY);
                    currentX = values[k + 0];
                } else if (cmd == 'Q') {
                    path.quadTo(values[k + 0], values[k + 1], values[k + 2], values[k + 3]);
                    ctrlPointX = values[k + 0];
                    ctrlPointY = values[k + 1];
                    currentX = values[k + 2];
                    currentY = values[k + 3];
                } else if (cmd == 'V') {
                    path.lineTo(currentX, values[k + 0]);
                    currentY = values[k + 0];
                } else if (cmd == 'a') {
                    // Only the end point is relative; the radii, rotation and flags are used as
                    // given.
                    drawArc(path, currentX, currentY, values[k + 5] + currentX, values[k + 6] + currentY,
                            values[k + 0], values[k + 1], values[k + 2], values[k + 3] != 0.0F,
                            values[k + 4] != 0.0F);
                    currentX += values[k + 5];
                    currentY += values[k + 6];
                    ctrlPointY = currentY;
                    ctrlPointX = currentX;
                } else if (cmd == 'c') {
                    path.rCubicTo(values[k + 0], values[k + 1], values[k + 2], values[k + 3], values[k + 4],
                            values[k + 5]);
                    ctrlPointX = values[k + 2] + currentX;
                    ctrlPointY = values[k + 3] + currentY;
                    currentX += values[k + 4];
                    currentY += values[k + 5];
                } else if (cmd == 'h') {
                    path.rLineTo(values[k + 0], 0.0F);
                    currentX += values[k + 0];
                } else if (cmd == 'q') {
                    path.rQuadTo(values[k + 0], values[k + 1], values[k + 2], values[k + 3]);
                    ctrlPointX = values[k + 0] + currentX;
                    ctrlPointY = values[k + 1] + currentY;
                    currentX += values[k + 2];
                    currentY += values[k + 3];
                } else if (cmd == 'v') {
                    path.rLineTo(0.0F, values[k + 0]);
                    currentY += values[k + 0];
                } else if (cmd == 'L') {
                    path.lineTo(values[k + 0], values[k + 1]);
                    currentX = values[k + 0];
                    currentY = values[k + 1];
                } else if (cmd == 'M') {
                    currentX = values[k + 0];
                    currentY = values[k + 1];
                    // Extra coordinate pairs after a move are treated as line-to commands
                    if (k > 0) {
                        path.lineTo(values[k + 0], values[k + 1]);
                    } else {
                        path.moveTo(values[k + 0], values[k + 1]);
                        currentSegmentStartX = currentX;
                        currentSegmentStartY = currentY;
                    }
                } else if (cmd == 'S') {
                    // Reflect the previous control point about the current point
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        currentY = currentY * 2.0F - ctrlPointY;
                        currentX = currentX * 2.0F - ctrlPointX;
                    }
                    path.cubicTo(currentX, currentY, values[k + 0], values[k + 1], values[k + 2], values[k + 3]);
                    ctrlPointX = values[k + 0];
                    ctrlPointY = values[k + 1];
                    currentX = values[k + 2];
                    currentY = values[k + 3];
                } else if (cmd == 'T') {
                    // The reflected point is stored as the new control point, so chained 'T'
                    // commands keep reflecting it.
                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                        currentX = currentX * 2.0F - ctrlPointX;
                        currentY = currentY * 2.0F - ctrlPointY;
                    }
                    path.quadTo(currentX, currentY, values[k + 0], values[k + 1]);
                    ctrlPointY = currentY;
                    ctrlPointX = currentX;
                    currentX = values[k + 0];
                    currentY = values[k + 1];
                } else if (cmd == 'l') {
                    path.rLineTo(values[k + 0], values[k + 1]);
                    currentX += values[k + 0];
                    currentY += values[k + 1];
                } else if (cmd == 'm') {
                    currentX += values[k + 0];
                    currentY += values[k + 1];
                    if (k > 0) {
                        path.rLineTo(values[k + 0], values[k + 1]);
                    } else {
                        path.rMoveTo(values[k + 0], values[k + 1]);
                        currentSegmentStartY = currentY;
                        currentSegmentStartX = currentX;
                    }
                } else if (cmd == 's') {
                    float reflectiveCtrlPointX;
                    float reflectiveCtrlPointY;
                    // The reflection is an offset from the current point; if the previous command
                    // was not a cubic, the offset is 0.
                    if (previousCmd != 'c' && previousCmd != 's' && previousCmd != 'C' && previousCmd != 'S') {
                        reflectiveCtrlPointX = 0.0F;
                        reflectiveCtrlPointY = 0.0F;
                    } else {
                        reflectiveCtrlPointY = currentY - ctrlPointY;
                        reflectiveCtrlPointX = currentX - ctrlPointX;
                    }
                    path.rCubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, values[k + 0], values[k + 1],
                            values[k + 2], values[k + 3]);
                    ctrlPointX = values[k + 0] + currentX;
                    ctrlPointY = values[k + 1] + currentY;
                    currentX += values[k + 2];
                    currentY += values[k + 3];
                } else if (cmd == 't') {
                    float reflectiveCtrlPointX;
                    float reflectiveCtrlPointY;
                    if (previousCmd != 'q' && previousCmd != 't' && previousCmd != 'Q' && previousCmd != 'T') {
                        reflectiveCtrlPointY = 0.0F;
                        reflectiveCtrlPointX = 0.0F;
                    } else {
                        reflectiveCtrlPointX = currentX - ctrlPointX;
                        reflectiveCtrlPointY = currentY - ctrlPointY;
                    }
                    path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, values[k + 0], values[k + 1]);
                    // Keeps the reflected control point in absolute form for a following smooth
                    // quadratic.
                    ctrlPointX = reflectiveCtrlPointX + currentX;
                    ctrlPointY = reflectiveCtrlPointY + currentY;
                    currentX += values[k + 0];
                    currentY += values[k + 1];
                }
                // Updated per repetition, so the second group of a multi-group 'S' reflects the
                // first group's control point.
                previousCmd = cmd;
            }
            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = currentSegmentStartX;
            current[5] = currentSegmentStartY;
            // Also set when the node has no values, so an empty node still counts as the previous
            // command.
            previousCmd = node.command;
        }
    }

    /**
     * Keeps the passed array itself, so later changes to it show through.
     */
    public PathNode(char command, float[] points) {
        this.command = command;
        this.points = points;
    }

    public PathNode(PathNode other) {
        this.command = other.command;
        // `other.points` must be non-null, or reading its length throws.
        float[] otherPoints = other.points;
        this.points = BindingUtils.copyOfRange(otherPoints, 0, otherPoints.length);
    }
}
