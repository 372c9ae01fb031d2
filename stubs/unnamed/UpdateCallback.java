// Stand-in: androidx.core.view.ViewPropertyAnimatorUpdateListener under the name the code uses.
package unnamed;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public interface UpdateCallback extends ViewPropertyAnimatorUpdateListener {
}
