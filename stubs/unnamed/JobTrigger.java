// Stand-in: firebase-jobdispatcher's trigger (no registry serves the library), under the name the code uses: the window, in seconds from scheduling, in which a job runs.
package unnamed;

public class JobTrigger {
    public final int windowStart;
    public final int windowEnd;

    public JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0 || windowEnd < windowStart) {
            throw new IllegalArgumentException("Bad window " + windowStart + ".." + windowEnd);
        }
        return new JobTrigger(windowStart, windowEnd);
    }
}
