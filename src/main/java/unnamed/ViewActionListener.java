package unnamed;

import android.view.View;

/**
 * Callback for a view being attached, clicked or detached.
 */
public interface ViewActionListener {
    void onViewAttached(View view);

    void onViewClicked(View view);

    void onViewDetached(View view);
}
