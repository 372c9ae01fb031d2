package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * Keeps the activity's content above the soft keyboard: when the visible height changes by more than a quarter of the
 * content's full height (the keyboard), the content is shortened to the visible part; otherwise it gets back the
 * height it had when the watcher started.
 */
public final class ContentGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ContentLayoutWatcher watcher;

    public ContentGlobalLayoutListener(ContentLayoutWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        watcher.contentView.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom - visible.top;
        if (usableHeightNow != watcher.usableHeight) {
            int fullHeight = watcher.contentView.getRootView().getHeight();
            int keyboardHeight = fullHeight - usableHeightNow;
            watcher.contentLayoutParams.height = keyboardHeight > fullHeight / 4
                    ? fullHeight - keyboardHeight
                    : watcher.contentHeight;
            watcher.contentView.requestLayout();
            watcher.usableHeight = usableHeightNow;
        }
    }
}
