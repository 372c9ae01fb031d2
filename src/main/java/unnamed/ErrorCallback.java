package unnamed;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import io.reactivex.functions.Consumer;

/**
 * Hides the view observable's inner progress when the stream fails.
 */
public final class ErrorCallback implements Consumer<Throwable> {
    public final BaseViewObservable viewObservable;

    public ErrorCallback(BaseViewObservable viewObservable) {
        this.viewObservable = viewObservable;
    }

    @Override
    public void accept(Throwable throwable) {
        viewObservable.setProgressShown(false);
    }
}
