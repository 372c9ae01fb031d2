/*
 * Binding for a toolbar layout. The constructor passes only the root view and field count to
 * ViewDataBinding and keeps no view references.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  public ToolbarBinding(
      Object obj, View root, int localFieldCount, LinearLayout toolbarContainer, View vLine, View bottomLine) {
    super(obj, root, localFieldCount);
  }
}
