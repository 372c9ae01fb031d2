package unnamed;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs an API call off the main thread and delivers its result on the use case's post execution thread.
 */
public final class ApiTransformer<T> implements w23<T, T> {
    public final UseCase useCase;

    public ApiTransformer(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public SingleSource<T> a(t23<T> upstream) {
        return t23.wrap(upstream.subscribeOn(Schedulers.io())
                .observeOn(useCase.postExecutionThread.getScheduler()));
    }
}
