/*
 * Watches the activity's content view. It registers a ContentGlobalLayoutListener holding this
 * watcher on the content frame's first child and records that child's layout params.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public final class ContentLayoutWatcher {
    public View contentView;
    public int contentHeight;
    public int usableHeight;
    public FrameLayout.LayoutParams contentLayoutParams;

    public ContentLayoutWatcher(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ContentGlobalLayoutListener(this));
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // This is the layout-params height, which may be a negative constant such as MATCH_PARENT
        // rather than a measured size.
        contentHeight = contentLayoutParams.height;
    }
}
