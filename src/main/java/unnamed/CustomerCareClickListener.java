/*
 * Click listener that asks the fragment's app navigator to open a chat with a fixed contact number
 * and a prefilled greeting.
 */
package unnamed;

import android.view.View;

public final class CustomerCareClickListener implements View.OnClickListener {
        public final HomeContactUsFragment contactUsFragment;

        public CustomerCareClickListener(HomeContactUsFragment contactUsFragment) {
            this.contactUsFragment = contactUsFragment;
        }

        @Override
        public final void onClick(View view) {
            contactUsFragment.getAppNavigator().openChat("+91 5555 000 100", "Hi, Can I connect with Acme customer care!");
        }
    }
