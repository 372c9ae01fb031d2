/*
 * Binds a payment method object onto a row of views, switching which views are shown by whether
 * the method is an encircle card and whether it carries points. Changes arrive through setVariable
 * or the field change callbacks, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates only the views whose inputs changed. Bit
 * 0x1 marks the whole object, 0x2 field 113, 0x4 field 262 and 0x8 a full invalidation.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class EncirclePaymentMethodBinding extends PaymentMethodEncircleBinding {
    /**
     * Maps two view IDs to binding slots 8 and 9 so that mapBindings can find those views by ID
     * rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RaagaTextView cardSubtitle;

    public final ImageView cardIcon;

    public final RaagaTextView cardTitle;

    public final RaagaTextView encircleLabel;

    public final LinearLayout encirclePointsContainer;

    public final RaagaTextView encirclePointsText;

    public final LinearLayout rootContainer;

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 0x8
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.payment_type_container, 8);

        sViewsWithIds.put(R.id.payment_method_txt, 9);
    }

    public EncirclePaymentMethodBinding(DataBindingComponent db, View root) {
        // Collects ten views into slots 0 to 9 from the root. Slot 0 is the root container and
        // slots 1 to 7 are the tagged views cast below.
        this(db, root, ViewDataBinding.mapBindings(db, root, 10, null, sViewsWithIds));
    }
    private EncirclePaymentMethodBinding(DataBindingComponent db, View root, Object[] bindings) {
        // Passes one observed local field, plus slots 1, 9 and 8, to the parent, which holds slot
        // 1 as paymentIcon.
        super(db, root, 1
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[8]
        );
        this.paymentIcon.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0] ;
        this.rootContainer.setTag(null);
        this.cardTitle = (RaagaTextView) bindings[2] ;
        this.cardTitle.setTag(null);
        this.cardSubtitle = (RaagaTextView) bindings[3] ;
        this.cardSubtitle.setTag(null);
        this.encirclePointsContainer = (LinearLayout) bindings[4] ;
        this.encirclePointsContainer.setTag(null);
        this.encirclePointsText = (RaagaTextView) bindings[5] ;
        this.encirclePointsText.setTag(null);
        this.encircleLabel = (RaagaTextView) bindings[6] ;
        this.encircleLabel.setTag(null);
        this.cardIcon = (ImageView) bindings[7] ;
        this.cardIcon.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests (0x9, 0xb and 0xd), so
                // a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted; any other id leaves the state untouched and returns
        // false.
        if (80 == variableId) {
            PaymentMethod paymentMethod = (PaymentMethod) variable;
            // Registers the object as local field 0, which is why onFieldChange routes
            // localFieldId 0 to onChangePaymentMethod.
            updateRegistration(0, paymentMethod);
            this.paymentMethod = paymentMethod;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentMethod((PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentMethod(PaymentMethod object, int fieldId) {
        // Field id 0 marks the whole object, while 113 and 262 mark single properties. Any other
        // id returns false and sets no bits, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethod paymentMethod = this.paymentMethod;
        String paymentMethodPaymentMethod = null;
        String paymentMethodEncircleCardDetailEncirclePoints = null;
        int paymentMethodEncircleCardVISIBLEViewGONE = 0;
        int paymentMethodEncircleCardGONEViewVISIBLE = 0;
        int encirclePointsIsEmptyGONEViewVISIBLE = 0;
        int encirclePointsIsEmptyVISIBLEViewGONE = 0;

        // Each mask groups the bits that affect one output: 0x9 for the points, 0xb for the card
        // flag and 0xd for the method text. For example, a change to field 113 alone sets 0x2,
        // which passes only 0xb, so just the four visibility calls below run.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                EncircleCardDetail encircleCardDetail = null;
                if (paymentMethod != null) {
                    encircleCardDetail = paymentMethod.getEncircleCardDetail();
                }
                if (encircleCardDetail != null) {
                    paymentMethodEncircleCardDetailEncirclePoints = encircleCardDetail.getEncirclePoints();
                }
                // A null method, a null card detail, or a null or empty points string all count as
                // empty.
                boolean encirclePointsIsEmpty = TextUtils.isEmpty(paymentMethodEncircleCardDetailEncirclePoints);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (encirclePointsIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // Empty points hide the container and show the label; any points show the
                // container and hide the label.
                encirclePointsIsEmptyGONEViewVISIBLE = ((encirclePointsIsEmpty) ? (View.GONE) : (View.VISIBLE));
                encirclePointsIsEmptyVISIBLEViewGONE = ((encirclePointsIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {
                boolean paymentMethodEncircleCard = false;
                if (paymentMethod != null) {
                    paymentMethodEncircleCard = paymentMethod.isEncircleCard();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (paymentMethodEncircleCard) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // An encircle card shows paymentIcon and cardSubtitle and hides cardTitle and
                // cardIcon. A null method counts as not an encircle card, which gives the reverse.
                paymentMethodEncircleCardGONEViewVISIBLE = ((paymentMethodEncircleCard) ? (View.GONE) : (View.VISIBLE));
                paymentMethodEncircleCardVISIBLEViewGONE = ((paymentMethodEncircleCard) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (paymentMethod != null) {
                    paymentMethodPaymentMethod = paymentMethod.getPaymentMethod();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.paymentIcon.setVisibility(paymentMethodEncircleCardVISIBLEViewGONE);
            this.cardTitle.setVisibility(paymentMethodEncircleCardGONEViewVISIBLE);
            this.cardSubtitle.setVisibility(paymentMethodEncircleCardVISIBLEViewGONE);
            this.cardIcon.setVisibility(paymentMethodEncircleCardGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title gets the method string, or null when no method is set.
            BindingUtils.Text.setText(this.cardTitle, paymentMethodPaymentMethod);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.encirclePointsContainer.setVisibility(encirclePointsIsEmptyGONEViewVISIBLE);
            BindingAdapters.setEncirclePoints(this.encirclePointsText, paymentMethodEncircleCardDetailEncirclePoints);
            this.encircleLabel.setVisibility(encirclePointsIsEmptyVISIBLEViewGONE);
        }
    }

}
