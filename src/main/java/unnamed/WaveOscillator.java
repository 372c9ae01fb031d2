/*
 * Collects up to ten keyframes, each a frame time with three float values, and turns them into a
 * curve fit plus a periodic wave shape. addPoint appends points and keeps the highest shape code
 * seen. buildCurve must run after the points are in: it sorts them by time, drops repeated times
 * and builds curveFit from the times scaled by 0.01. evaluate maps a phase to a value of the
 * selected wave form.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;

public abstract class WaveOscillator {
    public CurveFit curveFit;
    public long startTime;
    /**
     * Wave form selector read by evaluate. addPoint only ever raises it.
     */
    public int waveShape = 0;
    public String name;
    public int size;
    /**
     * Room for ten points. addPoint does no bounds check, so an eleventh point throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[] times = new int[10];
    public float[][] values = new float[10][3];
    public float[] scratch = new float[3];
    public boolean normalized = false;
    public float lastPosition = Float.NaN;

    public void buildCurve(int time) {
        int count = this.size;
        // With no points, buildCurve only logs, and curveFit keeps its previous value.
        if (count == 0) {
            System.err.println(CommonHelper.newBuilder("Error no points added to ").append(this.name).toString());
            return;
        }
        int[] arr = this.times;
        float[][] y = this.values;
        // iterative quicksort of the points by time, using an explicit stack of (max, min) pairs
        int[] stack = new int[(arr.length + 10)];
        // Seed the stack with the whole range, 0 to count-1. The min is pushed last, so it pops
        // first.
        stack[0] = count - 1;
        stack[1] = 0;
        int cur = 2;
        while (cur > 0) {
            cur--;
            int mMin = stack[cur];
            cur--;
            int mMax = stack[cur];
            // A range of zero or one point is already sorted and is dropped.
            if (mMin < mMax) {
                // Lomuto partition around the last time in the range, with each values row moving
                // along with its time.
                int t = arr[mMax];
                int mMax2 = mMin;
                int ii = mMax2;
                while (mMax2 < mMax) {
                    if (arr[mMax2] <= t) {
                        int cur2 = arr[ii];
                        arr[ii] = arr[mMax2];
                        arr[mMax2] = cur2;
                        float[] widx = y[ii];
                        y[ii] = y[mMax2];
                        y[mMax2] = widx;
                        ii++;
                    }
                    mMax2++;
                }
                int cur3 = arr[ii];
                arr[ii] = arr[mMax];
                arr[mMax] = cur3;
                float[] tmp = y[ii];
                y[ii] = y[mMax];
                y[mMax] = tmp;
                // The pivot is now in its final place at ii. Push the ranges on either side of it.
                stack[cur++] = ii - 1;
                stack[cur++] = mMin;
                stack[cur++] = mMax;
                stack[cur++] = ii + 1;
            }
        }
        // After sorting, repeated times are adjacent. For example, times 0, 10, 10, 40 give 3
        // distinct times.
        int unique = 1;
        for (int i = 1; i < this.size; i++) {
            if (this.times[i] != this.times[i - 1]) {
                ++unique;
            }
        }
        if (unique == 0) {
            unique = 1;
        }
        double[] t2 = new double[unique];
        double[][] yy = new double[unique][3];
        int kI = 0;
        for (int i = 0; i < this.size; i++) {
            // Keep only the first point of each run of equal times. Quicksort is not stable, so
            // which of the duplicates survives is not fixed.
            if (i <= 0 || this.times[i] != this.times[i - 1]) {
                // Frames are scaled by 0.01, so frame 40 becomes 0.4.
                t2[kI] = this.times[i] * 0.01;
                yy[kI][0] = this.values[i][0];
                yy[kI][1] = this.values[i][1];
                yy[kI][2] = this.values[i][2];
                kI++;
            }
        }
        // The int parameter goes to CurveFit.get as its first argument, the curve type, not as a
        // time.
        this.curveFit = CurveFit.get(time, t2, yy);
    }

    public float evaluate(float t) {
        float f2;

        // t is a phase in cycles, and every shape repeats each 1.0 of t. Code 1 is a square wave
        // from the sign of the sine. Code 2 is a triangle: 0 at t=0, 1 at 0.25, 0 at 0.5 and -1 at
        // 0.75. Code 3 is a rising sawtooth and code 4 a falling one, both 0 at t=0. Code 5 is
        // cosine, and any other code is sine.
        switch (this.waveShape) {
            case 1:
                return (float) Math.signum(Math.sin(t * 6.2831855F));
            case 2:
                f2 = Math.abs(((t * 4.0F + 1.0F) % 4.0F) - 2.0F);
                break;
            case 3:
                return ((t * 2.0F) + 1.0F) % 2.0F - 1.0F;
            case 4:
                f2 = ((t * 2.0F) + 1.0F) % 2.0F;
                break;
            case 5:
                return (float) Math.cos(t * 6.2831855F);
            case 6: {
                // Code 6 gives twin bumps per cycle: 0 at t=0, 1 at 0.25, 0 at 0.5. The result
                // stays within 0 to 1.
                float v = 1.0F - Math.abs(((t * 4.0F) % 4.0F) - 2.0F);
                f2 = v * v;
                break;
            }
            default:
                return (float) Math.sin(t * 6.2831855F);
        }
        return 1.0F - f2;
    }

    /**
     * value2 is stored in the third column even though shape comes before it in the parameter
     * list.
     */
    public void addPoint(int frame, float value0, float value1, int shape, float value2) {
        this.times[size] = frame;
        values[this.size][0] = value0;
        this.values[size][1] = value1;
        this.values[size][2] = value2;
        this.waveShape = Math.max(this.waveShape, shape);
        ++this.size;
    }

    @Override
    public String toString() {
        // Yields the name followed by one bracketed group per point, with values shown through the
        // ##.## pattern, for example [10 , 1, 2.25, 3].
        String str = this.name;
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < this.size; i++) {
            str = CommonHelper.newBuilderConcat(str, "[").append(this.times[i]).append(" , ").append(df.format(this.values[i][0])).append(", ").append(df.format(this.values[i][1])).append(", ").append(df.format(this.values[i][2])).append("] ").toString();
        }
        return str;
    }
}
