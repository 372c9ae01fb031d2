package unnamed;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Holder of one list cell: the cell's data binding and the adapter's config.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binder;
    private final ViewHolderConfig config;
    /** The item last bound to this holder; the adapter sets it. */
    BaseViewItem boundItem;

    public BaseViewHolder(ViewDataBinding binder, ViewHolderConfig config) {
        super(binder.getRoot());
        this.binder = binder;
        this.config = config;
        // Views a holder subclass marks with @BindView are set before its own constructor goes on.
        ButterKnife.bind(this, binder.getRoot());
    }

    public ViewDataBinding getBinder() {
        return binder;
    }

    public ViewHolderConfig getConfig() {
        return config;
    }

    public RxBus getRxBus() {
        return config.rxBus;
    }

    public String getPageId() {
        return config.pageId;
    }

    public WishListActions getWishListService() {
        return config.wishListService;
    }

    public Lifecycle lifeCycle() {
        return config.lifecycle;
    }

    public Context getContext() {
        return binder.getRoot().getContext();
    }
}
