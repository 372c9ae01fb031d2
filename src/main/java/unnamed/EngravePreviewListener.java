package unnamed;

import android.view.View;

/**
 * The click handler the engraving preview layout takes as a variable.
 */
public interface EngravePreviewListener extends View.OnClickListener {
}
