/*
 * Binds the cart screen's views to a cart view model and a cart fragment, and handles the checkout
 * button click. Setters and change callbacks from observed objects OR bits into dirtyFlags and
 * request a rebind; executeBindings then snapshots and clears those bits and refreshes only the
 * views whose bits are set, then runs the three included layout bindings. Each observed object has
 * a local field id (0 footer, 1 the view model's cart data, 2 header, 3 view model, 4 banner) that
 * onFieldChange maps to a bit. The click handler checks the cart, scrolls to a sold-out item, asks
 * for login, or starts the continue-checkout call.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.domain.interactor.payment.ContinueCheckout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.Iterator;
import java.util.List;

public class FragmentCartBinding extends MyCartBinding implements ClickDispatcher.ClickCallback {

	/**
	 * Index 1 includes the empty-cart layout as slot 9; index 2 includes the espot and order
	 * summary layouts as slots 7 and 8; 14 is the total slot count.
	 */
	public static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * View ids found without binding tags, mapped to slots 10 to 13 of the array that mapBindings
	 * fills.
	 */
	public static final SparseIntArray viewsWithIds;

	static {
		includes = new ViewDataBinding.IncludedLayouts(14);
		includes.setIncludes(1, new String[]{"item_cart_empty_view"}, new int[]{9}, new int[]{R.layout.item_cart_empty_view});
		includes.setIncludes(2, new String[]{"layout_cart_espot",
								 "layout_cart_order_summary"}, new int[]{7, 8}, new int[]{R.layout.layout_cart_espot,
																						 R.layout.layout_cart_order_summary});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.cart_scroll_container, 10);
		viewsWithIds.put(R.id.lyt_items_count_amount, 11);
		viewsWithIds.put(R.id.lyt_items_amount, 12);
		viewsWithIds.put(R.id.btn_proceed_checkout, 13);
	}

	/**
	 * Pending update bits: 1 footer, 2 view model's cart data, 4 header, 8 view model, 16 banner,
	 * 0x20 fragment, 64 cart data field 77, 128 full rebind. It starts as all ones, but the
	 * constructor's invalidateAll replaces it with 128. It is read and written only under this
	 * object's lock.
	 */
	public long dirtyFlags = -1L;
	public final LinearLayout itemsContainer;
	public final FrameLayout checkoutContainer;
	public final LinearLayout summaryContainer;
	public final RaagaButton checkoutButton;
	/**
	 * Sends clicks back to onClick with source id 1; it is attached to the checkout button only on
	 * a full rebind.
	 */
	public final View.OnClickListener checkoutClickListener;

	public FragmentCartBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the root once and returns the 14 views and included bindings in the
		// slots the private constructor reads.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
	}

	private FragmentCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the number of observed local field ids, 0 to 4, which onFieldChange handles.
		super(bindingComponent, root, 5, (FrameLayout) bindings[13], (RecyclerView) bindings[5],
				(NestedScrollView) bindings[10], (CartBannerBinding) bindings[9], (CartHeaderBinding) bindings[7],
				(CartFooterBinding) bindings[8], (LinearLayout) bindings[12], (LinearLayout) bindings[11],
				(RaagaTextView) bindings[3], (RaagaTextView) bindings[4]);
		this.itemsRecycler.setTag(null);
		// Included bindings are registered as contained so their changes reach this binding.
		if (this.bannerView != null) {
			setContainedBinding(this.bannerView);
		}
		if (this.headerView != null) {
			setContainedBinding(this.headerView);
		}
		if (this.footerView != null) {
			setContainedBinding(this.footerView);
		}
		this.itemsContainer = (LinearLayout) bindings[0];
		this.itemsContainer.setTag(null);
		this.checkoutContainer = (FrameLayout) bindings[1];
		this.checkoutContainer.setTag(null);
		this.summaryContainer = (LinearLayout) bindings[2];
		this.summaryContainer.setTag(null);
		this.checkoutButton = (RaagaButton) bindings[6];
		this.checkoutButton.setTag(null);
		this.subtotalText.setTag(null);
		this.totalText.setTag(null);
		// Lets this binding be looked up later from its root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// listeners
		this.checkoutClickListener = new ClickDispatcher(this, 1);
		// Queues a full first bind. This first bind is also what attaches the click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing, because 128 already covers every view.
			this.dirtyFlags = 128;
		}
		this.headerView.invalidateAll();
		this.footerView.invalidateAll();
		this.bannerView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// This binding's own flags are checked under the lock first, then each included binding in
		// turn.
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.headerView.hasPendingBindings()) {
			return true;
		}
		if (this.footerView.hasPendingBindings()) {
			return true;
		}
		if (this.bannerView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Id 43 selects the fragment and id 80 the view model. Other ids return false, and a value
		// of the wrong type throws ClassCastException.
		boolean variableSet = true;
		if (43 == variableId) {
			setCartData((CartFragment) variable);
		} else if (80 == variableId) {
			setCartViewModel((MyCartViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids match the slots passed to updateRegistration; fieldId 0 means the whole object
		// changed.
		switch (localFieldId) {
		case 0:
			return onChangeFooterView((CartFooterBinding) object, fieldId);
		case 1:
			return onChangeCartViewModelCartData((MyCartData) object, fieldId);
		case 2:
			return onChangeHeaderView((CartHeaderBinding) object, fieldId);
		case 3:
			return onChangeCartViewModel((MyCartViewModel) object, fieldId);
		case 4:
			return onChangeBannerView((CartBannerBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeHeaderView(CartHeaderBinding HeaderView, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCartViewModelCartData(MyCartData CartViewModelCartData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		} else if (fieldId == 77) {
			synchronized (this) {
				this.dirtyFlags |= 64;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFooterView(CartFooterBinding FooterView, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCartViewModel(MyCartViewModel CartViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8;
			}
			return true;
		} else if (fieldId == 42) {
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBannerView(CartBannerBinding BannerView, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 16;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setCartData(CartFragment CartData) {
		this.cartData = CartData;
		synchronized (this) {
			// No view in executeBindings depends on bit 0x20; the fragment is read only when the
			// button is clicked.
			this.dirtyFlags |= 0x20;
		}
		notifyPropertyChanged(43);
		requestRebind();
	}

	@Override
	public void setCartViewModel(MyCartViewModel CartViewModel) {
		// Moves the change listener for local id 3 from the previous view model to this one.
		updateRegistration(3, CartViewModel);
		this.cartViewModel = CartViewModel;
		synchronized (this) {
			this.dirtyFlags |= 8;
		}
		notifyPropertyChanged(80);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and reset happen together under the lock, so changes that arrive while views
		// are bound set fresh bits for the next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		MyCartViewModel cartViewModel = this.cartViewModel;
		MyCartData cartViewModelCartData = null;
		int cartViewModelCartDataTotalQty = 0;
		String cartViewModelCartDataItemssubtotalTextAndroidResourcesGetString =
				null;
		String cartViewModelCartDataCurrency = null;
		String cartViewModelCartDataGrandTotal = null;

		// 0xca is bits 2, 8, 64 and 128. Example: if only field 77 changed, flags are 64; 64 &
		// 0xca is non-zero, so currency and grand total are re-read, but 64 & 0x8a is zero, so the
		// list and subtotal are skipped.
		if ((dirtyFlags & 0xcaL) != 0) {
			if (cartViewModel != null) {
				// read cartViewModel.cartData
				cartViewModelCartData = cartViewModel.cartData;
			}
			// Re-registers local id 1 on the current cart data, so its later changes reach
			// onChangeCartViewModelCartData; a null value drops that listener.
			updateRegistration(1, cartViewModelCartData);

			if ((dirtyFlags & 0x8aL) != 0) {
				if (cartViewModelCartData != null) {
					// read cartViewModel.cartData.totalQty
					cartViewModelCartDataTotalQty = cartViewModelCartData.getTotalQty();
				}

				// With no cart data the quantity stays 0, and the items string is still formatted
				// with 0.
				cartViewModelCartDataItemssubtotalTextAndroidResourcesGetString =
						subtotalText.getResources().getString(R.string.items, cartViewModelCartDataTotalQty);
			}
			if (cartViewModelCartData != null) {
				// read cartViewModel.cartData.currency
				cartViewModelCartDataCurrency = cartViewModelCartData.getCurrency();
				// read cartViewModel.cartData.grandTotal
				cartViewModelCartDataGrandTotal = cartViewModelCartData.getGrandTotal();
			}
		}

		if ((dirtyFlags & 0x8aL) != 0) {
			DataBindingUtil.setRecyclerViewItems(this.itemsRecycler, cartViewModelCartData,
					this.itemsRecycler.getResources().getInteger(R.integer.rv_type_my_cart_order_item));
			BindingAdapters2.BindingUtils.setText(this.subtotalText,
					cartViewModelCartDataItemssubtotalTextAndroidResourcesGetString);
		}
		if ((dirtyFlags & 0x80L) != 0) {
			// Only invalidateAll sets bit 128, so the listener is attached on the first bind and
			// after each full invalidation.
			this.checkoutButton.setOnClickListener(checkoutClickListener);
		}
		if ((dirtyFlags & 0xcaL) != 0) {
			BindingAdapters.setCurrencyAmount(this.totalText, cartViewModelCartDataGrandTotal,
					cartViewModelCartDataCurrency);
		}
		// The included bindings are run on every pass, whatever bits were set.
		executeBindingsOn(this.headerView);
		executeBindingsOn(this.footerView);
		executeBindingsOn(this.bannerView);
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		CartFragment cartData = this.cartData;

		// Nothing happens without a fragment or without cart data in its view model.
		if (cartData != null) {
			MyCartData javaLangObjectNull = cartData.viewModel.cartData;
			if (javaLangObjectNull != null) {
				List<MyCartOrderItem> orderItems = javaLangObjectNull.getOrderItems();
				Iterator<MyCartOrderItem> iterator = orderItems.iterator();
				boolean canProceedToCheckout;
				// Every order item is checked, and an empty list counts as ready. If any item is
				// not ready, the click is dropped with no message.
				while (true) {
					if (!iterator.hasNext()) {
						canProceedToCheckout = true;
						break;
					}
					if (!iterator.next().canProceedToCheckout()) {
						canProceedToCheckout = false;
						break;
					}
				}
				if (!canProceedToCheckout) {
					return;
				}
				// scroll to the first item that has no inventory left
				for (int i = 0; i < orderItems.size(); i++) {
					MyCartOrderItem item = orderItems.get(i);
					// An item counts as sold out only when its inventory string is non-empty and
					// its numeric inventory is 0.
					if (!TextUtils.isEmpty(item.getProductInventoryAsString()) && item.getProductInventory() == 0) {
						// Scrolls to the top, then posts a scroll to the item's position: the
						// child's y inside the recycler plus the recycler's own y.
						cartData.binding.scrollView.scrollTo(0, 0);
						float parentY = cartData.binding.itemsRecycler.getY();
						float y2 = cartData.binding.itemsRecycler.getChildAt(i).getY() + parentY;
						cartData.binding.scrollView.post(new ScrollToRunnable(cartData, y2));
						return;
					}
				}
				ShopView appNavigator;
				int requestCode;
				LogInDialogEvent event;
				// Guests get alert 110 with event 8, and logged-in users with an empty stored
				// token get alert 117 with event 20. Only users with a stored token continue to
				// checkout.
				if (!(cartData.userSession.isLoggedInUser())) {
					appNavigator = cartData.getAppNavigator();
					requestCode = 110;
					event = new LogInDialogEvent(8);
				} else {
					if (!TextUtils.isEmpty(cartData.userSession.getStoredToken())) {
						// An out-of-stock cart posts an error message and stops before any
						// checkout event is posted.
						if (javaLangObjectNull.isOutOfStock()) {
							ShopView errorNavigator = cartData.getAppNavigator();
							CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(cartData.getString(
									R.string.remove_oos_proceed)), errorNavigator);
							return;
						}
						// The order summary's discount and subtotal are copied in before the
						// posts, because both events carry this same cart data object.
						cartData.viewModel.cartData.setDiscount(cartData.viewModel.orderSummary.getDiscount());
						cartData.viewModel.cartData.setSubTotal(cartData.viewModel.orderSummary.getSubtotal());
						cartData.rxBus.post(new AddToPickUpEvent(cartData.viewModel.cartData, 48));
						if (cartData.viewModel.cartData.getOrderItems() != null) {
							// The name list is emptied and refilled, so it holds only this cart's
							// part numbers, in item order and with duplicates kept.
							if (AppsFlyerEventLogger.eventNames.size() > 0) {
								AppsFlyerEventLogger.eventNames.clear();
							}
							for (MyCartOrderItem item : cartData.viewModel.cartData.getOrderItems()) {
								AppsFlyerEventLogger.eventNames.add(item.getPartNumber());
							}
						}
						cartData.rxBus.post(new AddToPickUpEvent(cartData.viewModel.cartData, 108));
						MyCartViewModel viewModel = cartData.viewModel;
						String orderId = javaLangObjectNull.getOrderId();
						// Runs the continue-checkout use case for this order id with a progress
						// indicator and cart error handling. The observer is added to the view
						// model's disposables.
						Single checkoutStream = viewModel.continueCheckout.execute(new ContinueCheckout.Params(orderId))
								.compose(viewModel.addProgressTransformer(true, false))
								.compose(new CartErrorTransformer(viewModel));
						ContinueCheckoutObserver observer = new ContinueCheckoutObserver(viewModel);
						checkoutStream.subscribe(observer);
						viewModel.addDisposable(observer);
						return;
					}
					appNavigator = cartData.getAppNavigator();
					requestCode = 117;
					event = new LogInDialogEvent(20);
				}
				appNavigator.showAlertDialog(requestCode, event);
			}
		}
	}

}
