/*
 * No-op ViewActionListener: its attach, click and detach callbacks all ignore the view and return.
 */
package unnamed;

import android.view.View;

public class EmptyViewListener
    implements ViewActionListener {

    public EmptyViewListener() {
    }

    @Override
    public void onViewAttached(View view) {

    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void onViewDetached(View view) {
    }
}
