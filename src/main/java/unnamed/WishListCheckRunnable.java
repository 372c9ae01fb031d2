package unnamed;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * Runs the activity's wish-list check again (posted while the wish list is still loading).
 */
public final class WishListCheckRunnable implements Runnable {
    public final BaseActivity activity;

    public WishListCheckRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkWishList();
    }
}
