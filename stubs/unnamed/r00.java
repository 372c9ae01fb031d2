// Stand-in: com.facebook.appevents.AppEventCollection under the name the code uses (c = the session of a pair,
// whose a = addEvent; b = getEventCount).
package unnamed;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventCollection;

public class r00 {

    private final AppEventCollection events = new AppEventCollection();

    public Session c(AccessTokenAppIdPair pair) {
        return new Session(pair);
    }

    public int b() {
        return events.getEventCount();
    }

    /** The events of one access token and app. */
    public final class Session {
        private final AccessTokenAppIdPair pair;

        Session(AccessTokenAppIdPair pair) {
            this.pair = pair;
        }

        public void a(AppEvent event) {
            events.addEvent(pair, event);
        }
    }
}
