/*
 * Click handler for a MediaRouteExpandCollapseButton. Each click flips the button's f flag, shows
 * and starts drawable b when f becomes true or c_3 otherwise, and sets content description e or d
 * to match.
 */
package unnamed;

import android.view.View;

import androidx.mediarouter.app.MediaRouteExpandCollapseButton;

public class ExpandCollapseClickListener implements View.OnClickListener {

    public final MediaRouteExpandCollapseButton button;

    public ExpandCollapseClickListener(MediaRouteExpandCollapseButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        boolean z = !this.button.f;
        this.button.f = z;
        if (z) {
            this.button.setImageDrawable(this.button.b);
            this.button.b.start();
            this.button.setContentDescription(this.button.e);
        } else {
            this.button.setImageDrawable(this.button.c_3);
            this.button.c_3.start();
            this.button.setContentDescription(this.button.d);
        }
        // The button's own state changes first, so the extra listener g, if set, runs after f is
        // already flipped.
        View.OnClickListener listener = this.button.g;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
