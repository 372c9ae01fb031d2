/*
 * Data binding for the gift message cart screen: it watches a view model and that model's cart
 * data, records what changed as bits in mDirtyFlags, and on executeBindings fills the message
 * list, the item count text and the title amount. Bits 0x1 to 0x8 come from field changes, a new
 * view model or invalidateAll; bits 0x10 to 0x80 live only inside one pass to pick the title
 * currency.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartGiftMessageViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class MyCartGiftMessageBinding extends GiftMessageBinding  {

	public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		sViewsWithIds.put(R.id.lyt_items_count_amount, 4);
		sViewsWithIds.put(R.id.lyt_items_amount, 5);
	}
	// views
	public final androidx.core.widget.NestedScrollView mboundView0;

	/**
	 * All bits set at creation, so the first pass rebinds everything.
	 */
	public long mDirtyFlags = -1L;

	public MyCartGiftMessageBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private MyCartGiftMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observed local fields: cart data is field 0 and the view model
		// field 1, matching the updateRegistration calls and onFieldChange cases.
		super(bindingComponent, root, 2, (RecyclerView) bindings[3], (LinearLayout) bindings[5],
				(LinearLayout) bindings[4], (RaagaTextView) bindings[1], (RaagaTextView) bindings[2]);
		this.messageList.setTag(null);
		this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.charCountText.setTag(null);
		this.titleText.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is the bit no field change sets, and it lies inside both the 0xf and 0xb
				// masks, so a full pass updates every view.
				mDirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
		switch (localFieldId) {
			case 0: {
				// cart data of the view model
				return onChangeCartData((MyCartData) value, fieldId);
			}
			case 1: {
				MyCartGiftMessageViewModel viewModel = (MyCartGiftMessageViewModel) value;
				// Field id 0 means the whole view model changed and marks 0x2; field id 170 marks
				// 0x1, the same bit a whole cart data change sets.
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 0x2L;
					}
					return true;
				} else if (fieldId == 170) {
					synchronized (this) {
						mDirtyFlags |= 0x1L;
					}
					return true;
				} else {
					return false;
				}
			}
			default:
				return false;
		}
	}
	private boolean onChangeCartData(MyCartData value, int fieldId) {
		switch(fieldId){
			case 0:{
				synchronized (this) {
					mDirtyFlags |= 1L;
				}
				return true;
			}
			// Field 77 sets 0x4, which is in the 0xf mask but not in 0xb, so it refreshes only the
			// title amount, not the list or item count.
			case 77:{
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock, so changes arriving during the pass set fresh
			// bits for the next one instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MyCartGiftMessageViewModel viewModel = this.viewModel;
		boolean currencyMissing = true;
		boolean useShippingChargeCurrency = false;
		java.lang.String androidStringItemsCartDataTotalQty = null;
		java.lang.String viewModelTitleTextGiftMessageCartDataGrandTotal = null;
		java.lang.String giftMessageCartDataCurrency = null;
		MyCartData viewModelGiftMessageCartData = null;
		boolean viewModelGiftMessageCartDataCurrencyNull = false;

		if ((dirtyFlags & 0xfL) != 0) {
			// read viewModel.giftMessageCartData
			viewModelGiftMessageCartData = viewModel != null ? viewModel.cartData : null;
			// Moves the cart data listener to the current cart object, or drops it when there is
			// none.
			updateRegistration(0, viewModelGiftMessageCartData);

			if (viewModelGiftMessageCartData != null) {
				// read viewModel.giftMessageCartData.currency
				giftMessageCartDataCurrency = viewModelGiftMessageCartData.getCurrency();
				// read viewModel.giftMessageCartData.grandTotal
				viewModelTitleTextGiftMessageCartDataGrandTotal = viewModelGiftMessageCartData.getGrandTotal();
			}

			// read viewModel.giftMessageCartData.currency == null
			viewModelGiftMessageCartDataCurrencyNull = giftMessageCartDataCurrency == null;

			if((dirtyFlags & 0xfL) != 0) {
				if(viewModelGiftMessageCartDataCurrencyNull) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}

			if ((dirtyFlags & 0xbL) != 0) {
				// read giftMessageCartData.totalQty
				int totalQty = viewModelGiftMessageCartData != null ? viewModelGiftMessageCartData.getTotalQty() : 0;
				androidStringItemsCartDataTotalQty = this.charCountText.getResources().getString(R.string.items, totalQty);
			}
		}

		// read viewModel.giftMessageCartData.currency.empty
		boolean giftMessageCartDataCurrencyEmpty = (dirtyFlags & 0x10L) != 0 ? TextUtils.isEmpty(giftMessageCartDataCurrency) : false;

		if ((dirtyFlags & 0xfL) != 0) {
			// currency == null ? true : currency.empty
			if (!viewModelGiftMessageCartDataCurrencyNull) {
				// currencyMissing stays true when the currency is null and becomes its emptiness
				// otherwise: null and "" both count as missing, "USD" does not.
				currencyMissing = giftMessageCartDataCurrencyEmpty;
			}
			if((dirtyFlags & 0xfL) != 0) {
				if(currencyMissing) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			useShippingChargeCurrency = currencyMissing;
		}

		// Only read when 0x80 marked the currency missing; with currency "" the pass sets 0x10,
		// finds it empty, sets 0x80 and titles the grand total with this shipping charge currency.
		java.lang.String giftMessageCartDataTotalShippingChargeCurrency = (dirtyFlags & 0x80L) != 0 && viewModelGiftMessageCartData != null
				? viewModelGiftMessageCartData.getTotalShippingChargeCurrency() : null;
		// falls back to the shipping charge currency when the cart currency is missing
		String currencyForTotalText = (dirtyFlags & 0xfL) != 0
				? (useShippingChargeCurrency ? giftMessageCartDataTotalShippingChargeCurrency : giftMessageCartDataCurrency) : null;

		if ((dirtyFlags & 0xbL) != 0) {
			RecyclerView messageList = this.messageList;
			DataBindingUtil.setRecyclerViewItems(messageList, viewModelGiftMessageCartData,
					messageList.getResources().getInteger(R.integer.rv_type_my_cart_gift_message_item));
			TextViewBindingAdapter.setText(this.charCountText, androidStringItemsCartDataTotalQty);
		}
		if ((dirtyFlags & 0xfL) != 0) {
				BindingAdapters.setCurrencyAmount(this.titleText, viewModelTitleTextGiftMessageCartDataGrandTotal, currencyForTotalText);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet;
		// Only variable id 80 is accepted; any other id returns false and changes nothing.
		if (80 == variableId) {
			setViewModel((MyCartGiftMessageViewModel) variable);
			variableSet = true;
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(MyCartGiftMessageViewModel viewModel) {
		// Registering before assigning moves the view model listener to the new object, so later
		// notifications reach onFieldChange case 1.
		updateRegistration(1, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(80);
		requestRebind();
	}

}
