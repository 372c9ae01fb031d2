/*
 * Runnable that, when run, tells the held CollectionLandingActivity to update its toolbar from its
 * fragment.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;

public final class CollectionLandingRunnable implements Runnable {
    public final CollectionLandingActivity activity;

    public CollectionLandingRunnable(CollectionLandingActivity collectionLandingActivity) {

        this.activity = collectionLandingActivity;
    }

    @Override
    public final void run() {
        // The call goes through the BaseActivity type, so the method resolves there or in an
        // override.
        BaseActivity activity = this.activity;

        activity.updateToolbarFromFragment();
    }
}
