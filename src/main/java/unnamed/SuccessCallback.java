package unnamed;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import io.reactivex.functions.Consumer;

/**
 * Hides the view observable's inner progress when the stream succeeds.
 */
public final class SuccessCallback implements Consumer<Object> {
    public final BaseViewObservable viewObservable;

    public SuccessCallback(BaseViewObservable viewObservable) {
        this.viewObservable = viewObservable;
    }

    @Override
    public void accept(Object data) {
        viewObservable.setProgressShown(false);
    }
}
