/*
 * Adapts a Facebook CallbackManagerImpl callback to an ActivityResultHandler: every activity
 * result is forwarded with null as the third argument and always reported as handled.
 */
package unnamed;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public class ActivityResultForwarder implements CallbackManagerImpl.Callback {
    public final ActivityResultHandler handler;

    public ActivityResultForwarder(ActivityResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onActivityResult(int requestCode, Intent data) {
        this.handler.handleActivityResult(requestCode, data, null);
        return true;
    }
}
