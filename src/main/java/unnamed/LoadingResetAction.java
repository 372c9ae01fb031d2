package unnamed;

public final class LoadingResetAction implements e33, io.reactivex.functions.Action {
    public final ShopMvpPresenter presenter;

    public LoadingResetAction(ShopMvpPresenter presenter) {
        this.presenter = presenter;
    }

    /** As doFinally's action: the same reset. */
    @Override
    public final void run() {
        a(null);
    }

    @Override
    public final void a(Object obj) {
        ShopView shopView = this.presenter.view;
        // The reset is skipped when the presenter has no view.
        if (shopView != null) {
            shopView.setAddressSaved(false);
        }
    }
}
