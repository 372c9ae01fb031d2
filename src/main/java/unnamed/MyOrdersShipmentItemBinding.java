/*
 * Binds one order-shipment item row. The constructor maps the inflated layout to view references.
 * The item-data and enabled setters record dirty bits and request a rebind, and executeBindings
 * later reads those bits to decide which views to update. Item data drives the texts, prices,
 * thumbnail, background and most visibilities, while the enabled flag drives only the disabled
 * overlay. mDirtyFlags is shared between the setters and the binding pass, so every read or change
 * of it happens under the instance lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class MyOrdersShipmentItemBinding extends ShipmentItemBinding {

    /**
     * Maps layout ids of views that carry no binding expression to slots 23 to 30 of the 31-entry
     * bindings array; mapBindings fills the lower slots from the layout's own tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_detail_item_container, 23);
        sViewsWithIds.put(R.id.lyt_product_discount_price, 24);
        sViewsWithIds.put(R.id.btn_preview, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.fab_layout, 27);
        sViewsWithIds.put(R.id.cancel_item, 28);
        sViewsWithIds.put(R.id.divider2, 29);
        sViewsWithIds.put(R.id.track_order, 30);
    }

    /**
     * Bit 1 marks new item data, bit 2 a new enabled flag, and bit 4 a full invalidation.
     * executeBindings tests masks 5 and 6, so an invalidation refreshes both groups. The starting
     * value of -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces it
     * with 4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mItemLayout;
    public final RaagaTextView mQuantityText;
    public final LinearLayout mReasonLayout;
    public final RaagaTextView mReasonText;
    public final RaagaTextView mTitleText;
    public final LinearLayout mStatusLayout;
    public final View mDividerView;
    public final LinearLayout mDividerLayout;
    public final RaagaTextView mShipmentText;
    public final FrameLayout mShipmentFrame;
    public final FrameLayout mTrackFrame;
    public final RaagaTextView mPriceText;
    public final LinearLayout mBackgroundLayout;

    public MyOrdersShipmentItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array size of 31 covers slot indices 0 to 30, the highest index cast below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, null, sViewsWithIds));
    }

    private MyOrdersShipmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the exact widget type the layout inflates there, so changing a
        // widget's type in the layout makes construction fail with a ClassCastException.
        super(bindingComponent, root, 0, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[25],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[28],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10],
                (View) bindings[26], (View) bindings[20], (View) bindings[29],
                (LinearLayout) bindings[27], (ImageView) bindings[5], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7],
                (RelativeLayout) bindings[24], (LinearLayout) bindings[23], (LinearLayout) bindings[1],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[30],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[19],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]);

        // Each bound view's tag is cleared once its reference is taken, because the tag only
        // served to locate the view during mapBindings.
        this.mUnitPriceText.setTag(null);
        this.mAdjustmentAmountText.setTag(null);
        this.mAdjustmentNoteText.setTag(null);
        this.mCancelItemView.setTag(null);
        this.mThumbnailImage.setTag(null);
        this.mNameText.setTag(null);

        this.mItemLayout = (LinearLayout) bindings[0];
        this.mItemLayout.setTag(null);

        this.mQuantityText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12];
        this.mQuantityText.setTag(null);

        this.mReasonLayout = (LinearLayout) bindings[13];
        this.mReasonLayout.setTag(null);

        this.mReasonText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14];
        this.mReasonText.setTag(null);

        this.mTitleText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15];
        this.mTitleText.setTag(null);

        this.mStatusLayout = (LinearLayout) bindings[16];
        this.mStatusLayout.setTag(null);

        this.mDividerView = (View) bindings[17];
        this.mDividerView.setTag(null);

        this.mDividerLayout = (LinearLayout) bindings[18];
        this.mDividerLayout.setTag(null);

        this.mShipmentText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mShipmentText.setTag(null);

        this.mShipmentFrame = (FrameLayout) bindings[21];
        this.mShipmentFrame.setTag(null);

        this.mTrackFrame = (FrameLayout) bindings[22];
        this.mTrackFrame.setTag(null);

        this.mPriceText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mPriceText.setTag(null);
        // The cancel screens show an item's status in the status line beside its shipment number.
        this.statusContainer = this.mPriceText;
        this.statusText = this.mPriceText;

        this.mBackgroundLayout = (LinearLayout) bindings[4];
        this.mBackgroundLayout.setTag(null);

        this.mDisabledOverlayView.setTag(null);
        this.mSkuText.setTag(null);
        this.mGiftMessageText.setTag(null);
        this.mGiftBadgeView.setTag(null);

        // Tagging the root with this binding lets DataBindingUtil.getBinding find it again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting bit 4 here makes the first pass write every view, even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a setter that runs while views
        // are being written sets fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Both values are read once into locals, so the whole pass works from one consistent item
        // and flag.
        MyOrdersShipmentItemViewData itemData = this.mItemData;
        boolean enabled = this.mEnabled;

        String thumbnailUrl = null;
        long itemDataDirty = dirtyFlags & 5L;
        String currencyVal;
        String quantityText;
        int giftBadgeVisibility;
        String priceValue;
        int cancelItemVisibility;
        String adjustmentNotes;
        String shipmentNumber;
        Drawable background;
        String title;
        String giftMessage;
        String skuText;
        int trackFrameVisibility;
        String adjustmentAmount;
        String unitPrice;
        String name;
        String reasonLabel;
        int reasonViewVisibility;
        int statusVisibility;
        int dividerVisibility;

        if (itemDataDirty != 0L) {
            boolean cancellable;
            String trackingNumber;
            String partName;
            String quantity;
            boolean showTrack;
            int shipmentIndex;
            boolean giftFlag;
            String reason;
            boolean giftItem;

            if (itemData != null) {
                thumbnailUrl = itemData.thumbnail;
                partName = itemData.partNumber;
                cancellable = itemData.allowCancel;
                currencyVal = itemData.currency;
                trackingNumber = itemData.trackingUrl;
                giftFlag = itemData.isFreeGift;
                // The value shown in mPriceText is the order status description, not a price.
                priceValue = itemData.orderStatusDescription;
                adjustmentAmount = itemData.adjustmentAmount;
                // This is true only when engraving is exactly "Y". Null, empty, "y" and "N" all
                // give false. The flag controls the status layout.
                giftItem = !TextUtils.isEmpty(itemData.engraving) ? itemData.engraving.equals("Y") : false;
                unitPrice = itemData.unitPrice;
                adjustmentNotes = itemData.adjustmentNote;
                quantity = itemData.quantity;
                shipmentIndex = itemData.position;
                reason = itemData.definingAttrName;
                title = itemData.skuSize;
                giftMessage = itemData.giftMessage;
                name = itemData.name;
                // Unlike the null check on trackingNumber further down, this test treats an empty
                // URL as having no tracking.
                showTrack = !TextUtils.isEmpty(itemData.trackingUrl);
            } else {
                showTrack = false;
                shipmentIndex = 0;
                cancellable = false;
                name = null;
                trackingNumber = null;
                reason = null;
                currencyVal = null;
                priceValue = null;
                adjustmentAmount = null;
                unitPrice = null;
                partName = null;
                adjustmentNotes = null;
                quantity = null;
                title = null;
                giftMessage = null;
                giftFlag = false;
                giftItem = false;
            }

            if (itemDataDirty != 0L) {
                dirtyFlags |= cancellable ? 4096L : 2048L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= giftFlag ? 256L | 16384L : 128L | 8192L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= giftItem ? 1024L : 512L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= showTrack ? 16L : 8L;
            }

            // The SKU text is formatted even without item data, in which case the part-number
            // argument is null.
            skuText = String.format(mSkuText.getResources().getString(R.string.sku_part), partName);
            cancelItemVisibility = cancellable ? View.VISIBLE : View.GONE;
            boolean hasTracking = trackingNumber != null;
            giftBadgeVisibility = giftFlag ? View.VISIBLE : View.GONE;
            Context context = mBackgroundLayout.getContext();
            int backgroundRes;
            // A free gift gets the gift background, and every other item gets the grey border.
            if (giftFlag) {
                backgroundRes = R.drawable.bg_cart_order_gift;
            } else {
                backgroundRes = R.drawable.bg_grey_border;
            }
            background = AppCompatResources.getDrawable(context, backgroundRes);
            statusVisibility = giftItem ? View.VISIBLE : View.GONE;
            quantityText = String.format(mQuantityText.getResources().getString(R.string.quantity_2), quantity);
            shipmentNumber = CommonHelper.concatInt("Shipment #", shipmentIndex);
            // A null or empty reason (the item's defining attribute: Size) hides the whole reason layout.
            boolean reasonEmpty = TextUtils.isEmpty(reason);
            reasonLabel = CommonHelper.concatString(reason, ":");
            // For example, trackingUrl "" gives showTrack false, hiding both dividers, but
            // hasTracking true, so the track frame stays visible. A null URL hides all three.
            dividerVisibility = showTrack ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasTracking ? 262144L : 131072L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= reasonEmpty ? 64L : 32L;
            }
            trackFrameVisibility = hasTracking ? View.VISIBLE : View.GONE;
            reasonViewVisibility = reasonEmpty ? View.GONE : View.VISIBLE;
        } else {
            statusVisibility = 0;
            cancelItemVisibility = 0;
            unitPrice = null;
            adjustmentAmount = null;
            title = null;
            quantityText = null;
            currencyVal = null;
            adjustmentNotes = null;
            reasonLabel = null;
            name = null;
            giftMessage = null;
            skuText = null;
            background = null;
            priceValue = null;
            shipmentNumber = null;
            reasonViewVisibility = 0;
            trackFrameVisibility = 0;
            dividerVisibility = 0;
            giftBadgeVisibility = 0;
        }

        long enabledDirty = dirtyFlags & 6L;
        int disabledOverlayVisibility;
        if (enabledDirty != 0L) {
            // The overlay shows when the item is not enabled, so setEnabledFlag(false) makes it
            // VISIBLE. It is recomputed only when bit 2 or bit 4 is set.
            boolean disabled = ViewDataBinding.safeUnbox(!enabled);
            if (enabledDirty != 0L) {
                dirtyFlags |= disabled ? 65536L : 32768L;
            }
            disabledOverlayVisibility = disabled ? View.VISIBLE : View.GONE;
        } else {
            disabledOverlayVisibility = 0;
        }

        if ((dirtyFlags & 5L) != 0L) {
            // The unit price and the adjustment amount are both formatted with the item's
            // currency.
            BindingAdapters.setCurrencyAmount(mUnitPriceText, unitPrice, currencyVal);
            // The adjustment-amount view goes through two adapters in turn: strike styling first,
            // then the currency-formatted text.
            BindingAdapters.enableStrikeForTextView(mAdjustmentAmountText, adjustmentAmount);
            BindingAdapters.setCurrencyAmount(mAdjustmentAmountText, adjustmentAmount, currencyVal);
            BindingAdaptersHolder.BindingUtils.setText(mAdjustmentNoteText, adjustmentNotes);
            mCancelItemView.setVisibility(cancelItemVisibility);
            BindingAdapters.setImageViewResource(mThumbnailImage, thumbnailUrl, "listing");
            BindingAdaptersHolder.BindingUtils.setText(mNameText, name);
            BindingAdapters.setDeliveryProductItemQtySizeText(mQuantityText, quantityText);
            mReasonLayout.setVisibility(reasonViewVisibility);
            BindingAdaptersHolder.BindingUtils.setText(mReasonText, reasonLabel);
            BindingAdaptersHolder.BindingUtils.setText(mTitleText, title);
            mStatusLayout.setVisibility(statusVisibility);
            mDividerView.setVisibility(dividerVisibility);
            mDividerLayout.setVisibility(dividerVisibility);
            BindingAdaptersHolder.BindingUtils.setText(mShipmentText, shipmentNumber);
            // The shipment frame follows allowCancel, sharing the cancel item's visibility rather
            // than the tracking state.
            mShipmentFrame.setVisibility(cancelItemVisibility);
            mTrackFrame.setVisibility(trackFrameVisibility);
            BindingAdaptersHolder.BindingUtils.setText(mPriceText, priceValue);
            mBackgroundLayout.setBackground(background);
            BindingAdaptersHolder.BindingUtils.setText(mSkuText, skuText);
            BindingAdaptersHolder.BindingUtils.setText(mGiftMessageText, giftMessage);
            mGiftBadgeView.setVisibility(giftBadgeVisibility);
        }

        if ((dirtyFlags & 6L) != 0L) {
            mDisabledOverlayView.setVisibility(disabledOverlayVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops pending bits 1 and 2. Nothing is skipped,
            // because masks 5 and 6 both include bit 4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes reach this binding only through the two
        // setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, telling the caller this layout has no such variable. A value
        // of the wrong type throws ClassCastException, and a null for the enabled id fails when
        // unboxed to boolean.
        if (80 == variableId) {
            setItemData((MyOrdersShipmentItemViewData) variable);
        } else if (190 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemData(MyOrdersShipmentItemViewData itemData) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new data.
        mItemData = itemData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // This is the same id that setVariable accepts for item data, so listeners on this binding
        // learn that the variable changed.
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void setEnabledFlag(boolean enabled) {
        mEnabled = enabled;
        synchronized (this) {
            // Bit 2 on its own reaches only the overlay update and leaves every item view
            // untouched.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(190);
        requestRebind();
    }
}
