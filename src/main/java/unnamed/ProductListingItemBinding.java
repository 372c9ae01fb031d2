/*
 * Data-binding base for one entry in a product listing. The constructor passes the binding
 * component, root and local field count to the superclass. It then keeps the image, title,
 * subtitle and the item, price and badge containers in final fields, so those views are reached
 * without lookups. The view model, product item and expanded flag live in mutable fields that
 * subclasses set through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;

public abstract class ProductListingItemBinding extends R8ViewDataBinding {

	public ProductListingItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, RelativeLayout contentLayout, RaagaTextView title, FrameLayout container, LinearLayout priceContainer, FrameLayout badgeContainer, FrameLayout badge, LinearLayout actions, RaagaTextView subtitle, RatingBar ratingBar) {
		super(bindingComponent, root, localFieldCount);
		this.image = image;
		this.title = title;
		this.container = container;
		this.priceContainer = priceContainer;
		this.badgeContainer = badgeContainer;
		this.subtitle = subtitle;
	}

	public abstract void setExpanded(boolean expanded);
	public abstract void setViewModel(ProductListingViewModel viewModel);
	public abstract void setProductItem(ProductItemData productItem);

	public ProductListingViewModel viewModel;
	public ProductItemData productItem;
	/**
	 * As a plain boolean this starts out false until setExpanded runs.
	 */
	public boolean expanded;
	public final FrameLayout container;
	public final ImageView image;
	public final FrameLayout badgeContainer;
	public final RaagaTextView title;
	public final RaagaTextView subtitle;
	public final LinearLayout priceContainer;
}
