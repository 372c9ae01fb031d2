/*
 * Receives a loaded bitmap and sets it as the background of the given layout, serving image-based
 * toolbar backgrounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.LinearLayout;

public class ToolbarBitmapCallback implements BitmapCallback {
    public final LinearLayout layout;
    public ToolbarBitmapCallback(LinearLayout layout) {
        this.layout = layout;
    }
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        layout.setBackgroundDrawable(new BitmapDrawable(bitmap));
    }
}
