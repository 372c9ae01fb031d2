/*
 * Keeps the points field, the card's redeemedPoints, the error text and the button state in step.
 * Typing fires pointsTextListener, which stores the number on the card and sets bit 0x2.
 * executeBindings then compares the points with the card's redeemable balance to show the error
 * and enable the button. A click runs the view model's RedeemEncirclePoints use case for those
 * points and, on success, posts the card on the model's bus.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.RedeemEncirclePoints;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Binding of the Encircle points screen (fragment_redeem_encircle_points): the view model's card (variable
 * viewModel, its encircleCardDetail, property 114) gives the points that can be redeemed; the points typed are kept
 * as the card's redeemedPoints; past the redeemable balance the error shows and the button stays off. The redeem
 * button redeems them through the view model's RedeemEncirclePoints and tells the payment page.
 */
public class FragmentRedeemEncirclePointsBinding extends ViewDataBinding implements ClickDispatcher.ClickCallback {
    /**
     * Uses slots 1 to 5, with the root at 0, so mapBindings is asked for 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.txt_redeem_info, 2);
        sViewsWithIds.put(R.id.et_redeem_points, 3);
        sViewsWithIds.put(R.id.txt_redeem_error, 4);
        sViewsWithIds.put(R.id.btn_redeem, 5);
    }

    public final NestedScrollView scrollView;
    public final RaagaTextView infoText;
    public final CustomEditText pointsInput;
    public final RaagaTextView errorText;
    public final RaagaButton redeemButton;
    public final View.OnClickListener redeemClickListener;
    public EncircleViewModel viewModel;
    /** 0x1 the view model or its card changed, 0x2 the typed points changed, 0x4 everything. */
    public long mDirtyFlags = -1L;

    // Keeps the typed points on the card
    public InverseBindingListener pointsTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            EncircleViewModel model = viewModel;
            // With no model or card the typed value is dropped and no rebind is requested.
            if (model != null && model.encircleCardDetail != null) {
                String text = e0.e.V(pointsInput);
                // Empty text stores 0; any other text must be accepted by Integer.parseInt, or it
                // throws NumberFormatException.
                model.encircleCardDetail.setRedeemedPoints(TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text));
                synchronized (FragmentRedeemEncirclePointsBinding.this) {
                    mDirtyFlags |= 0x2L;
                }
                requestRebind();
            }
        }
    };

    public FragmentRedeemEncirclePointsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRedeemEncirclePointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.scrollView = (NestedScrollView) bindings[1];
        this.infoText = (RaagaTextView) bindings[2];
        this.pointsInput = (CustomEditText) bindings[3];
        this.errorText = (RaagaTextView) bindings[4];
        this.redeemButton = (RaagaButton) bindings[5];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The 1 is the source id passed back to onClick, which does not read it.
        this.redeemClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    public void setViewModel(EncircleViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 80 is the id that setVariable accepts for this model.
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (80 != variableId) {
            return false;
        }
        setViewModel((EncircleViewModel) value);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 counts, and within it only a whole-object change (0) or the card (114);
        // other fields leave the flags alone.
        if (localFieldId != 0 || (fieldId != 0 && fieldId != 114)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EncircleCardDetail card = viewModel != null ? viewModel.encircleCardDetail : null;
        String redeemable = card != null ? card.getRedeemableBalance() : null;
        int points = card != null ? card.getRedeemedPoints() : 0;
        // The balance string is cut to an int. With redeemable "150.75" the limit is 150, so 150
        // points pass while 151 shows the error and disables the button. An empty or null balance
        // gives a limit of 0, so any points count as over it.
        boolean overBalance = points > (TextUtils.isEmpty(redeemable) ? 0 : (int) Double.parseDouble(redeemable));
        // Typed points alone (0x2) leave the info and error texts as they were, since those texts
        // depend only on the balance.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setEncircleRedeemInfo(infoText, redeemable);
            BindingAdapters.setRedeemEncircleError(errorText, redeemable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            errorText.setVisibility(overBalance ? View.VISIBLE : View.GONE);
            // Zero points also keep the button off, for example after the field is emptied.
            redeemButton.setEnabled(points > 0 && !overBalance);
        }
        // The listeners are wired only on a full rebind, which the constructor's invalidateAll
        // requests.
        if ((dirtyFlags & 0x4L) != 0) {
            redeemButton.setOnClickListener(redeemClickListener);
            e0.e.D0(pointsInput, null, null, null, pointsTextListener);
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        final EncircleViewModel model = viewModel;
        if (model == null || model.encircleCardDetail == null) {
            return;
        }
        model.mNavigator.hideKeyboard();
        // The card is taken before the request, so the success event carries this card object.
        final EncircleCardDetail card = model.encircleCardDetail;
        SingleObserverBase observer = new SingleObserverBase() {
            @Override
            public void onSuccess(Object value) {
                RxEventUtils.sendEventWithData(model.getRxBus(), "event_encircle_points_redeem_success", card);
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.d(EncircleViewModel.class.getSimpleName(), "redeemEncirclePoints : onError");
            }
        };
        // The points are sent as the card holds them now; on this path the button's enabled state
        // is the only check against the balance.
        model.redeemEncirclePoints.execute(new RedeemEncirclePoints.Params(String.valueOf(card.getRedeemedPoints())))
                .c(model.addErrorTransformer())
                .c(model.addProgressTransformer(true, false))
                .b(observer);
        model.addDisposable(observer);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
