/*
 * Saves each advertising id string it receives under the "advertising_id" preference key, using
 * the editor for the held context.
 */
package unnamed;

import android.content.Context;

public final class AdvertisingIdListener implements StringCallback {
    public Context context;

    @Override
	public final void onResult(String str) {
        PreferenceStore.getEditor(context).putString("advertising_id", str).apply();
    }

    public AdvertisingIdListener(Context context){
        this.context = context;
    }
}
