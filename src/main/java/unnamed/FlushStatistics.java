/*
 * Mutable flush tally: the event count starts at 0 and the result at SUCCESS.
 */
package unnamed;

import com.facebook.appevents.FlushResult;

public class FlushStatistics {
    public int numEvents = 0;
    public FlushResult result = FlushResult.SUCCESS;
}
