/*
 * Logs the outcome of sending one named event: onNext, onError and onComplete each write the event
 * name and the stage under the analytics sender's tag.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETEventResponse;
import com.meldemex.tx37consumerapp.util.Logger;

public class YfretEventObserver extends ObserverBase<YFRETEventResponse> {

    public final String eventName;

    public YfretEventObserver (YfretEventSender eventSender, String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void onNext(YFRETEventResponse yfretEventResponse) {
        Logger.d(AnalyticsEventSender.TAG, eventName + " : onSuccess");
    }

    @Override
    public void onError(Throwable e) {
        Logger.d(AnalyticsEventSender.TAG, eventName + " : onError");

    }

    @Override
    public void onComplete() {
        Logger.d(AnalyticsEventSender.TAG, eventName + " : onComplete");
    }
}
