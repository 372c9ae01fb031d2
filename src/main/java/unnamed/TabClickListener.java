package unnamed;

import android.view.View;

/**
 * The contact-us tile's title: opens customer support (call or e-mail us).
 */
public final class TabClickListener implements View.OnClickListener {
    public final HomeContactUsFragment fragment;

    public TabClickListener(HomeContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getAppNavigator().showOrderHistory();
    }
}
