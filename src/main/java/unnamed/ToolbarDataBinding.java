/*
 * Data-binding base whose only view reference is a nested PhysicalStoreBinding for the toolbar,
 * kept in a final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarDataBinding extends ViewDataBinding {

	public ToolbarDataBinding(Object bindingComponent, View root, int localFieldCount, PhysicalStoreBinding toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.toolbar = toolbar;
	}

	public final PhysicalStoreBinding toolbar;

}
