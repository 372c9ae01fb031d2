/*
 * Payment screen for one order. readFromBundle stores the order id, item count and an amount from
 * the arguments; inflateView binds the view model; initViews sets up the payment list and requests
 * the order's payment information. handleEvents then reacts to named RxEvents. Choosing a method
 * posts an analytics bundle and hands the method type to the view model, success events submit the
 * order, failure events record analytics and show an error, and redemptions refresh state. The
 * preference flags encircle_redeem and giftcard_use are set to no on view setup, set to yes on
 * redemption and read back when a failure is tracked.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.Payment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrderForNetbank;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;

public class PaymentFragment extends BaseFragment {
    public static final int DEFAULT_SELECTION = 0;
    public PaymentInfoViewModel viewModel;
    public EventBus eventBus;
    public PaymentFragmentBinding binding;
    public String orderId;
    public int checkoutItemCount;
    /**
     * Amount string read from the arguments and handed to the payment info callback.
     */
    public String ropisAmount;

    @Override
    public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true).setTitle(getString(R.string.payment_toolbar_title)).build();
    }

    @Override
    public void handleEvents(Object event) {
        // Events that are not RxEvent, and RxEvent names that match no case below, are ignored.
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            String key = null;
            switch (rxEvent.name) {
                case "event_payment_method_click": {
                    // Analytics bundle for the selection: the payment option name (empty when the
                    // payload is null) plus the gift card numbers in use.
                    Bundle cancelBundle = CommonHelper.bundleWithString("payment mode", "");
                    PaymentMethod paymentMethod = ((PaymentMethod) rxEvent.payload);
                    String giftCardNo = "";
                    // Card numbers are appended in list order with nothing between them, so cards
                    // A1 and B2 give A1B2. An empty list leaves an empty string.
                    for (GcDatum datum : viewModel.getGcDataList()) {
                        giftCardNo = CommonHelper.newBuilder(giftCardNo).append(datum.getCardNo()).toString();
                    }
                    cancelBundle.putString("payment option", paymentMethod == null ? "" : paymentMethod.getPaymentMethod());
                    cancelBundle.putString("giftcardno", giftCardNo);
                    // Posted with code 15 before the method is applied, so the choice is recorded
                    // even for types that only show the coming-soon message.
                    CommonHelper.postBundleEvent(cancelBundle, 15, eventBus);
                    PaymentMethod selectedPaymentMethod = ((PaymentMethod) rxEvent.payload);
                    // Each listed type is passed on as its own number together with the chosen
                    // method, except types 3 and 4, which pass null instead of the method. Types
                    // 7, 10 and any unlisted value only show the coming-soon message.
                    switch (selectedPaymentMethod.getType()) {
                        case 1:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 1);
                            return;
                        case 2:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 2);
                            return;
                        case 3:
                            viewModel.addPaymentMethod(null, orderId, 3);
                            return;
                        case 4:
                            viewModel.addPaymentMethod(null, orderId, 4);
                            return;
                        case 5:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 5);
                            return;
                        case 6:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 6);
                            return;
                        case 8:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 8);
                            return;
                        case 9:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 9);
                            return;
                        case 11:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 11);
                            return;
                        case 12:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 12);
                            return;
                        case 13:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 13);
                            return;
                        case 14:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 14);
                            return;
                        case 15:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 15);
                            return;
                        case 16:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 16);
                            return;
                        case 17:
                            viewModel.addPaymentMethod(selectedPaymentMethod, orderId, 17);
                            return;
                        default:
                            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(R.string.coming_soon),
                                    getAppNavigator());
                            return;
                    }
                }
                case "event_remove_payment": {
                    // Only clears the matching redemption flag, comparing descriptions without
                    // regard to case. Other descriptions return with no change, and nothing is
                    // removed from the view model here.
                    OtherPayment otherPayment = (OtherPayment) rxEvent.payload;
                    if (otherPayment.getPaymentTabDesc().equalsIgnoreCase("ENCIRCLE")) {
                        key = "encircle_redeem";
                    } else if (otherPayment.getPaymentTabDesc().equalsIgnoreCase("GIFT CARD")) {
                        key = "giftcard_use";
                    } else {
                        return;
                    }
                    AppPreference.setStringPreference(key, "no");
                    return;
                }
                // All six success events share one flow. The status info becomes
                // SubmitOrderForNetbank parameters, the request gets error handling and a progress
                // indicator, and SubmitOrderObserver receives the result.
                case "event_on_payu_transaction_success":
                case "event_on_billdesk_transaction_success":
                case "event_on_razorpay_transaction_success":
                case "event_on_paypal_transaction_success":
                case "event_on_paytm_transaction_success":
                case "event_on_sezzle_pay_transaction_success": {
                    PaymentStatusInfo paymentStatusInfo = (PaymentStatusInfo) rxEvent.payload;
                    SubmitOrderObserver submitOrderObserver = new SubmitOrderObserver(viewModel, paymentStatusInfo);
                    viewModel.submitOrderForNetbank.execute(new SubmitOrderForNetbank.Params(paymentStatusInfo.getPayMethod(),
                                    paymentStatusInfo.getPaymentId(), paymentStatusInfo.getOrderId(), paymentStatusInfo.getResult(),
                                    paymentStatusInfo.getmStoreID(), paymentStatusInfo.getQuery()))
                            .compose(viewModel.addErrorTransformer()).compose(viewModel.addProgressTransformer(true, false))
                            .subscribe(submitOrderObserver);
                    // Passes the observer to the view model's addDisposable, so the subscription
                    // is tracked there.
                    viewModel.addDisposable(submitOrderObserver);
                    return;
                }
                case "event_on_payu_transaction_failed":
                case "event_on_billdesk_transaction_failed":
                case "event_on_razorpay_transaction_failed":
                case "event_on_paypal_transaction_cancelled":
                case "event_on_sezzle_pay_transaction_failed": {
                    // The failure is tracked first and the error shown after. An empty error
                    // message from the status info falls back to the transaction-cancelled string.
                    PaymentStatusInfo statusInfo = (PaymentStatusInfo) rxEvent.payload;
                    trackPaymentResult(statusInfo);
                    String errorMessage = TextUtils.isEmpty(statusInfo.getErrorMessage()) ?
                            getString(R.string.transaction_cancelled) : statusInfo.getErrorMessage();
                    getAppNavigator().handleShopEvent(
                            new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(errorMessage))
                    );
                    return;
                }
                // Uses the same message fallback as the other failures. Here, though, the message
                // is shown through CommonHelper.postNewEvent with the builder instead of being
                // wrapped in an ErrorMessage.
                case "event_on_paytm_transaction_failed": {
                    PaymentStatusInfo paymentStatusInfo = (PaymentStatusInfo) rxEvent.payload;
                    String errorMessage = TextUtils.isEmpty(paymentStatusInfo.getErrorMessage()) ?
                            getString(R.string.transaction_cancelled) : paymentStatusInfo.getErrorMessage();
                    trackPaymentResult(paymentStatusInfo);
                    CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder
                            (errorMessage), getAppNavigator());
                    return;
                }
                case "gift_card_redeem_success": {
                    GcDatum redeemedGiftCardData = (GcDatum) rxEvent.payload;
                    // Entries are keyed by piId, so redeeming the same card again replaces its
                    // earlier entry.
                    viewModel.gcDataMap.put(redeemedGiftCardData.getPiId(), redeemedGiftCardData);
                    // Reloads payment information before the flag is set to yes.
                    resetPaymentState();
                    AppPreference.setStringPreference("giftcard_use", "yes");
                    return;
                }
                case "event_on_encircle_link_success": {
                    resetPaymentState();
                    return;
                }
                case "event_bank_offer_payment_method_click": {
                    // Opens the bank offers screen with the loaded offers, the payment summary,
                    // the current order id and the gift card list.
                    PaymentInformation paymentInformation = viewModel.paymentInformation;
                    viewModel.getNavigator().showBankOffers(new BankOffersData
                            (paymentInformation.getBankOffers(), paymentInformation.getPaymentSummaryResponse(),
                                    viewModel.currentPaymentId, viewModel.getGcDataList()));
                    return;
                }
                case "encircle_payment_proceed": {
                    resetPaymentState();
                    return;
                }
                case "event_encircle_points_redeem_success": {
                    resetPaymentState();
                    AppPreference.setStringPreference("encircle_redeem", "yes");
                    return;
                }
                case "event_on_encircle_remove_click":
                case "event_gift_card_remove": {
                    // Both removal events carry an OtherPayment, which the view model removes from
                    // the current order.
                    OtherPayment otherPayment = (OtherPayment) rxEvent.payload;
                    viewModel.removePayment(orderId, otherPayment);
                    return;
                }
                case "cod_payment_success": {
                    // As with the redemption events, a cash-on-delivery success only rebuilds the
                    // list and reloads payment information.
                    resetPaymentState();
                    return;
                }
            }
        }
    }

    /**
     * Builds the analytics bundle for a failed or cancelled payment and posts it with code 59.
     * Three known pay-method strings set the step labels. The first maps to the net-banking string
     * resource, the second to its own name, and the wallet one to Wallets with its own name as
     * step two. Any other value leaves both steps empty.
     */
    public final void trackPaymentResult(PaymentStatusInfo paymentStatusInfo) {
        String page_login_step2 = "";
        String page_login_step1 = "";
        switch (paymentStatusInfo.getPayMethod()) {
            case "BillDesk":
                page_login_step1 = getString(R.string.payment_prepaid_type_net_banking);
                break;
            case "PayU":
                page_login_step1 = "PayU";
                break;
            case "PayTM":
                page_login_step1 = "Wallets";
                page_login_step2 = "PayTM";
                break;
        }
        Bundle bundle = new Bundle();
        // Each redemption flag reads as no when it was never set.
        bundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
        bundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
        bundle.putString("payment_method_step1", page_login_step1);
        bundle.putString("payment_option_step2", page_login_step2);
        // The error text is always the transaction-cancelled string, whatever message the status
        // info carried.
        bundle.putString("error message", getString(R.string.transaction_cancelled));
        // Total and discount are added only once a payment summary has been loaded.
        if (viewModel.paymentInformation != null && viewModel.paymentInformation.getPaymentSummaryResponse() != null) {
            bundle.putString("total", viewModel.paymentInformation.getPaymentSummaryResponse().getTotal());
            bundle.putString("discount", viewModel.paymentInformation.getPaymentSummaryResponse().getDiscount());
        }
        bundle.putString("Bank offer applied", paymentStatusInfo.isBankOffers() ? "yes" : "no");
        eventBus.post(new AddToPickUpEvent(bundle, 59));
    }


    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here. The view model field must already be
        // set, because it is bound and given the lifecycle right away.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        viewModel.bindRegistry(getLifecycle());
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_payment;
    }

    @Override
    public void initViews(View rootView) {
        // The adapter is keyed by this fragment's hash code as a string, alongside the rx bus it
        // posts to.
        AddressAdapter addressAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        binding.paymentList.setAdapter(addressAdapter);
        binding.paymentList.setLayoutManager(layoutManager);
        // Item count and order id are stored on the view model before the fetch. The fetch uses
        // the orderId that readFromBundle filled in.
        viewModel.itemCount = checkoutItemCount;
        viewModel.currentPaymentId = orderId;
        PaymentInfoCallback paymentInfoObserver = new PaymentInfoCallback(viewModel, ropisAmount);
        // The payment info request passes through the error and progress transformers, and
        // PaymentInfoCallback receives the result along with the amount from the arguments.
        viewModel.payment.execute(new Payment.Params(orderId))
                .compose(viewModel.addErrorTransformer()).compose(viewModel.addProgressTransformer(true, false))
                .subscribe(paymentInfoObserver);
        viewModel.addDisposable(paymentInfoObserver);
        binding.actionView.setOnClickListener(new PaymentFragmentClickListener(this));
        // Each view setup starts both redemption flags at no, so a tracked failure reflects only
        // redemptions made on this screen since then.
        AppPreference.setStringPreference("encircle_redeem", "no");
        AppPreference.setStringPreference("giftcard_use", "no");
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Without arguments the fields keep their defaults: null order id and amount, and a count
        // of zero.
        if (getArguments() != null) {
            orderId = getArguments().getString("order_id");
            // The order id is logged to Crashlytics and also kept as a custom key for crash
            // reports.
            FirebaseCrashlytics.getInstance().log(CommonHelper.newBuilder("Payment mOrderId = ").append(orderId).toString());
            FirebaseCrashlytics.getInstance().setCustomKey("mOrderId", orderId);
            checkoutItemCount = getArguments().getInt("checkout_item_count");
            ropisAmount = getArguments().getString("checkout_ropis_amount");
        }
    }

    /**
     * Rebuilds the list after a redemption or payment change. The adapter is emptied and redrawn,
     * and payment information is cleared while the item count is held at zero. The count is then
     * restored from checkoutItemCount and information is fetched again for orderId.
     */
    public final void resetPaymentState() {
        AddressAdapter addressAdapter = (AddressAdapter) binding.paymentList.getAdapter();
        addressAdapter.clearItems();
        addressAdapter.notifyDataSetChanged();
        viewModel.itemCount = 0;
        viewModel.clearPaymentInformation(null);
        viewModel.itemCount = checkoutItemCount;
        viewModel.fetchPaymentInformation(orderId);
    }
}
