/*
 * Abstract source of child views that reports whether it has any children and returns the view at
 * a given position.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewProvider {

    public abstract boolean hasChildren();

    public abstract View getChildViewAt(int position);
}
