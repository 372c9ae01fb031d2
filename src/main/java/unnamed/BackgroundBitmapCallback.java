/*
 * Receives a loaded bitmap and makes it the background of the LinearLayout given at construction.
 * The bitmap is wrapped in a BitmapDrawable first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.LinearLayout;

public class BackgroundBitmapCallback implements BitmapCallback {
    public final LinearLayout imageSettingsMainLayout;

    public BackgroundBitmapCallback(LinearLayout imageSettingsMainLayout) {
        this.imageSettingsMainLayout = imageSettingsMainLayout;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        imageSettingsMainLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
    }
}
