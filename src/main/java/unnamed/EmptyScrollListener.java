/*
 * The constructor accepts a ScrollHost but keeps no reference to it, and onScrollChange has an
 * empty body whatever offsets arrive.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

// Scroll listener that ignores scroll changes.
public class EmptyScrollListener implements NestedScrollView.OnScrollChangeListener {
    public EmptyScrollListener(ScrollHost host) {
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
    }
}
