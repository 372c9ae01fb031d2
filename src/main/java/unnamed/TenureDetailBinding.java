/*
 * Abstract data-binding class for a tenure layout with a primary and a secondary view. It holds
 * the bound TenureDetail and a selected flag, and leaves setSelected to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;

public abstract class TenureDetailBinding extends ViewDataBinding {
	public TenureDetail tenureDetail;

	public boolean selected;

	public final View primaryView;

	public final View secondaryView;

	public TenureDetailBinding(
			Object contentView,
			View root,
			int lastIndex,
			View primaryView,
			View secondaryView) {
		super(contentView, root, lastIndex);
		this.primaryView = primaryView;
		this.secondaryView = secondaryView;
	}

	public abstract void setSelected(boolean selected);
}
