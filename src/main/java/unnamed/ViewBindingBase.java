/*
 * Adds nothing to ViewDataBinding and passes its three constructor arguments straight through.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
	public ViewBindingBase(Object unused, View root, int intValue) {
		super(unused, root, intValue);
	}
}
