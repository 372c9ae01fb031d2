package unnamed;

import android.view.View;

/**
 * A screen that handles the clicks of its layout (bound as the layout's handler).
 */
public interface ViewClickHandler extends View.OnClickListener {
}
