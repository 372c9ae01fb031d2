/*
 * Ties a login flow to a host Fragment: it builds a redirect URL from "fb", the application id and
 * "://authorize", and finishes the fragment's activity with a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.LoggingBehavior;

import java.util.HashSet;

public class FragmentLoginHelper {
    public Fragment fragment;
    public String appId;
    public String authType;

    public static String getRedirectUrl() {
        StringBuilder stringBuilder = CommonHelper.newBuilder("fb");
        HashSet<LoggingBehavior> hashSet = AppGlobals.loggingBehaviors;
        // Runs before AppGlobals.applicationId is read for the URL.
        LogUtils.ensureInitialized();
        return CommonHelper.appendTwo(stringBuilder, AppGlobals.applicationId, "://authorize");
    }

    public FragmentLoginHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does nothing when the fragment is not added or has no activity; otherwise sets the result
     * code and intent, then finishes that activity.
     */
    public final void finishWithResult(int i, Intent intent) {
        if (this.fragment.isAdded()) {
            Activity lifecycleActivity = this.fragment.getActivity();
            if (lifecycleActivity != null) {
                lifecycleActivity.setResult(i, intent);
                lifecycleActivity.finish();
            }
        }
    }
}
