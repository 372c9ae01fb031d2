/*
 * Binds the order-review screen to a CheckoutViewModel, which supplies cart amounts, comments,
 * promo, shipping address, pick-up reservation and WhatsApp opt-in, and to an AddressViewModel,
 * which receives radio-group choices and proceed clicks. Setters and onFieldChange only OR bits
 * into dirtyFlags. executeBindings then snapshots and clears those bits, recomputes only the
 * values whose masks they hit, and writes those values to the views. The WhatsApp checkbox writes
 * back into the view model through an inverse listener. The proceed button goes through
 * ClickDispatcher into onClick, which either submits a pick-up order directly or opens the payment
 * screen, depending on the reservation amount.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitPickUpOrder;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ReserveOnlinePickUpInStoreResponse;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentOrderReviewBinding extends FragmentOrderReviewBindingBase implements ClickDispatcher.ClickCallback {
    /**
     * Maps seven layout ids to slots 20–26 of the 27-slot bindings array, which the private
     * constructor casts to the bopis button, the shipping, discount, promo code, total and
     * disclaimer texts and the horizontal divider.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * Created once in the constructor as ClickDispatcher(this, 1) and attached to proceedButton on
     * the first full rebind; onClick ignores the source id.
     */
    public final View.OnClickListener proceedClickListener;
    public final LinearLayout checkoutContainer;
    public final LinearLayout subTotalContainer;
    public final RelativeLayout promoContainer;
    public final FrameLayout proceedContainer;
    public final CheckBox whatsappCheckBox;
    public final FrameLayout commentsContainer;
    /**
     * Created lazily by executeBindings the first time an AddressViewModel is present, then
     * reused, with its presenter reassigned on each address-model change.
     */
    public PickUpCheckedListener pickUpCheckedListener;
    /**
     * Reverse direction for the WhatsApp checkbox: a user toggle copies isChecked into
     * viewModel.isProcessing and the "is_whastapp_optin" preference, then notifies field 242.
     * onFieldChange turns that field into bit 0x8000, so the 0x28002 block re-applies the checked
     * state. With no view model the toggle is stored nowhere.
     */
    public InverseBindingListener whatsappOptInListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean optIn = FragmentOrderReviewBinding.this.whatsappCheckBox.isChecked();
            CheckoutViewModel viewModel = FragmentOrderReviewBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.isProcessing = optIn;
                AppPreference.setBooleanPreference("is_whastapp_optin", optIn);
                viewModel.notifyPropertyChanged(242);
            }
        }
    };
    /**
     * Pending-change bits: 0x1–0x10000 come from onFieldChange and the setters, 0x20000 from
     * invalidateAll, and higher bits exist only in executeBindings' local copy. The -1 start value
     * is replaced by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndices.put(R.id.bopis_btn, 20);
        viewIdIndices.put(R.id.txt_shipping, 21);
        viewIdIndices.put(R.id.txt_discount, 22);
        viewIdIndices.put(R.id.txt_promotional_code, 23);
        viewIdIndices.put(R.id.view_horizontal, 24);
        viewIdIndices.put(R.id.txt_total, 25);
        viewIdIndices.put(R.id.txt_disclaimer, 26);
    }

    public FragmentOrderReviewBinding(DataBindingComponent component, View root) {
        this(component, root, F(component, root, 27, null, viewIdIndices));
    }

    private FragmentOrderReviewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
            component, root, 2,
            (RadioButton) bindings[20],
            (RecyclerView) bindings[3],
            (RecyclerView) bindings[5],
            (RaagaTextView) bindings[19],
            (RaagaTextView) bindings[17],
            (RadioGroup) bindings[8],
            (RadioButton) bindings[9],
            (RaagaTextView) bindings[2],
            (RaagaTextView) bindings[26],
            (RaagaTextView) bindings[22],
            (RaagaTextView) bindings[13],
            (RaagaTextView) bindings[23],
            (RaagaTextView) bindings[15],
            (RaagaTextView) bindings[21],
            (RaagaTextView) bindings[12],
            (RaagaTextView) bindings[10],
            (RaagaTextView) bindings[11],
            (CustomEditText) bindings[7],
            (RaagaTextView) bindings[25],
            (RaagaTextView) bindings[16],
            (View) bindings[24]
        );

        this.shippingAddressList.setTag(null);
        this.checkoutItemList.setTag(null);

        this.checkoutContainer = (LinearLayout) bindings[0];
        this.checkoutContainer.setTag(null);
        this.subTotalContainer = (LinearLayout) bindings[1];
        this.subTotalContainer.setTag(null);
        this.promoContainer = (RelativeLayout) bindings[14];
        this.promoContainer.setTag(null);
        this.proceedContainer = (FrameLayout) bindings[18];
        this.proceedContainer.setTag(null);
        this.whatsappCheckBox = (CheckBox) bindings[4];
        this.whatsappCheckBox.setTag(null);
        this.commentsContainer = (FrameLayout) bindings[6];
        this.commentsContainer.setTag(null);

        this.proceedButton.setTag(null);
        this.reserveTextView.setTag(null);
        this.pickUpRadioGroup.setTag(null);
        this.pickUpReviewTextView.setTag(null);
        this.pickUpOnlyLabel.setTag(null);
        this.discountAmount.setTag(null);
        this.promoAmount.setTag(null);
        this.shippingAmount.setTag(null);
        this.subTotalItems.setTag(null);
        this.currencyAmount.setTag(null);
        this.commentsEditText.setTag(null);
        this.orderSummaryPrice.setTag(null);

        // Tagging the root with the dataBinding id lets data binding find this instance again from
        // the inflated view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.proceedClickListener = new ClickDispatcher(this, 1);
        // Sets only 0x20000, which every update mask contains, so the first executeBindings fills
        // every view and installs the listeners.
        invalidateAll();
    }

    /**
     * Reads the reservation at click time rather than from bound values, and does nothing unless
     * both addressViewModel and its checkoutViewModel are set.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        if (addressViewModel != null) {
            CheckoutViewModel viewModel = addressViewModel.checkoutViewModel;
            if (viewModel != null) {
                ReserveOnlinePickUpInStoreResponse reserve = viewModel.reserveOnlineResponse;
                // Defaults to "" when there is no reservation, so that case takes the last branch
                // and opens the payment screen with an empty amount.
                String amountToBePaidOnline = "";
                if (reserve != null) {
                    amountToBePaidOnline = reserve.getAmountToBePaidOnline();
                }

                // A reservation with a null amount takes the same path as a non-zero amount: it
                // posts an AddToPickUpEvent for the cart, then opens payment with the order id,
                // quantity and amount.
                if (amountToBePaidOnline == null) {
                    addressViewModel.eventBus.b(new AddToPickUpEvent(addressViewModel.checkoutViewModel.myCartData, 40));
                    addressViewModel.pickUpHandler.openPaymentScreen(
                        addressViewModel.orderId,
                        addressViewModel.checkoutViewModel.totalQty,
                        amountToBePaidOnline
                    );
                } else if (amountToBePaidOnline.equals("0")) {
                    // Only the exact text "0" (not "0.00") skips the payment screen and submits
                    // the pick-up order by id; executeBindings labels the button complete_order
                    // for the same case.
                    AddressViewModel addr = addressViewModel;
                    PaymentInfoViewModel payment = addr.paymentInfoViewModel;
                    String orderId = addr.orderId;
                    SubmitPickUpOrder.Params params = new SubmitPickUpOrder.Params(orderId);
                    // Runs the submit use case with the payment view model's error transformer
                    // applied first and then a progress transformer built with (true, false).
                    t23 single = payment.submitPickUpOrder.execute(params)
                        .c(payment.addErrorTransformer())
                        .c(payment.addProgressTransformer(true, false));
                    // The observer receives the order id, and the same observer is also handed to
                    // the payment view model's addDisposable.
                    PaymentResultObserver observer = new PaymentResultObserver(payment, orderId);
                    single.b(observer);
                    payment.addDisposable(observer);
                } else {
                    addressViewModel.eventBus.b(new AddToPickUpEvent(addressViewModel.checkoutViewModel.myCartData, 40));
                    addressViewModel.pickUpHandler.openPaymentScreen(
                        addressViewModel.orderId,
                        addressViewModel.checkoutViewModel.totalQty,
                        amountToBePaidOnline
                    );
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and is applied by the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both variables are read once; the rest of the pass uses these locals, apart from the
        // reservation re-read under bit 0x8000000.
        AddressViewModel addressVM = addressViewModel;
        CheckoutViewModel checkoutVM = viewModel;

        PickUpCheckedListener listener;
        // 0x20004 means the address model was set (bit 0x4) or everything was invalidated; without
        // an address model the listener stays null, and the radio group gets no listener below.
        if ((flags & 0x20004L) != 0L && addressVM != null) {
            listener = pickUpCheckedListener;
            if (listener == null) {
                listener = new PickUpCheckedListener();
                pickUpCheckedListener = listener;
            }
            listener.presenter = addressVM;
        } else {
            listener = null;
        }

        String total;
        String subTotal;
        int deliverToVisibility;
        String discount;
        int shipping;
        String promotionalCode;
        int commentsVisibility;
        int promoVisibility;
        ReserveOnlinePickUpInStoreResponse reserveResp;
        CheckoutShippingAddress shippingAddress;
        boolean proceedToPayment;
        boolean whatsAppOptIn;
        boolean optInClickable;
        int deliverToCount;
        int totalQty;
        String amountToBePaidOnline;
        String comments;
        int subTotalVisibility;
        String reviewText;
        boolean zeroReservePercent;
        MyCartData cartData;
        String reserveText;
        String proceedText;
        String currency;

        // 0x3fffb is every low bit except 0x4, so a change that only swaps the address model skips
        // all view-model reads and keeps the defaults in the else branch.
        if ((flags & 0x3fffbL) != 0L) {
            // 0x303fb covers cart bits (0x1, 0x8–0x200), a new view model (0x2), field 320
            // (0x10000) and full invalidation; any other change leaves the cart-derived values at
            // their defaults.
            if ((flags & 0x303fbL) != 0L) {
                if (checkoutVM != null) {
                    cartData = checkoutVM.myCartData;
                } else {
                    cartData = null;
                }
                this.Q(0, cartData);
                // Example: a change to cart field 77 sets bit 0x10, which 0x20053 contains, so the
                // discount is re-read; field 386 (bit 0x8) does not touch it.
                discount = (flags & 0x20053L) != 0L && cartData != null ? cartData.getDiscount() : null;
                long commentsDirty = flags & 0x20003L;
                if (commentsDirty != 0L) {
                    if (cartData != null) {
                        comments = cartData.getComments();
                    } else {
                        comments = null;
                    }
                    // isEmpty is true for null and "", so a missing cart or blank comment hides
                    // the comments box (8 is View.GONE) and any text shows it (0).
                    boolean noComments = TextUtils.isEmpty(comments);
                    if (commentsDirty != 0L) {
                        flags |= noComments ? 2097152L : 1048576L;
                    }
                    if (noComments) {
                        commentsVisibility = 8;
                    } else {
                        commentsVisibility = 0;
                    }
                } else {
                    comments = null;
                    commentsVisibility = 0;
                }
                total = (flags & 0x20113L) != 0L && cartData != null ? cartData.getTotal() : null;
                subTotal = (flags & 0x2001bL) != 0L && cartData != null ? cartData.getSubTotal() : null;
                // The currency mask 0x201fb is exactly the union of the five amount masks below,
                // so currency is fresh whenever any amount row is redrawn.
                currency = (flags & 0x201fbL) != 0L && cartData != null ? cartData.getCurrency() : null;
                long percentDirty = flags & 0x30003L;
                if (percentDirty != 0L) {
                    // The percentage is compared as text with "0", so "0" counts as zero while
                    // "0.0" or null do not; this result later gates the reserve text.
                    String percentToReserve = cartData != null ? cartData.getPercentOfAmountToReserveOnline() : null;
                    if (percentToReserve != null) {
                        zeroReservePercent = percentToReserve.equals(String.valueOf(0));
                    } else {
                        zeroReservePercent = false;
                    }
                    if (percentDirty != 0L) {
                        if (zeroReservePercent) {
                            flags |= 0x8000000L;
                        } else {
                            flags |= 0x4000000L;
                        }
                    }
                } else {
                    zeroReservePercent = false;
                }
                // Shipping is an int and falls back to 0 when the cart is missing.
                shipping = (flags & 0x20033L) != 0L && cartData != null ? cartData.getShipping() : 0;
                if ((flags & 0x20093L) != 0L) {
                    if (cartData != null) {
                        promotionalCode = cartData.getPromotionalCode();
                    } else {
                        promotionalCode = null;
                    }
                    long promoDirty = flags & 0x20083L;
                    if (promoDirty != 0L) {
                        // A null or empty promotional code hides the promo row; its amount text is
                        // still bound under mask 0x20093.
                        boolean noPromo = TextUtils.isEmpty(promotionalCode);
                        if (promoDirty != 0L) {
                            flags |= noPromo ? 524288L : 262144L;
                        }
                        if (noPromo) {
                            promoVisibility = 8;
                        } else {
                            promoVisibility = 0;
                        }
                    } else {
                        promoVisibility = 0;
                    }
                } else {
                    promotionalCode = null;
                    promoVisibility = 0;
                }
                // With no cart the flag stays false, which disables both the proceed container and
                // the proceed button.
                if ((flags & 0x20203L) != 0L && cartData != null) {
                    proceedToPayment = cartData.isProceedToPayment();
                } else {
                    proceedToPayment = false;
                }
            } else {
                zeroReservePercent = false;
                shipping = 0;
                cartData = null;
                discount = null;
                comments = null;
                commentsVisibility = 0;
                total = null;
                subTotal = null;
                currency = null;
                promotionalCode = null;
                promoVisibility = 0;
                proceedToPayment = false;
            }
            // 0x22002: a new view model, field 56 (0x2000) or full invalidation refresh the
            // shipping address list; no other update mask contains 0x2000.
            shippingAddress = (flags & 0x22002L) != 0L && checkoutVM != null ? checkoutVM.checkoutShippingAddress : null;
            // 0x30002: a new view model, field 320 (0x10000) or full invalidation recompute the
            // reservation texts and the proceed label.
            long reserveDirty = flags & 0x30002L;
            if (reserveDirty != 0L) {
                if (checkoutVM != null) {
                    reserveResp = checkoutVM.reserveOnlineResponse;
                } else {
                    reserveResp = null;
                }
                // A missing reservation feeds a 0.0 percentage and a null amount into the
                // formatted strings.
                double percentOfAmountPiadForPISItems;
                if (reserveResp != null) {
                    amountToBePaidOnline = reserveResp.getAmountToBePaidOnline();
                    percentOfAmountPiadForPISItems = reserveResp.getPercentOfAmountPiadForPISItems();
                } else {
                    percentOfAmountPiadForPISItems = 0.0;
                    amountToBePaidOnline = null;
                }
                reserveText = this.reserveTextView.getResources()
                    .getString(R.string.reserve_online_anount_txt, amountToBePaidOnline);
                reviewText = this.pickUpReviewTextView.getResources()
                    .getString(R.string.pick_up_order_review1, Double.valueOf(percentOfAmountPiadForPISItems));
                boolean amountIsZero;
                // Same exact-text test as for the percentage: "0" selects complete_order, while
                // any other amount, including null, keeps proceed_to_payment, matching the
                // branches in onClick.
                if (amountToBePaidOnline != null) {
                    amountIsZero = amountToBePaidOnline.equals(String.valueOf(0));
                } else {
                    amountIsZero = false;
                }
                if (reserveDirty != 0L) {
                    flags |= amountIsZero ? 536870912L : 268435456L;
                }
                Resources resources;
                int proceedTextRes;
                if (amountIsZero) {
                    resources = this.proceedButton.getResources();
                    proceedTextRes = R.string.complete_order;
                } else {
                    resources = this.proceedButton.getResources();
                    proceedTextRes = R.string.proceed_to_payment;
                }
                proceedText = resources.getString(proceedTextRes);
            } else {
                reviewText = null;
                amountToBePaidOnline = null;
                reserveText = null;
                proceedText = null;
                reserveResp = null;
            }
            // Field 53 (0x400) refreshes the subtotal row; a quantity of 0 or less, or no view
            // model, hides the row, while the items text is still set to that quantity.
            long qtyDirty = flags & 0x20402L;
            if (qtyDirty != 0L) {
                if (checkoutVM != null) {
                    totalQty = checkoutVM.totalQty;
                } else {
                    totalQty = 0;
                }
                boolean hasItems = totalQty > 0;
                if (qtyDirty != 0L) {
                    flags |= hasItems ? 8388608L : 4194304L;
                }
                subTotalVisibility = hasItems ? 0 : 8;
            } else {
                subTotalVisibility = 0;
                totalQty = 0;
            }
            // Field 241 (0x800): a pick-up-only order hides pickUpOnlyLabel, whose count text is
            // fed separately by field 237 (0x1000).
            long pickUpOnlyDirty = flags & 0x20802L;
            if (pickUpOnlyDirty != 0L) {
                boolean pickUpOnly;
                if (checkoutVM != null) {
                    pickUpOnly = checkoutVM.isPickUpOnly();
                } else {
                    pickUpOnly = false;
                }
                if (pickUpOnlyDirty != 0L) {
                    flags |= pickUpOnly ? 33554432L : 16777216L;
                }
                if (pickUpOnly) {
                    deliverToVisibility = 8;
                } else {
                    deliverToVisibility = 0;
                }
            } else {
                deliverToVisibility = 0;
            }
            // Field 242 (0x8000) carries the checkbox state, including the value the inverse
            // listener just wrote.
            if ((flags & 0x28002L) != 0L && checkoutVM != null) {
                whatsAppOptIn = checkoutVM.isProcessing;
            } else {
                whatsAppOptIn = false;
            }
            // Field 243 (0x4000): the checkbox becomes unclickable once the
            // "is_user_optin_whastapp" preference is true; with no view model the preference is
            // not read and the box stays clickable.
            if ((flags & 0x24002L) != 0L) {
                boolean userOptedIn;
                if (checkoutVM != null) {
                    userOptedIn = AppPreference.getBooleanPreference("is_user_optin_whastapp", false);
                } else {
                    userOptedIn = false;
                }
                optInClickable = !userOptedIn;
            } else {
                optInClickable = false;
            }
            // Field 237 supplies this count, which falls back to 0 without a view model.
            if ((flags & 0x21002L) != 0L && checkoutVM != null) {
                deliverToCount = checkoutVM.nonRopisBopisProductCount;
            } else {
                deliverToCount = 0;
            }
        } else {
            optInClickable = false;
            whatsAppOptIn = false;
            cartData = null;
            discount = null;
            reserveResp = null;
            zeroReservePercent = false;
            amountToBePaidOnline = null;
            proceedText = null;
            shippingAddress = null;
            reviewText = null;
            total = null;
            subTotal = null;
            currency = null;
            promotionalCode = null;
            totalQty = 0;
            proceedToPayment = false;
            promoVisibility = 0;
            shipping = 0;
            deliverToCount = 0;
            deliverToVisibility = 0;
            reserveText = null;
            comments = null;
            subTotalVisibility = 0;
            commentsVisibility = 0;
        }

        // Bit 0x8000000 is set above only when the percentage to reserve is exactly "0". The
        // reservation is read again because reserveResp is still null when neither 0x2 nor 0x10000
        // was set, for example after only the cart changed (bit 0x1).
        boolean showReserveText;
        if ((flags & 0x8000000L) != 0L) {
            if (checkoutVM != null) {
                reserveResp = checkoutVM.reserveOnlineResponse;
            }
            showReserveText = (reserveResp != null ? reserveResp.getAmountToBePaidOnline() : amountToBePaidOnline) != null;
        } else {
            showReserveText = false;
        }
        // Net result: the reserve text shows only when the percentage is "0" and the reservation
        // has a non-null amount. For example, "0" with amount "150" shows it, "25" hides it
        // whatever the amount, and "0" with no reservation hides it.
        long reserveVisibilityDirty = flags & 0x30003L;
        int reserveVisibility;
        if (reserveVisibilityDirty != 0L) {
            if (!zeroReservePercent) {
                showReserveText = false;
            }
            if (reserveVisibilityDirty != 0L) {
                flags |= showReserveText ? 2147483648L : 1073741824L;
            }
            if (!showReserveText) {
                reserveVisibility = 8;
            } else {
                reserveVisibility = 0;
            }
        } else {
            reserveVisibility = 0;
        }

        if ((flags & 0x22002L) != 0L) {
            RecyclerView addressList = this.shippingAddressList;
            DataBindingUtil.setRecyclerViewItems(addressList, shippingAddress,
                addressList.getResources().getInteger(R.integer.rv_type_checkout_shipping_address));
        }
        // A replaced cart, a new view model or full invalidation re-feed the item list and the
        // comments box together, since both depend on the cart object itself.
        if ((flags & 0x20003L) != 0L) {
            RecyclerView itemList = this.checkoutItemList;
            DataBindingUtil.setRecyclerViewItems(itemList, cartData,
                itemList.getResources().getInteger(R.integer.rv_type_checkout_item));
            this.commentsContainer.setVisibility(commentsVisibility);
            BindingAdapterHelper.Adapters.setText(this.commentsEditText, comments);
        }
        if ((flags & 0x20402L) != 0L) {
            this.subTotalContainer.setVisibility(subTotalVisibility);
            BindingAdapters.setSubTotalItems(this.subTotalItems, totalQty);
        }
        if ((flags & 0x20083L) != 0L) {
            this.promoContainer.setVisibility(promoVisibility);
        }
        if ((flags & 0x20203L) != 0L) {
            this.proceedContainer.setEnabled(proceedToPayment);
            this.proceedButton.setEnabled(proceedToPayment);
        }
        if ((flags & 0x24002L) != 0L) {
            this.whatsappCheckBox.setClickable(optInClickable);
        }
        if ((flags & 0x28002L) != 0L) {
            BindingAdapterHelper.Adapters.setChecked(this.whatsappCheckBox, whatsAppOptIn);
        }
        // Only a full invalidation reaches this block, so the inverse checkbox listener, the
        // proceed click listener and the max_chars_special_instructions limit are installed after
        // construction and after each later invalidateAll.
        if ((flags & 0x20000L) != 0L) {
            BindingAdapterHelper.Adapters.setCheckedListeners(this.whatsappCheckBox, null, whatsappOptInListener);
            this.proceedButton.setOnClickListener(proceedClickListener);
            CustomEditText editText = this.commentsEditText;
            CommonHelper.bindMaxCharsFromResource(editText, R.integer.max_chars_special_instructions, editText);
        }
        if ((flags & 0x30002L) != 0L) {
            BindingAdapterHelper.Adapters.setText(this.proceedButton, proceedText);
            BindingAdapterHelper.Adapters.setText(this.reserveTextView, reserveText);
            BindingAdapterHelper.Adapters.setText(this.pickUpReviewTextView, reviewText);
        }
        // The group's listener is removed around check(), so a selection made from server data is
        // not reported to the presenter as a user choice.
        if ((flags & 0x30002L) != 0L && reserveResp != null) {
            // The pick-up choice reads the reservation the server last answered: "Pay in the store" when no share of the
            // pick-up items is paid online, the other choice otherwise. Shown, not asked of the server again.
            this.pickUpRadioGroup.setOnCheckedChangeListener(null);
            this.pickUpRadioGroup.check(reserveResp.getPercentOfAmountPiadForPISItems() == 0 ? R.id.bopis_btn : this.reserveTextView.getId());
            // Reattaches whichever listener the address-model block last created, or null if none
            // exists yet.
            this.pickUpRadioGroup.setOnCheckedChangeListener(this.pickUpCheckedListener);
        }
        if ((flags & 0x30003L) != 0L) {
            this.reserveTextView.setVisibility(reserveVisibility);
        }
        // Runs when the address model changes; when no address model is set, null is passed as the
        // listener.
        if ((flags & 0x20004L) != 0L) {
            BindingAdapterHelper.Adapters.setRadioGroupListeners(this.pickUpRadioGroup, listener, null);
        }
        if ((flags & 0x20802L) != 0L) {
            this.pickUpOnlyLabel.setVisibility(deliverToVisibility);
        }
        if ((flags & 0x21002L) != 0L) {
            BindingAdapters.setDeliverToItemsText(this.pickUpOnlyLabel, deliverToCount);
        }
        // Each amount row passes its own value with the shared currency. For example, cart field
        // 343 (0x20) redraws only shipping, since among these masks 0x20 appears only in 0x20033.
        if ((flags & 0x20053L) != 0L) {
            BindingAdapters.setDiscountNegativeAmount(this.discountAmount, discount, currency);
        }
        if ((flags & 0x20093L) != 0L) {
            BindingAdapters.setPromotionalNegativeAmount(this.promoAmount, promotionalCode, currency);
        }
        if ((flags & 0x20033L) != 0L) {
            BindingAdapters.setShippingChargeAmount(this.shippingAmount, shipping, currency);
        }
        if ((flags & 0x2001bL) != 0L) {
            BindingAdapters.setCurrencyAmount(this.currencyAmount, subTotal, currency);
        }
        if ((flags & 0x20113L) != 0L) {
            BindingAdapters.setOrderSummaryPrice(this.orderSummaryPrice, total, currency);
        }
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs 0x20000; because every update mask contains it, this one bit is
     * enough to refresh all views and reinstall the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 131072L;
        }
        this.J();
    }

    /**
     * Turns a property change into one dirty bit and returns true; unknown ids return false and
     * schedule nothing. Case 0 is the cart and case 1 the view model, and cart field 0 and
     * view-model field 232 both set bit 0x1. Example: view-model field 320 sets 0x10000, which
     * refreshes the percentage, the reservation texts, the radio selection and the reserve
     * visibility.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                MyCartData cart = (MyCartData) object;
                if (fieldId == 0) {
                    synchronized (this) { this.dirtyFlags |= 1L; }
                    return true;
                }
                if (fieldId == 386) {
                    synchronized (this) { this.dirtyFlags |= 8L; }
                    return true;
                }
                if (fieldId == 77) {
                    synchronized (this) { this.dirtyFlags |= 16L; }
                    return true;
                }
                if (fieldId == 343) {
                    synchronized (this) { this.dirtyFlags |= 32L; }
                    return true;
                }
                if (fieldId == 87) {
                    synchronized (this) { this.dirtyFlags |= 64L; }
                    return true;
                }
                if (fieldId == 308) {
                    synchronized (this) { this.dirtyFlags |= 128L; }
                    return true;
                }
                if (fieldId == 404) {
                    synchronized (this) { this.dirtyFlags |= 256L; }
                    return true;
                }
                if (fieldId == 289) {
                    synchronized (this) { this.dirtyFlags |= 512L; }
                    return true;
                }
                return false;
            case 1:
                CheckoutViewModel vm = (CheckoutViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) { this.dirtyFlags |= 2L; }
                    return true;
                }
                if (fieldId == 53) {
                    synchronized (this) { this.dirtyFlags |= 1024L; }
                    return true;
                }
                if (fieldId == 241) {
                    synchronized (this) { this.dirtyFlags |= 2048L; }
                    return true;
                }
                if (fieldId == 237) {
                    synchronized (this) { this.dirtyFlags |= 4096L; }
                    return true;
                }
                if (fieldId == 56) {
                    synchronized (this) { this.dirtyFlags |= 8192L; }
                    return true;
                }
                if (fieldId == 243) {
                    synchronized (this) { this.dirtyFlags |= 16384L; }
                    return true;
                }
                if (fieldId == 242) {
                    synchronized (this) { this.dirtyFlags |= 32768L; }
                    return true;
                }
                if (fieldId == 232) {
                    synchronized (this) { this.dirtyFlags |= 1L; }
                    return true;
                }
                if (fieldId == 320) {
                    synchronized (this) { this.dirtyFlags |= 65536L; }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Accepts only id 248 (address model) and id 55 (view model); any other id returns false to
     * signal that it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (248 == variableId) {
            setAddressModel((AddressViewModel) value);
        } else {
            if (55 != variableId) return false;
            setViewModel((CheckoutViewModel) value);
        }
        return true;
    }

    /**
     * Bit 0x2 is in every view-model mask, so a new view model refreshes all view-model-derived
     * views; property 55 is then announced to observers of this binding.
     */
    @Override
    public void setViewModel(CheckoutViewModel viewModel) {
        this.Q(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(55);
        this.J();
    }

    /**
     * Sets only bit 0x4, which reaches the radio-group listener blocks alone; onClick reads this
     * model directly at click time.
     */
    @Override
    public void setAddressModel(AddressViewModel addressModel) {
        this.addressViewModel = addressModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(248);
        this.J();
    }

    /**
     * Forwards each checked id to presenter.onPickUpChecked; executeBindings assigns presenter
     * each time this instance is created or reused.
     */
    public static class PickUpCheckedListener implements RadioGroup.OnCheckedChangeListener {
        public AddressViewModel presenter;

        @Override
        public void onCheckedChanged(RadioGroup parent, int checkedId) {
            this.presenter.onPickUpChecked(checkedId);
        }
    }
}
