// Stand-in: com.facebook.appevents.AppEventsLogger under the name the code uses (b = getFlushBehavior as
// ordinal + 1: 1 = AUTO, 2 = EXPLICIT_ONLY).
package unnamed;

import com.facebook.appevents.AppEventsLogger;

public final class a10 {

    private a10() {
    }

    public static int b() {
        return AppEventsLogger.getFlushBehavior().ordinal() + 1;
    }
}
