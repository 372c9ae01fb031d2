package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETEventResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a YFRET event request off the main thread and hands its answer to the main thread.
 */
public final class AnalyticsEventConsumer implements ObservableTransformer<YFRETEventResponse, YFRETEventResponse> {
    public final YfretEventSender sender;

    public AnalyticsEventConsumer(YfretEventSender sender) {
        this.sender = sender;
    }

    @Override
    public ObservableSource<YFRETEventResponse> apply(Observable<YFRETEventResponse> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.getMainThread());
    }
}
