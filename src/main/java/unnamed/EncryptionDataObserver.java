/*
 * Observes the encryption configuration request and only logs success or failure under
 * AppLaunchPresenter's tag.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.EncryptionResponse;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Result of the encryption configuration request that AppLaunchPresenter makes when it is built.
 */
public final class EncryptionDataObserver extends SingleObserverBase<EncryptionResponse> {
    public final AppLaunchPresenter presenter;

    public EncryptionDataObserver(AppLaunchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EncryptionResponse response) {
        // Nothing from the response is stored, so the log line is the only effect.
        Logger.d(AppLaunchPresenter.TAG, "getConfigData : onSuccess");
    }

    @Override
    public void onError(Throwable e) {
        Logger.d(AppLaunchPresenter.TAG, "getConfigData : onError");
    }
}
