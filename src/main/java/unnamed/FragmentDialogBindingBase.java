/*
 * Abstract data-binding base for a dialog layout, keeping the view references for a title, a
 * description and two frame-layout buttons passed in by its constructor, plus a productDetail
 * variable.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class FragmentDialogBindingBase extends ViewDataBinding {

	public final RaagaTextView title;

	public final FrameLayout negativeButton;

	public final FrameLayout positiveButton;

	public final RaagaTextView description;

	/**
	 * Plain mutable field with no setter here; it starts null.
	 */
	public ProductDetail productDetail;

	public FragmentDialogBindingBase(Object bindingComponent, View root, int sdk, LinearLayout dialogView, RaagaTextView title, FrameLayout negativeButton, FrameLayout positiveButton, RaagaTextView description) {
		super(bindingComponent, root, sdk);
		this.title = title;
		this.negativeButton = negativeButton;
		this.positiveButton = positiveButton;
		this.description = description;
	}
}
