/*
 * Abstract binding base for a layout with a WebView. It forwards only the component, root and
 * field count.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPayuLaunchingBindingBase extends ViewDataBinding {
  public FragmentPayuLaunchingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      WebView content) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
