/*
 * Keeps a product detail screen's views in step with a PDPViewModel and that model's
 * ProductDetail, which are observed as local fields 0 and 1. Change callbacks only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, recomputes only the values whose
 * masks are hit, and writes them to the views. Bits 0x1 to 0x200 record inputs, with 0x200 as the
 * full-refresh bit from invalidateAll. Higher bits are set during a pass to record which way a
 * boolean went, so later steps query the product only when needed. A pass sets the enabled state
 * of the action controls, the cart label, the visibility of three containers and the recycler's
 * items.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPMetaData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentPdpBinding extends PdpBinding {
	/**
	 * Pending-change bits, touched only inside synchronized(this). The value is -1 until the
	 * constructor's invalidateAll replaces it with 0x200.
	 */
	public long mDirtyFlags;
	public final CoordinatorLayout mRootLayout;
	public final FrameLayout mBuyableContainer;
	public final FrameLayout mAddToCartContainer;
	public final FrameLayout mBopisContainer;
	/**
	 * Maps untagged view ids to slots 7 to 12 of the array that mapBindings fills; slots 0 to 6
	 * come from tagged views in the layout.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.fab, 7);
		sViewsWithIds.put(R.id.fab_layout, 8);
		sViewsWithIds.put(R.id.fab_pic_in_store, 9);
		sViewsWithIds.put(R.id.btn_book_appointment, 10);
		sViewsWithIds.put(R.id.web_view_container, 11);
		sViewsWithIds.put(R.id.web_view_from_cart, 12);
	}

	public FragmentPdpBinding(DataBindingComponent bindingComponent2, View root) {
		// 13 is the slot count, which matches indices 0 to 12 used by the private constructor.
		this(bindingComponent2, root, ViewDataBinding.mapBindings(bindingComponent2, root, 13, null, sViewsWithIds));
	}

	private FragmentPdpBinding(DataBindingComponent bindingComponent2, View root, Object[] f) {
		// The 2 tells the base class how many local fields can be observed: the view model (0) and
		// its product (1).
		super(bindingComponent2, root, 2, (FrameLayout) f[10], (LinearLayout) f[7], (RaagaTextView) f[3], (RaagaTextView) f[5], (LinearLayout) f[8], (RaagaTextView) f[9], (RecyclerView) f[1], (FrameLayout) f[11], (WebView) f[12]);
		mDirtyFlags = -1L;
		this.cartActionButton.setTag(null);
		this.secondaryActionButton.setTag(null);
		this.mRootLayout = (CoordinatorLayout) f[0];
		this.mRootLayout.setTag(null);
		this.mBuyableContainer = (FrameLayout) f[2];
		this.mBuyableContainer.setTag(null);
		this.mAddToCartContainer = (FrameLayout) f[4];
		this.mAddToCartContainer.setTag(null);
		this.mBopisContainer = (FrameLayout) f[6];
		this.mBopisContainer.setTag(null);
		this.productRecyclerView.setTag(null);
		// Stores this binding on the root view so it can be found from the view, then
		// invalidateAll schedules the first full bind.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x200 alone forces a full refresh because every view mask tested in executeBindings
			// (0x207, 0x209, 0x243, 0x2f3, 0x343) contains it.
			mDirtyFlags = 512L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		// 266 is the id of the viewModel variable. Any other id is ignored and reported as false.
		if (266 == variableId) {
			setViewModel((PDPViewModel) value);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(PDPViewModel viewModel) {
		// Registering the model as local field 0 routes its property changes to onFieldChange with
		// localFieldId 0.
		updateRegistration(0, viewModel);
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(266);
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel((PDPViewModel) object, fieldId);
			case 1 :
				return onChangeViewModelProduct((ProductDetail) object, fieldId);
		}
		return false;
	}

	/**
	 * Field 0 marks the whole model. 265 sets 0x4, which among the view writes only the recycler
	 * mask 0x207 reads. 292 sets 0x8, read only by the enabled-state mask 0x209. 293 sets 0x2, the
	 * same bit a product change sets.
	 */
	private boolean onChangeViewModel(PDPViewModel viewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 265) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == 293) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == 292) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * 118 sets two bits at once: 0x80 for the buyable container and 0x100 for the pickup
	 * container. 20 and 39 reach only the buyable mask 0x2f3. 184 reaches the cart, buyable and
	 * pickup masks.
	 */
	private boolean onChangeViewModelProduct(ProductDetail product, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == 20) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == 39) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == 184) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		else if (fieldId == 118) {
			synchronized(this) {
				mDirtyFlags |= 0x180L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// The flags are copied and zeroed under the lock, so a change reported during this
			// pass sets fresh bits for a later pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		PDPViewModel viewModel = mViewModel;
		boolean buyableVisible = true;
		PDPMetaData pdpMetaData;
		ProductDetail product;
		boolean hasRopisOption;
		boolean inStock;
		boolean availableStatus;
		boolean actionsEnabled;
		if ((dirtyFlags & 0x3ffL) != 0L) {
			pdpMetaData = (dirtyFlags & 0x207L) != 0L && viewModel != null ? viewModel.metaData : null;
			if ((dirtyFlags & 0x3f7L) != 0L) {
				if (viewModel != null) {
					product = viewModel.productDetail;
				}
				else {
					product = null;
				}
				// Re-registering local field 1 moves observation onto the current product, so
				// changes to a newly assigned product reach onChangeViewModelProduct.
				updateRegistration(1, product);
				if ((dirtyFlags & 0x343L) != 0L) {
					hasRopisOption = product != null && product.hasRopisOption();
					if ((dirtyFlags & 0x80343L) != 0L) {
						// Bits from 0x400 up are not inputs. They record which way a value went,
						// here 0x800000 for a ROPIS option and 0x400000 for none, so later blocks
						// know whether to query the product further.
						dirtyFlags |= hasRopisOption ? 0x800000L : 0x400000L;
					}
				}
				else {
					hasRopisOption = false;
				}
				if ((dirtyFlags & 0x243L) != 0L) {
					inStock = product != null && product.isInStock();
					dirtyFlags |= inStock ? 0x2000L : 0x1000L;
				}
				else {
					inStock = false;
				}
				if ((dirtyFlags & 0x2f3L) != 0L) {
					availableStatus = product != null && product.isAvailableStatus();
					dirtyFlags |= availableStatus ? 0x800L : 0x400L;
				}
				else {
					availableStatus = false;
				}
			}
			else {
				product = null;
				hasRopisOption = false;
				inStock = false;
				availableStatus = false;
			}
			// The action controls are enabled from the view model's own buyableStatus, not from
			// the product's buyable flag.
			actionsEnabled = (dirtyFlags & 0x209L) != 0L && viewModel != null && viewModel.buyableStatus;
		}
		else {
			pdpMetaData = null;
			product = null;
			actionsEnabled = false;
			hasRopisOption = false;
			inStock = false;
			availableStatus = false;
		}
		boolean buyableStatus;
		if ((dirtyFlags & 0x800L) != 0L) {
			if (viewModel != null) {
				product = viewModel.productDetail;
			}
			updateRegistration(1, product);
			// The product's buyable flag is read only when 0x800 recorded it as available, and the
			// block below forces it false otherwise. The result is available && buyable.
			buyableStatus = product != null && product.isBuyableStatus();
		}
		else {
			buyableStatus = false;
		}
		if ((dirtyFlags & 0x2f3L) != 0L) {
			if (!availableStatus) {
				buyableStatus = false;
			}
			dirtyFlags |= buyableStatus ? 0x80000L : 0x40000L;
		}
		else {
			buyableStatus = false;
		}
		if ((dirtyFlags & 0x80000L) != 0L) {
			if (viewModel != null) {
				product = viewModel.productDetail;
			}
			updateRegistration(1, product);
			if (product != null) {
				hasRopisOption = product.hasRopisOption();
			}
			if ((dirtyFlags & 0x80343L) != 0L) {
				dirtyFlags |= hasRopisOption ? 0x800000L : 0x400000L;
			}
		}
		// Either store pickup option (ROPIS or BOPIS) counts as a pickup option
		boolean hasPickupOption;
		if ((dirtyFlags & 0x400000L) != 0L) {
			if (viewModel != null) {
				product = viewModel.productDetail;
			}
			updateRegistration(1, product);
			// The BOPIS option is queried only when 0x400000 recorded that ROPIS is absent.
			hasPickupOption = product != null && product.hasBopisOption();
		}
		else {
			hasPickupOption = false;
		}
		boolean noPickupOption;
		if ((dirtyFlags & 0x80343L) != 0L) {
			if (hasRopisOption) {
				hasPickupOption = true;
			}
			if ((dirtyFlags & 0x343L) != 0L) {
				dirtyFlags |= hasPickupOption ? 0x2000000L : 0x1000000L;
			}
			if ((dirtyFlags & 0x80000L) != 0L) {
				noPickupOption = !hasPickupOption;
				dirtyFlags |= noPickupOption ? 0x200000L : 0x100000L;
			}
			else {
				noPickupOption = false;
			}
		}
		else {
			hasPickupOption = false;
			noPickupOption = false;
		}
		boolean outOfStock;
		boolean engraveAdded;
		if ((dirtyFlags & 0x2100000L) != 0L) {
			// outOfStock is computed only when 0x100000 (buyable with a pickup option) or
			// 0x10000000 (not engraved) asks for it; otherwise it stays false.
			if (viewModel != null) {
				product = viewModel.productDetail;
			}
			updateRegistration(1, product);
			if ((dirtyFlags & 0x100000L) != 0L) {
				if (product != null) {
					inStock = product.isInStock();
				}
				if ((dirtyFlags & 0x243L) != 0L) {
					dirtyFlags |= inStock ? 0x2000L : 0x1000L;
				}
				outOfStock = !inStock;
				if ((dirtyFlags & 0x100000L) != 0L) {
					dirtyFlags |= outOfStock ? 0x80000000L : 0x40000000L;
				}
			}
			else {
				outOfStock = false;
			}
			if ((dirtyFlags & 0x2000000L) != 0L) {
				engraveAdded = product != null && product.isEngraveAdded();
				dirtyFlags |= engraveAdded ? 0x20000000L : 0x10000000L;
			}
			else {
				engraveAdded = false;
			}
		}
		else {
			outOfStock = false;
			engraveAdded = false;
		}
		if ((dirtyFlags & 0x10000000L) != 0L) {
			if (viewModel != null) {
				product = viewModel.productDetail;
			}
			updateRegistration(1, product);
			if (product != null) {
				inStock = product.isInStock();
			}
			if ((dirtyFlags & 0x243L) != 0L) {
				dirtyFlags |= inStock ? 0x2000L : 0x1000L;
			}
			outOfStock = !inStock;
			if ((dirtyFlags & 0x100000L) != 0L) {
				dirtyFlags |= outOfStock ? 0x80000000L : 0x40000000L;
			}
		}
		int addToCartVisibility = View.GONE;
		int bopisVisibility;
		if ((dirtyFlags & 0x2000000L) != 0L) {
			// Worked case: a product with a pickup option, no engraving and no stock sets
			// 0x10000000, computes outOfStock true and hides the pickup container. With no pickup
			// option, the next block hides it regardless.
			boolean hideBopis = engraveAdded || outOfStock;
			dirtyFlags |= hideBopis ? 0x200000000L : 0x100000000L;
			bopisVisibility = hideBopis ? View.GONE : View.VISIBLE;
		}
		else {
			bopisVisibility = View.VISIBLE;
		}
		if ((dirtyFlags & 0x343L) != 0L) {
			if (!hasPickupOption) {
				bopisVisibility = View.GONE;
			}
		}
		else {
			bopisVisibility = View.VISIBLE;
		}
		SKU selectedSKU;
		boolean hasSelectedSKU;
		boolean engraveAddedOrOutOfStock;
		if ((dirtyFlags & 0x40002000L) != 0L) {
			if (viewModel != null) {
				product = viewModel.productDetail;
			}
			updateRegistration(1, product);
			if ((dirtyFlags & 0x2000L) != 0L) {
				selectedSKU = product != null ? product.getSelectedSKU() : null;
				hasSelectedSKU = selectedSKU != null;
				dirtyFlags |= hasSelectedSKU ? 0x800000000L : 0x400000000L;
			}
			else {
				selectedSKU = null;
				hasSelectedSKU = false;
			}
			// Engraving is read here only under 0x40000000, which is set when the product is in
			// stock. The next block then ORs in outOfStock.
			engraveAddedOrOutOfStock = (dirtyFlags & 0x40000000L) != 0L && product != null && product.isEngraveAdded();
		}
		else {
			selectedSKU = null;
			engraveAddedOrOutOfStock = false;
			hasSelectedSKU = false;
		}
		if ((dirtyFlags & 0x100000L) != 0L) {
			if (outOfStock) {
				engraveAddedOrOutOfStock = true;
			}
		}
		else {
			engraveAddedOrOutOfStock = false;
		}
		int buyableVisibility;
		if ((dirtyFlags & 0x80000L) != 0L) {
			// With a pickup option, the buyable container shows only if the product is engraved or
			// out of stock; with none it stays visible. The next block hides it whenever
			// buyableStatus is false. Example: buyable, ROPIS, in stock and not engraved gives
			// GONE here, while the pickup container stays VISIBLE.
			if (!noPickupOption) {
				buyableVisible = engraveAddedOrOutOfStock;
			}
			dirtyFlags |= buyableVisible ? 0x20000L : 0x10000L;
			buyableVisibility = buyableVisible ? View.VISIBLE : View.GONE;
		}
		else {
			buyableVisibility = View.VISIBLE;
		}
		if ((dirtyFlags & 0x2f3L) != 0L) {
			if (!buyableStatus) {
				buyableVisibility = View.GONE;
			}
		}
		else {
			buyableVisibility = View.VISIBLE;
		}
		boolean available;
		if ((dirtyFlags & 0x800000000L) != 0L && selectedSKU != null) {
			available = selectedSKU.isAvailable();
		}
		else {
			available = false;
		}
		// Availability needs the stock bit 0x2000, a selected SKU and that SKU's isAvailable().
		// The next block also clears it when inStock is false.
		if ((dirtyFlags & 0x2000L) == 0L || !hasSelectedSKU) {
			available = false;
		}
		String addToCartLabel;
		if ((dirtyFlags & 0x243L) != 0L) {
			if (!inStock) {
				available = false;
			}
			dirtyFlags |= available ? (0x8000L | 0x8000000L) : (0x4000L | 0x4000000L);
			if (available) {
				// Only an available SKU shows the add-to-cart container, but the label below is
				// still set in both outcomes.
				addToCartVisibility = View.VISIBLE;
			}
			// Out-of-stock or unavailable items offer a notification instead of adding to cart
			addToCartLabel = cartActionButton.getResources().getString(available ? R.string.pdp_add_to_cart : R.string.dlg_lbl_notify_me);
		}
		else {
			addToCartLabel = null;
			addToCartVisibility = View.VISIBLE;
		}
		if ((dirtyFlags & 0x209L) != 0L) {
			cartActionButton.setEnabled(actionsEnabled);
			secondaryActionButton.setEnabled(actionsEnabled);
			mBuyableContainer.setEnabled(actionsEnabled);
			mAddToCartContainer.setEnabled(actionsEnabled);
		}
		if ((dirtyFlags & 0x243L) != 0L) {
			BindingAdaptersHolder.BindingUtils.setText(cartActionButton, addToCartLabel);
			mAddToCartContainer.setVisibility(addToCartVisibility);
		}
		if ((dirtyFlags & 0x2f3L) != 0L) {
			mBuyableContainer.setVisibility(buyableVisibility);
		}
		if ((dirtyFlags & 0x343L) != 0L) {
			mBopisContainer.setVisibility(bopisVisibility);
		}
		if ((dirtyFlags & 0x207L) != 0L) {
			RecyclerView recyclerView = productRecyclerView;
			// product here is the last value fetched in this pass. It is always fetched when 0x207
			// is hit, because 0x207 lies inside 0x3f7.
			DataBindingUtil.setPDPRecyclerViewItems(recyclerView, product, pdpMetaData, recyclerView.getResources().getInteger(R.integer.rv_type_pdp));
		}
	}
}
