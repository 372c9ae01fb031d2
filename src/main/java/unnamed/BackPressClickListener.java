/*
 * Click listener that turns any click into a back press on the activity returned by the host's
 * getLifecycleActivity().
 */
package unnamed;

import android.view.View;

public class BackPressClickListener implements View.OnClickListener{

    public final VoiceSearchFragment host;

    public BackPressClickListener(VoiceSearchFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Nothing here checks for a missing activity, so the host must be attached whenever the
        // click can arrive.
        host.getLifecycleActivity().onBackPressed();
    }
}
