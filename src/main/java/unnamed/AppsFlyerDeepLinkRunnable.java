/*
 * Stateless shared task: each run posts the flag event "event_appsflyer_deeplink" to the
 * application's event store through RxEventUtils. Callers reuse INSTANCE.
 */
package unnamed;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public final class AppsFlyerDeepLinkRunnable
implements Runnable
{

    public static final AppsFlyerDeepLinkRunnable INSTANCE;

    static
    {
        INSTANCE = new AppsFlyerDeepLinkRunnable();
    }
    @Override
    public final void run() {
        RxEventUtils.sendEventWithFlag(RaagaApplication.instance.eventStore, "event_appsflyer_deeplink");
    }
}
