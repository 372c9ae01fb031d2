/*
 * Holds a ShopMvpPresenter and, used either as a Consumer or as an Action, clears the view's
 * address-saved flag.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class LoadingResetAction implements Consumer, io.reactivex.functions.Action {
    public final ShopMvpPresenter presenter;

    public LoadingResetAction(ShopMvpPresenter presenter) {
        this.presenter = presenter;
    }

    /** As doFinally's action: the same reset. */
    @Override
    public final void run() {
        accept(null);
    }

    @Override
    public final void accept(Object obj) {
        ShopView shopView = this.presenter.view;
        // The argument is ignored, which lets run pass null; a null view skips the reset.
        if (shopView != null) {
            shopView.setAddressSaved(false);
        }
    }
}
