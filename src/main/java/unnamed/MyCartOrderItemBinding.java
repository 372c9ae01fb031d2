/*
 * Binds one cart order item to a row of views. The setters store the item, quantity and position,
 * set their dirty bits and request a rebind; executeBindings later reads those values and pushes
 * text, images, a background and visibilities into the views. The stored dirty bits are a shared
 * contract: 0x1 is the item, 0x4 the quantity, 0x8 the position and 0x10 everything, so the masks
 * 0x11, 0x14 and 0x18 choose which view groups are refreshed. The item is also registered as
 * observed local field 0, so a change it reports sets the item bit through onFieldChange. Views
 * are found once, by mapping the inflated layout into a 34-slot array that the constructor reads
 * by fixed index.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class MyCartOrderItemBinding extends CartItemBindingBase  {

    /**
     * Views looked up by id are placed in fixed slots 29 to 33 of the bindings array, where the
     * constructor reads them back; for example, the spinner is taken from slot 32.
     */
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    static {
        VIEW_ID_INDEXES.put(R.id.lyt_product_discount_price, 29);
        VIEW_ID_INDEXES.put(R.id.delivery_method_layout, 30);
        VIEW_ID_INDEXES.put(R.id.delivery_lyt, 31);
        VIEW_ID_INDEXES.put(R.id.spinner_delivery, 32);
        VIEW_ID_INDEXES.put(R.id.txt_add_gift_msg, 33);
    }
    /**
     * Views not held by the base class, each cast from a fixed slot of the bindings array in the
     * constructor.
     */
    public final LinearLayout rootLayout;
    public final View divider;
    public final RaagaTextView engraveText;
    public final RaagaTextView grossWeightText;
    public final RaagaTextView diamondWeightText;
    public final LinearLayout reviewLayout;
    public final RaagaTextView deliveryMethodText;
    public final LinearLayout focLayout;
    public final RaagaTextView attributeNameText;
    public final RaagaTextView attributeValueText;
    public final LinearLayout giftLayout;
    public final RelativeLayout pickUpLayout;
    public final RaagaTextView storeTitleText;
    public final RaagaTextView storeAddressText;
    public final RelativeLayout giftMessageLayout;
    public final FrameLayout shippingMethodLayout;
    public final RaagaTextView errorMessageText;
    public final RaagaTextView shippingMethodText;
    public final LinearLayout strikeOffLayout;

    public MyCartOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 34 covers slots 0 to 33. Each cast in the constructor assumes its slot holds
        // the view type named there, so a layout change that moves or retypes a view fails with
        // ClassCastException here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, VIEW_ID_INDEXES));
    }
    private MyCartOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the item, is registered, in
        // setItem.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[21]
            , (FrameLayout) bindings[31]
            , (FrameLayout) bindings[30]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (AppCompatSpinner) bindings[32]
            , (RaagaTextView) bindings[33]
            , (RaagaTextView) bindings[4]
            , (RaagaTextView) bindings[10]
            , (RaagaTextView) bindings[6]
            , (RaagaTextView) bindings[5]
            , (RaagaTextView) bindings[9]
            , (RaagaTextView) bindings[8]
            , (RaagaTextView) bindings[12]
            );
        // Each bound view, including those held by the base class, has its tag cleared once its
        // field is assigned.
        this.orderConfirmationView.setTag(null);
        this.productImage.setTag(null);
        this.addGiftMessageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.engraveText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11];
        this.engraveText.setTag(null);
        this.grossWeightText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13];
        this.grossWeightText.setTag(null);
        this.diamondWeightText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14];
        this.diamondWeightText.setTag(null);
        this.reviewLayout = (LinearLayout) bindings[15];
        this.reviewLayout.setTag(null);
        this.deliveryMethodText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16];
        this.deliveryMethodText.setTag(null);
        this.focLayout = (LinearLayout) bindings[17];
        this.focLayout.setTag(null);
        this.attributeNameText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[18];
        this.attributeNameText.setTag(null);
        this.attributeValueText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[19];
        this.attributeValueText.setTag(null);
        this.giftLayout = (LinearLayout) bindings[2];
        this.giftLayout.setTag(null);
        this.pickUpLayout = (android.widget.RelativeLayout) bindings[20];
        this.pickUpLayout.setTag(null);
        this.storeTitleText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[22];
        this.storeTitleText.setTag(null);
        this.storeAddressText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[23];
        this.storeAddressText.setTag(null);
        this.giftMessageLayout = (android.widget.RelativeLayout) bindings[24];
        this.giftMessageLayout.setTag(null);
        this.shippingMethodLayout = (android.widget.FrameLayout) bindings[25];
        this.shippingMethodLayout.setTag(null);
        this.errorMessageText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[26];
        this.errorMessageText.setTag(null);
        this.shippingMethodText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[27];
        this.shippingMethodText.setTag(null);
        this.strikeOffLayout = (LinearLayout) bindings[7];
        this.strikeOffLayout.setTag(null);
        this.freeGiftBadge.setTag(null);
        this.skuText.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        this.discountText.setTag(null);
        this.strikeOffPriceText.setTag(null);
        this.quantityText.setTag(null);
        // Tags the root with this binding so it can be found from the root view later;
        // invalidateAll then schedules a first pass in which every view group is dirty.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        MyCartOrderItem item = (MyCartOrderItem) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (290 == variableId) {
            setItem((com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem) variable);
        }
        else if (106 == variableId) {
            // Accepted but not bound by this layout.
            ((Boolean) variable).booleanValue();
        }
        else if (309 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (285 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    // The dirty flag bits set while evaluating also select which values are read further down.
    @Override
    public void executeBindings() {
        // Copies and clears the stored bits under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyCartOrderItem item = this.mItem;
        int quantity = this.mQuantity;
        int position = this.mPosition;
        // Non-zero when the item changed or everything was invalidated.
        long itemFlags = dirtyFlags & 0x11L;
        boolean freeGift;
        boolean pickUpShipMode;
        int quantityVisibility;
        String errorMessage;
        String storeAddress;
        int shouldStrikeOffPriceShown;
        int shoudShowStrikeOffLayout;
        int discountVisibility;
        String orderItemPrice;
        int shippingMethodLayoutVisibility;
        String storeTitle;
        int reviewVisibility;
        int pickUpVisibility;
        boolean shippingMethodEmpty;
        boolean defAttrNameEmpty;
        String thumbnailImg;
        boolean fromOrderReview;
        int errorMessageVisibility;
        int savingsPercent;
        String name;
        boolean hasSavings;
        int engraveVisibility;
        String skuPartText;
        int giftMessageVisibility;
        int weightVisibility;
        String defAttrValue;
        String attributeLabel;
        String deliveryMethodTitle;
        String currency;
        String itemStrikeOffPrice;
        if (itemFlags != 0L) {
            boolean jewellery;
            boolean giftMessageAvailable;
            String partNumber;
            String shippingMethod;
            boolean engrave;
            String defAttrName;
            // A null item yields false, 0 or null for every property, so the views get empty text
            // and the visibilities that follow from false.
            if (item != null) {
                storeTitle = item.getStoreTitle();
                name = item.getName();
                jewellery = item.isJewellery();
                savingsPercent = item.getSavingsPercent();
                giftMessageAvailable = item.isGiftMessageAvailable();
                partNumber = item.getPartNumber();
                fromOrderReview = item.isFromOrderReview();
                thumbnailImg = item.getThumbnailImg();
                errorMessage = item.getErrorMessage();
                defAttrValue = item.getDefAttrValue();
                storeAddress = item.getStoreAddress();
                shouldStrikeOffPriceShown = item.shouldStrikeOffPriceShown();
                shippingMethod = item.getShippingMethod();
                defAttrName = item.getDefAttrName();
                itemStrikeOffPrice = item.getItemStrikeOffPrice();
                currency = item.getCurrency();
                shoudShowStrikeOffLayout = item.shoudShowStrikeOffLayout();
                freeGift = item.isFreeGift();
                pickUpShipMode = item.isPickUpShipMode();
                engrave = item.isEngrave();
                orderItemPrice = item.getOrderItemPrice();
            } else {
                jewellery = false;
                savingsPercent = 0;
                giftMessageAvailable = false;
                fromOrderReview = false;
                shouldStrikeOffPriceShown = 0;
                shoudShowStrikeOffLayout = 0;
                freeGift = false;
                pickUpShipMode = false;
                engrave = false;
                storeTitle = null;
                name = null;
                defAttrName = null;
                partNumber = null;
                thumbnailImg = null;
                errorMessage = null;
                defAttrValue = null;
                storeAddress = null;
                shippingMethod = null;
                itemStrikeOffPrice = null;
                currency = null;
                orderItemPrice = null;
            }
            // Each branch records in the local bit set which side it took. The code below reads
            // five of these bits to decide whether to fetch or build a further value: 0x800
            // (shipping method present), 0x8000000000 (not a free gift), 0x400000000000 (has
            // savings), 0x800000000000 (not from order review) and 0x2000000 (attribute not
            // hidden).
            if (itemFlags != 0L) {
                if (jewellery) {
                    dirtyFlags = dirtyFlags | 0x10000L | 68719476736L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 34359738368L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= giftMessageAvailable ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (fromOrderReview) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x1000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= freeGift ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (pickUpShipMode) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 4294967296L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 2147483648L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= pickUpShipMode ? 1125899906842624L : 562949953421312L;
            }
            if ((0x11L & dirtyFlags) != 0L) {
                dirtyFlags |= engrave ? 4398046511104L : 2199023255552L;
            }
            // Visibility values are the View constants 0 (VISIBLE) and 8 (GONE). A jewellery item
            // hides the quantity line and shows both weight lines; any other item shows the
            // quantity and hides the weights.
            quantityVisibility = jewellery ? 8 : 0;
            weightVisibility = jewellery ? 0 : 8;
            // Only a positive percent counts as savings; zero or a negative value hides the
            // discount text, and its label is later replaced by the empty string resource.
            hasSavings = savingsPercent > 0;
            giftMessageVisibility = giftMessageAvailable ? 0 : 8;
            skuPartText = String.format(this.skuText.getResources().getString(R.string.sku_part), partNumber);
            reviewVisibility = fromOrderReview ? 0 : 8;
            boolean errorMessageEmpty = TextUtils.isEmpty(errorMessage);
            shippingMethodEmpty = TextUtils.isEmpty(shippingMethod);
            attributeLabel = CommonHelper.concatString(defAttrName, ":");
            defAttrNameEmpty = TextUtils.isEmpty(defAttrName);
            pickUpVisibility = pickUpShipMode ? 0 : 8;
            Resources resources;
            int titleRes;
            if (pickUpShipMode) {
                resources = this.deliveryMethodText.getResources();
                titleRes = R.string.ropis_title;
            } else {
                resources = this.deliveryMethodText.getResources();
                titleRes = R.string.home_delivery;
            }
            deliveryMethodTitle = resources.getString(titleRes);
            engraveVisibility = engrave ? 0 : 8;
            if ((dirtyFlags & 0x11L) != 0L) {
                if (hasSavings) {
                    dirtyFlags = dirtyFlags | 0x400L | 70368744177664L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 35184372088832L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= errorMessageEmpty ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (shippingMethodEmpty) {
                    dirtyFlags = dirtyFlags | 0x1000L | 274877906944L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 137438953472L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= defAttrNameEmpty ? 256L : 128L;
            }
            // The error text shows only when a message is present. The shipping-method layout is
            // the reverse: it shows only when the shipping method is empty.
            errorMessageVisibility = errorMessageEmpty ? 8 : 0;
            discountVisibility = hasSavings ? 0 : 8;
            shippingMethodLayoutVisibility = shippingMethodEmpty ? 0 : 8;
        } else {
            // These are placeholders only; the view writes at the end are guarded by the same 0x11
            // mask, so nothing here is pushed to the views.
            freeGift = false;
            pickUpShipMode = false;
            attributeLabel = null;
            deliveryMethodTitle = null;
            engraveVisibility = 0;
            weightVisibility = 0;
            reviewVisibility = 0;
            hasSavings = false;
            giftMessageVisibility = 0;
            thumbnailImg = null;
            defAttrValue = null;
            savingsPercent = 0;
            defAttrNameEmpty = false;
            quantityVisibility = 0;
            name = null;
            shippingMethodEmpty = false;
            skuPartText = null;
            errorMessageVisibility = 0;
            fromOrderReview = false;
            storeTitle = null;
            pickUpVisibility = 0;
            errorMessage = null;
            storeAddress = null;
            shouldStrikeOffPriceShown = 0;
            itemStrikeOffPrice = null;
            currency = null;
            shoudShowStrikeOffLayout = 0;
            discountVisibility = 0;
            orderItemPrice = null;
            shippingMethodLayoutVisibility = 0;
        }
        String quantityLabel;
        String grossWeightLabel;
        String diamondWeightLabel;
        // Quantity changed or everything was invalidated. All three labels format the same
        // quantity integer into their own string resources; a quantity of 2, for example, goes
        // into gross_weight, quantity_1 and diamond_weight alike.
        if ((dirtyFlags & 0x14L) != 0L) {
            grossWeightLabel = String.format(this.grossWeightText.getResources().getString(R.string.gross_weight), Integer.valueOf(quantity));
            quantityLabel = String.format(this.quantityText.getResources().getString(R.string.quantity_1), Integer.valueOf(quantity));
            diamondWeightLabel = String.format(this.diamondWeightText.getResources().getString(R.string.diamond_weight), Integer.valueOf(quantity));
        } else {
            quantityLabel = null;
            grossWeightLabel = null;
            diamondWeightLabel = null;
        }
        long positionFlags = dirtyFlags & 0x18L;
        int dividerVisibility;
        if (positionFlags != 0L) {
            // Only the row at position 0 shows its divider; every other position hides it.
            boolean firstPosition = position == 0;
            if (positionFlags != 0L) {
                dirtyFlags |= firstPosition ? 268435456L : 134217728L;
            }
            dividerVisibility = firstPosition ? 0 : 8;
        } else {
            dividerVisibility = 0;
        }
        long attributeFlags = dirtyFlags & 0x11L;
        boolean hideAttribute;
        if (attributeFlags != 0L) {
            // The attribute row is hidden when the attribute name is empty or the item is a free
            // gift; the FOC check further down can hide it as well.
            hideAttribute = defAttrNameEmpty ? true : freeGift;
            if (attributeFlags != 0L) {
                if (hideAttribute) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            hideAttribute = false;
        }
        long orderConfFlags = dirtyFlags & 0x800000000000L;
        int orderConfirmationVisibility;
        // Runs only for items not from order review. The final result is that the
        // order-confirmation view is visible when the item is from order review or
        // isOrderConfScreen is true, and gone otherwise.
        if (orderConfFlags != 0L) {
            boolean orderConfScreen;
            if (item != null) {
                orderConfScreen = item.isOrderConfScreen();
            } else {
                orderConfScreen = false;
            }
            if (orderConfFlags != 0L) {
                dirtyFlags |= orderConfScreen ? 1048576L : 524288L;
            }
            orderConfirmationVisibility = orderConfScreen ? 0 : 8;
        } else {
            orderConfirmationVisibility = 0;
        }
        boolean focItem;
        // The FOC property is fetched only for items that are not free gifts, since a free gift
        // already counts as a gift item.
        if ((dirtyFlags & 0x8000000000L) != 0L && item != null) {
            focItem = item.isFOCItem();
        } else {
            focItem = false;
        }
        String discountLabel;
        // Built only when there are savings; for example, a savingsPercent of 15 gives "15"
        // followed by the percentage_off string.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            discountLabel = savingsPercent + this.discountText.getResources().getString(R.string.percentage_off);
        } else {
            discountLabel = null;
        }
        // The shipping-method text in three cases: a non-empty method in pick-up mode gives 8; a
        // non-empty method with home delivery gives 0; an empty method is set to 8 just below. The
        // text therefore shows only for a non-empty method outside pick-up mode.
        int shippingMethodVisibility = (dirtyFlags & 0x800L) != 0L && pickUpShipMode ? 8 : 0;
        long giftFlags = dirtyFlags & 0x11L;
        int notGiftVisibility;
        Drawable giftBackground;
        int giftBadgeVisibility;
        if (giftFlags != 0L) {
            if (shippingMethodEmpty) {
                shippingMethodVisibility = 8;
            }
            // A gift item is a free gift or an FOC item. It gets the gift background and badge,
            // while the gift-message layout and the SKU text are hidden for it.
            boolean giftItem = freeGift ? true : focItem;
            if (!hasSavings) {
                discountLabel = this.discountText.getResources().getString(R.string.empty);
            }
            if (fromOrderReview) {
                orderConfirmationVisibility = 0;
            }
            if (giftFlags != 0L) {
                if (giftItem) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 17592186044416L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x200000L | 8796093022208L;
                }
            }
            notGiftVisibility = giftItem ? 8 : 0;
            Context context = this.giftLayout.getContext();
            int backgroundRes;
            if (giftItem) {
                backgroundRes = R.drawable.bg_cart_order_gift;
            } else {
                backgroundRes = R.drawable.rectangle_border;
            }
            giftBackground = AppCompatResources.getDrawable(context, backgroundRes);
            giftBadgeVisibility = giftItem ? 0 : 8;
        } else {
            notGiftVisibility = 0;
            giftBadgeVisibility = 0;
            orderConfirmationVisibility = 0;
            shippingMethodVisibility = 0;
            giftBackground = null;
            discountLabel = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0L && item != null) {
            focItem = item.isFOCItem();
        }
        long focFlags = dirtyFlags & 0x11L;
        int attributeVisibility;
        if (focFlags != 0L) {
            // The attribute row ends up hidden when the name is empty, the item is a free gift, or
            // it is an FOC item. An item with a non-empty attribute name that is neither a free
            // gift nor FOC shows the row (0).
            if (hideAttribute) {
                focItem = true;
            }
            if (focFlags != 0L) {
                dirtyFlags |= focItem ? 64L : 32L;
            }
            attributeVisibility = focItem ? 8 : 0;
        } else {
            attributeVisibility = 0;
        }

        // All item-derived views are written in one go. The two int values taken straight from the
        // item, for the strike-off layout and the strike-off price, go to setVisibility unchanged,
        // so the item must return View visibility constants for them.
        if ((dirtyFlags & 0x11L) != 0) {
            this.orderConfirmationView.setVisibility(orderConfirmationVisibility);
            BindingAdapters.setImageViewRoundedResource(this.productImage, thumbnailImg, "listing");
            this.addGiftMessageView.setVisibility(giftMessageVisibility);
            this.engraveText.setVisibility(engraveVisibility);
            this.grossWeightText.setVisibility(weightVisibility);
            this.diamondWeightText.setVisibility(weightVisibility);
            this.reviewLayout.setVisibility(reviewVisibility);
            BindingAdapters2.TextBindingHelper.setText(this.deliveryMethodText, deliveryMethodTitle);
            this.focLayout.setVisibility(attributeVisibility);
            BindingAdapters2.TextBindingHelper.setText(this.attributeNameText, attributeLabel);
            BindingAdapters2.TextBindingHelper.setText(this.attributeValueText, defAttrValue);
            this.giftLayout.setBackground(giftBackground);
            this.pickUpLayout.setVisibility(pickUpVisibility);
            BindingAdapters2.TextBindingHelper.setText(this.storeTitleText, storeTitle);
            BindingAdapters2.TextBindingHelper.setText(this.storeAddressText, storeAddress);
            this.giftMessageLayout.setVisibility(notGiftVisibility);
            this.shippingMethodLayout.setVisibility(shippingMethodLayoutVisibility);
            BindingAdapters2.TextBindingHelper.setText(this.errorMessageText, errorMessage);
            this.errorMessageText.setVisibility(errorMessageVisibility);
            this.shippingMethodText.setVisibility(shippingMethodVisibility);
            BindingAdapters.setShippingMethod(this.shippingMethodText, item);
            this.strikeOffLayout.setVisibility(shoudShowStrikeOffLayout);
            this.freeGiftBadge.setVisibility(giftBadgeVisibility);
            BindingAdapters2.TextBindingHelper.setText(this.skuText, skuPartText);
            this.skuText.setVisibility(notGiftVisibility);
            BindingAdapters.setCurrencyAmount(this.priceText, orderItemPrice, currency);
            BindingAdapters2.TextBindingHelper.setText(this.productNameText, name);
            BindingAdapters2.TextBindingHelper.setText(this.discountText, discountLabel);
            this.discountText.setVisibility(discountVisibility);
            this.strikeOffPriceText.setVisibility(shouldStrikeOffPriceShown);
            BindingAdapters.enableStrikeForTextView(this.strikeOffPriceText, itemStrikeOffPrice);
            BindingAdapters.setCurrencyAmount(this.strikeOffPriceText, itemStrikeOffPrice, currency);
            this.quantityText.setVisibility(quantityVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        // The labels were formatted under this same 0x14 mask, so they always hold formatted text
        // when written here.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setDeliveryProductItemQtySizeText(this.grossWeightText, grossWeightLabel);
            BindingAdapters.setDeliveryProductItemQtySizeText(this.diamondWeightText, diamondWeightLabel);
            BindingAdapters.setDeliveryProductItemQtySizeText(this.quantityText, quantityLabel);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 16 before
     * any pass runs. After that, only the bits 0x1, 0x4, 0x8 and 0x10 are ever stored here; the
     * higher branch bits exist only in the local copy inside executeBindings.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
}
