/*
 * Binds a bank-offers view model to a layout holding a RecyclerView of offers and an offers
 * button, and runs a pre-checkout request when the button is tapped. Observable changes on the
 * view model, and calls to setViewModel or invalidateAll, set bits in mDirtyFlags and request a
 * rebind. executeBindings later swaps the bits out under the lock and updates only the views whose
 * bits are set. Clicks reach onClick through a ClickDispatcher created with source id 1.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class BankOffersBindingImpl extends BankOffersBinding implements ClickDispatcher.ClickListener {

    /**
     * Bits are 0x1 when the view model is replaced or fully changed, 0x2 when field 22 changes,
     * 0x4 when field 104 changes, and 0x8 on full invalidation; the initial value is replaced by
     * 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final RaagaTextView offersButton;
    public final View.OnClickListener clickListener;

    public BankOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BankOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings filled three slots: slot 0 is the root layout, slot 1 the offers
        // RecyclerView handed to the superclass as offersList, and slot 2 the button.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offersButton = (RaagaTextView) bindings[2];
        this.offersButton.setTag(null);
        this.offersList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BankOffersViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BankOffersViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        final BankOffersViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        // With no view model bound, the click does nothing; the button is enabled only while
        // paymentMethod is non-null, as executeBindings sets it.
        if (viewModelJavaLangObjectNull) {
            String paymentMethodName = viewModel.paymentMethod.getPaymentMethodName();
            String orderId = viewModel.bankOffersData.getOrderId();
            // The request combines the payment method name and bank id with the order id and gc
            // data from bankOffersData, composes the error and progress transformers before
            // subscribing, and registers the observer with the view model as a disposable.
            ResultStream preCheckoutSource = viewModel.preCheckoutInteractor.execute(new PreCheckout.Params(paymentMethodName, orderId,
                    viewModel.bankOffersData.getGcData(), viewModel.paymentMethod.getBankId(), null))
                    .compose(viewModel.addErrorTransformer()).compose(viewModel.addProgressTransformer(true, false));
            BankOfferPaymentCallback observer = new BankOfferPaymentCallback(viewModel, paymentMethodName, orderId);
            preCheckoutSource.subscribe(observer);
            viewModel.addDisposable(observer);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankOffersData bankOffersDataForViewModel = null;
        BankOffersViewModel viewModel = this.viewModel;
        boolean viewModelPaymentMethodJavaLangObjectNullViewModelInt0 = false;
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers bits 0x1, 0x2 and 0x8, so the offer list is re-read when the model
            // is replaced, when field 22 changes or on full invalidation; mask 0xd swaps 0x2 for
            // 0x4 and governs the button state. Example: if only field 104 changed, the flags are
            // 0x4, so only the enabled state is refreshed.
            if (((dirtyFlags & 0xbL) != 0)) {

                    // read viewModel.bankOffersData
                    bankOffersDataForViewModel = (((viewModel) != null) ? viewModel.bankOffersData : null);
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod != null
                        viewModelPaymentMethodJavaLangObjectNullViewModelInt0 = (viewModel.paymentMethod) != null;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.offersButton.setEnabled(viewModelPaymentMethodJavaLangObjectNullViewModelInt0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener does not depend on the view model, so it is attached only on full
            // invalidation, which the constructor triggers.
            this.offersButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null bankOffersData, as when no view model is bound, is passed on as is, together
            // with the rv_type_bank_offers integer resource.
            DataBindingUtil.setRecyclerViewItems(this.offersList, bankOffersDataForViewModel, this.offersList.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_bank_offers));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 80: viewModel
        if (80 == variableId) {
            setViewModel((BankOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BankOffersViewModel ViewModel) {
        // Registering the model in observation slot 0 routes its property changes to onFieldChange
        // with localFieldId 0, where onChangeViewModel sets the matching bits.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }
}
