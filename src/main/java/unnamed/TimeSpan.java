/*
 * Holds a start and an end time as two public long fields, with no logic.
 */
package unnamed;

public class TimeSpan {
    public long startTime;
    public long endTime;
}
