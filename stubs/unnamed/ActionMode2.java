// Stand-in: androidx.appcompat.view.ActionMode (ActionMode2.Callback = ActionMode.Callback) under the name the code uses.
package unnamed;

import androidx.appcompat.view.ActionMode;

public abstract class ActionMode2 extends ActionMode {
    public interface Callback extends ActionMode.Callback {
    }
}
