/*
 * Click listener tied to a HomeContactUsFragment; any click asks that fragment's app navigator to
 * open the contact-us screen.
 */
package unnamed;

import android.view.View;

public final class NavigatorClickListener implements View.OnClickListener {
    public final HomeContactUsFragment fragment;

    public NavigatorClickListener(HomeContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getAppNavigator().openContactUs();
    }
}
