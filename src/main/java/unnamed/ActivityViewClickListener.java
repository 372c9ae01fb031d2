/*
 * Extends DebouncedClickListener; its OnViewClicked callback ignores the clicked view and calls
 * handleClick on the held activity's baseView.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

public class ActivityViewClickListener extends DebouncedClickListener {
    public final BaseActivity activity;

    public ActivityViewClickListener(BaseActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void OnViewClicked(View view) {
        this.activity.baseView.handleClick();
    }
}
