/*
 * Builds an easing curve from a definition holding comma-separated numbers in parentheses. The
 * values become evenly spaced knots over 0 to 1, shifted copies are added past each end, and
 * interpolation and velocity are the spline's value and slope there.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public class SplineEasing extends EasingCurve {
    public SplineCurve curve;

    public SplineEasing(String str) {
        int count;
        this.definition = str;
        // Half the string length bounds how many comma-separated values can fit.
        double[] ps = new double[(str.length() / 2)];
        int start = str.indexOf(40) + 1;
        int off2 = str.indexOf(44, start);
        int count2 = 0;
        while (off2 != -1) {
            ps[count2] = Double.parseDouble(str.substring(start, off2).trim());
            start = off2 + 1;
            off2 = str.indexOf(44, start);
            count2++;
        }
        ps[count2] = Double.parseDouble(str.substring(start, str.indexOf(41, start)).trim());
        double[] times = Arrays.copyOf(ps, count2 + 1);
        // Example: (0,0.5,1) gives three values and 7 knots, with x running -1, -0.5, 0, 0.5, 1,
        // 1.5, 2 and equal y values. The centre three come from the input and the rest are shifted
        // copies beyond each end.
        double[][] y = (double[][]) Array.newInstance(Double.TYPE, (times.length * 3) - 2, 1);
        int count3 = times.length - 1;
        double xGap = 1.0d / ((double) count3);
        double[] x = new double[y.length];
        for (count = 0; count < times.length; count++) {
            double yv = times[count];
            int row = count + count3;
            y[row][0] = yv;
            x[row] = ((double) count) * xGap;
            if (count > 0) {
                y[(count3 * 2) + count][0] = yv + 1.0d;
                x[(count3 * 2) + count] = x[row] + 1.0d;
                y[count - 1][0] = (yv - 1.0d) - xGap;
                x[count - 1] = (x[row] + -1.0d) - xGap;
            }
        }
        SplineCurve spline = new SplineCurve(x, y);
        System.out.println(" 0 " + spline.valueAt(0.0d, 0));
        System.out.println(" 1 " + spline.valueAt(1.0d, 0));
        this.curve = spline;
    }

    @Override
    public double getInterpolation(double d) {
        return this.curve.valueAt(d, 0);
    }

    @Override
    public double getVelocity(double d) {
        return this.curve.slopeAt(d, 0);
    }
}
