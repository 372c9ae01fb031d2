/*
 * Runnable that stamps System.nanoTime() on each view under holder.setsTag, then clears
 * holder.clearsTag on each view. Either step is skipped when its key is -1.
 */
package unnamed;

import android.view.View;

public final class ViewTagRunnable implements Runnable {
    public final TagHolder holder;
    public final View[] views;

    @Override
    public final void run() {
        TagHolder holder = this.holder;
        View[] views = this.views;

        // stamp each view with the current time under the "sets" tag key
        if (holder.setsTag != -1) {
            View[] tagged = views;
            int count = views.length;

            for(int index = 0; index < count; ++index) {
                tagged[index].setTag(holder.setsTag, System.nanoTime());
            }
        }

        // Clearing runs after stamping, so if both keys are equal the tag ends up null.
        if (holder.clearsTag != -1) {
            int i = 0;

            for(int n = views.length; i < n; ++i) {
                views[i].setTag(holder.clearsTag, (Object)null);
            }
        }

    }

    public ViewTagRunnable(TagHolder holder, View[] views) {
        this.holder = holder;
        this.views = views;
    }
}
