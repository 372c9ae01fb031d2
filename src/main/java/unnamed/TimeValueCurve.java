/*
 * Collects (time, value) points in two growable parallel arrays, then builds a CurveFit for
 * interpolation. computeCurve must run before interpolate: it sorts the points by time with an
 * iterative quicksort, keeps one value per distinct time, and scales each time by 0.01 as the
 * fit's key. toString lists the points after the description.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class TimeValueCurve {
    public int size;
    /**
     * Parallel arrays: index i of times and values is one point, and only the first size entries
     * are live.
     */
    public int[] times = new int[10];
    public float[] values = new float[10];
    public String description;
    public CurveFit curveFit;

    public void computeCurve(int curveType) {
        if(size == 0)
            return;
        // Quicksort pushes two entries per partition, so the stack gets the array length plus 10
        // slots.
        int tempOne = this.times.length + 10;
        int[] stack = new int[tempOne];
        int start = 0;
        int top = 0;// starting stack position
        int stopMejor = this.size - 1;
        stack[top++] = stopMejor;
        stack[top++] = start;
        int[] tc = this.times;
        float[] vc = this.values;
        // iterative quicksort of the points by time
        while (top > 0) {
            // top of stack has start
            int tmpStart =  stack[--top];
            // begin the next section to sort
            stopMejor =  stack[--top];
            if (tmpStart < stopMejor) {

                // Lomuto partition on the last element: times no greater than the pivot move left,
                // and each swap also moves the matching value so the pairs stay together.
                int pivot = tc[stopMejor];
                int i = tmpStart;// less partition
                for (int j = tmpStart; j < stopMejor; j++) {
                    if (tc[j] <= pivot) {
                        int tt = tc[i];
                        tc[i] = tc[j];
                        tc[j] = tt;

                        float tv = vc[i];
                        vc[i] = vc[j];
                        vc[j] = tv;
                        i++;
                    }
                }

                int tt = tc[i];
                tc[i] = tc[stopMejor];
                tc[stopMejor] = tt;

                float tv = vc[i];
                vc[i] = vc[stopMejor];
                vc[stopMejor] = tv;
                // push the lower partition
                stack[top++] = i - 1;
                // Pairs are pushed stop then start because the loop pops start first; a range
                // where start is not below stop is just dropped.
                stack[top++] = tmpStart;

                // push the upper partition
                stack[top++] = stopMejor;
                stack[top++] = i + 1;
            }
        }
        // count the distinct times
        int nodes = 1;
        // The times are sorted now, so each change between neighbours adds one distinct time; for
        // example, 0,50,50,100 gives 3.
        for (int i = 1; i < this.size; i++) {
            if (this.times[i - 1] != this.times[i]) {
                nodes++;
            }
        }
        double[] keyTimes = new double[nodes];
        int index = 0;
        double[][] keyValues =  new double[nodes][1];

        for (int i = 0; i < this.size; i++) {
            // Only the first point at each time is kept. Because this sort does not keep insertion
            // order for equal times, which of several values at one time survives is not fixed.
            if ((i <= 0) || (this.times[i] != this.times[i - 1])) {
                // For example, time 50 becomes key 0.5 and time 100 becomes key 1.0.
                keyTimes[index] = this.times[i] * 0.01;
                keyValues[index][0] = this.values[i];
                index++;
            }
        }
        this.curveFit = CurveFit.get(curveType, keyTimes, keyValues);
    }

    /**
     * The time is passed to the fit unscaled, so it must be in key units; for example, 0.5 reaches
     * a point added at time 50. curveFit is null until computeCurve has run on at least one point.
     */
    public float interpolate( float time) {
        return (float) this.curveFit.getPos(time, 0);
    }
    public void addPoint( int timeCorner,  float corner) {
        // Doubles both arrays when full; for example, the 11th point grows the capacity from 10 to
        // 20.
        if (this.times.length < this.size + 1) {
           int tempOne = this.times.length * 2;
            this.times = Arrays.copyOf(this.times, tempOne);
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }
        this.times[this.size] = timeCorner;
        this.values[this.size] = corner;
        this.size++;
    }

    @Override
    public String toString() {
        String involvedByName = this.description;
        DecimalFormat look = new DecimalFormat("##.##");
        // Each point is appended after the description as time and value; "##.##" allows at most
        // two decimals, so 1.5 prints as 1.5 and 2.0 as 2.
        for (int i = 0; i < this.size; i++) {
            involvedByName = CommonHelper.newBuilderConcat(involvedByName, "[").append(this.times[i]).append(" , ")
                    .append(look.format(this.values[i])).append("] ").toString();
        }
        return involvedByName;
    }
}
