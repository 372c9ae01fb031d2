package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;

/**
 * Base of a shipment item row (item_my_order_shipment): the item's picture, name, SKU, prices,
 * gift note and actions, bound to the item's view data and an enabled flag. The cancel screens
 * call setItem / setIsCancelled and show a status in statusContainer / statusText.
 */
public abstract class ShipmentItemBinding extends R8ViewDataBinding {
    public final RaagaTextView mUnitPriceText;
    public final RaagaTextView btnPreview;
    public final RaagaTextView cancelItem;
    public final RaagaTextView mAdjustmentAmountText;
    public final RaagaTextView mAdjustmentNoteText;
    public final View divider;
    public final View mCancelItemView;
    public final View divider2;
    public final LinearLayout fabLayout;
    public final ImageView mThumbnailImage;
    public final RaagaTextView mNameText;
    public final RelativeLayout lytProductDiscountPrice;
    public final LinearLayout orderDetailItemContainer;
    public final LinearLayout mDisabledOverlayView;
    public final RaagaTextView mSkuText;
    public final RaagaTextView trackOrder;
    public final RaagaTextView mGiftMessageText;
    public final RaagaTextView mGiftBadgeView;
    public MyOrdersShipmentItemViewData mItemData;
    public boolean mEnabled;
    public View statusContainer;
    public TextView statusText;

    public ShipmentItemBinding(Object bindingComponent, View root, int localFieldCount, RaagaTextView mUnitPriceText,
            RaagaTextView btnPreview, RaagaTextView cancelItem, RaagaTextView mAdjustmentAmountText,
            RaagaTextView mAdjustmentNoteText, View divider, View mCancelItemView, View divider2, LinearLayout fabLayout,
            ImageView mThumbnailImage, RaagaTextView mNameText, RelativeLayout lytProductDiscountPrice,
            LinearLayout orderDetailItemContainer, LinearLayout mDisabledOverlayView, RaagaTextView mSkuText,
            RaagaTextView trackOrder, RaagaTextView mGiftMessageText, RaagaTextView mGiftBadgeView) {
        super(bindingComponent, root, localFieldCount);
        this.mUnitPriceText = mUnitPriceText;
        this.btnPreview = btnPreview;
        this.cancelItem = cancelItem;
        this.mAdjustmentAmountText = mAdjustmentAmountText;
        this.mAdjustmentNoteText = mAdjustmentNoteText;
        this.divider = divider;
        this.mCancelItemView = mCancelItemView;
        this.divider2 = divider2;
        this.fabLayout = fabLayout;
        this.mThumbnailImage = mThumbnailImage;
        this.mNameText = mNameText;
        this.lytProductDiscountPrice = lytProductDiscountPrice;
        this.orderDetailItemContainer = orderDetailItemContainer;
        this.mDisabledOverlayView = mDisabledOverlayView;
        this.mSkuText = mSkuText;
        this.trackOrder = trackOrder;
        this.mGiftMessageText = mGiftMessageText;
        this.mGiftBadgeView = mGiftBadgeView;
    }

    public static ShipmentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_order_shipment, parent, attachToParent);
    }

    public abstract void setItemData(MyOrdersShipmentItemViewData itemData);

    public abstract void setEnabledFlag(boolean enabled);

    /**
     * The cancel screens show the item they cancel: the card's own Track order and Cancel item, which the order's
     * details tap, are left out there (the screen's own button cancels). The item's values are shown at once, so the
     * status the screen then writes (ShipmentItemAdapter: Item cancelled) stands.
     */
    public void setItem(MyOrdersShipmentItemViewData item) {
        setItemData(item);
        executePendingBindings();
        trackOrder.setVisibility(View.GONE);
        cancelItem.setVisibility(View.GONE);
    }

    /** A cancelled item is shown disabled. */
    public void setIsCancelled(boolean cancelled) {
        setEnabledFlag(!cancelled);
    }
}
