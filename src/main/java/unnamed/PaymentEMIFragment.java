/*
 * Runs the EMI payment screen: it loads the policy URLs if needed, requests EMI interest rates for
 * the order, then builds a list with the amount header, an optional terms disclaimer, a bank
 * picker and a plan picker. Loading happens in steps: initViews either asks for rates directly or
 * first fetches the URLs, and the URL success event then asks for rates. The rates success event
 * builds the list and wires the submit button. Bus events then update the shared selection fields
 * (bank position, bank id, tenure), and the submit event checks them before running pre-checkout.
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
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentEMIAvailability;
import com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentEMIViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.DisclaimerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.EMIBankSelectViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.EMIPlanSelectViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentYouPayHeaderViewItem;

import java.util.ArrayList;
import java.util.List;

public class PaymentEMIFragment extends BaseFragment {

    /**
     * Bank position that means no bank has been chosen; real banks start at position 1 in the
     * picker.
     */
    public static final int INITIAL_STATE = 0;

    public PaymentEMIViewModel viewModel;

    public CartHelper requestDispatcher;

    public ConfigService urlConfig;

    public PaymentEmiBinding binding;
    public EMIPlanSelectViewItem planSelectViewItem;
    /**
     * Picker position of the chosen bank; the bank-changed handler reads the rate list at this
     * position minus one.
     */
    public int selectedBankIndex = INITIAL_STATE;
    /**
     * The one tenure currently marked as checked; a new click unchecks it before marking the new
     * one.
     */
    public TenureDetailData selectedTenure;
    /**
     * Stays empty until a bank is picked; it goes to pre-checkout and the result observer as is.
     */
    public String selectedBankId = "";

    public PaymentSummaryResponse paymentSummary;
    public String paymentMethod;
    public String orderId;
    public ArrayList<GcDatum> giftCardData;
    public String termsUrl;
    public WishListAdapter adapter;
    public String termsAndConditionsUrl;
    public String privacyPolicyUrl;
    public double transactionAmount;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_payment_emi;
    }

    @Override
    public void initViews(View view) {
        // The EMI terms URL decides the start path: if it is empty the URLs are fetched first, and
        // the success event continues with the rate request, so the rates are requested after the
        // URLs either way.
        privacyPolicyUrl = urlConfig.getPrivacyPolicyUrl();
        termsAndConditionsUrl = urlConfig.getTandcUrl();
        termsUrl = urlConfig.getEmiTandCUrl();
        if (TextUtils.isEmpty(termsUrl)) {
            urlConfig.fetchPolicyUrls();
        } else {
            viewModel.fetchEmiInterestRates(orderId);
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true).setTitle(getString(R.string.emi)).build();
    }

    @Override

    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root view is attached by the fragment's host,
        // not here.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void handleEvents(Object o) {
        // Objects that are not RxEvent, and event names with no case, are ignored.
        if (o instanceof RxEvent) {
            RxEvent event = (RxEvent) o;
            ShopView appNavigator;
            switch (event.name) {
                case "event_on_tndc_privacy_policy_urls_fetch_success":
                    // Reads the URL again now that the fetch has filled the config, then continues
                    // the chain that initViews skipped.
                    termsUrl = urlConfig.getEmiTandCUrl();
                    /* Fetch next */
                    viewModel.fetchEmiInterestRates(orderId);
                    break;
                case "event_emi_availability_interest_rates_success":
                    // A new adapter replaces any earlier one, so a repeated success event rebuilds
                    // the list rather than adding to it.
                    adapter = new WishListAdapter(getRxBus(), String.valueOf(hashCode()));
                    binding.itemsList.setAdapter(adapter);
                    binding.itemsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

                    /* Add pay section */
                    PaymentYouPayHeaderViewItem paymentYouPayHeaderViewItem = new PaymentYouPayHeaderViewItem();
                    // paymentSummary is null here if reading it from the arguments failed.
                    paymentYouPayHeaderViewItem.setData(paymentSummary);
                    adapter.addItem(paymentYouPayHeaderViewItem);

                    /* TnC  */
                    if (!TextUtils.isEmpty(urlConfig.getEmiTandCUrl())){
                        // The disclaimer is added only when the config holds a non-empty EMI terms
                        // URL; the config is read again here instead of the termsUrl field.
                        DisclaimerViewItem terms = new DisclaimerViewItem();
                        terms.setData(urlConfig.getEmiTandCUrl());
                        adapter.addItem(terms);
                    }

                    /* Add Bank select */
                    final PaymentEMIAvailability paymentEMIAvailability = viewModel.emiAvailability;
                    final List<String> bankNames;
                    // With no availability data the bank list is empty, so neither the bank picker
                    // nor the plans are added.
                    if(null != paymentEMIAvailability) {
                         bankNames = paymentEMIAvailability.getBankNames();
                    } else {
                        bankNames = new ArrayList<>();
                    }

                    // The bank picker, the EMI terms text and the plan picker are all skipped when
                    // there are no banks.
                    if (null != bankNames && bankNames.size() > 0) {
                        EMIBankSelectViewItem bankSelectViewItem = new EMIBankSelectViewItem();
                        bankSelectViewItem.setData(bankNames);
                        adapter.addItem(bankSelectViewItem);

                        /*EMI terms and conditions section */
                        DisclaimerViewItem emiTerms = new DisclaimerViewItem();
                        emiTerms.setData(getString(R.string.emi_terms_and_conditions_full_msg));
                        adapter.addItem(emiTerms);


                        /* Add EMI Plans */
                        final List<PaymentInterestRates> interestRates = viewModel.emiAvailability.getPaymentInterestRates();
                        if (null != interestRates && interestRates.size() > 0) {
                            planSelectViewItem = new EMIPlanSelectViewItem();
                            // The plan item starts with the rate entry at the current position, 0
                            // at first, and is hidden below until a real bank is chosen.
                            planSelectViewItem.setData(interestRates.get(selectedBankIndex));
                            adapter.addItem(planSelectViewItem);
                            planSelectViewItem.setNeedsDisplayPlans(!(selectedBankIndex == 0));
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // The submit listener is attached only here, after the rates have arrived.
                    binding.submitButton.setOnClickListener(new EmiPlanClickListener(this));

                    break;
                case "event_checkout_netbank_terms_click":
                    appNavigator = getAppNavigator();
                    // Both link events open their URL from the config under a localized title;
                    // they differ only in the title and URL.
                    appNavigator.showTabContent(1123, true
                            , getString(R.string.net_banking_terms_and_conditions),
                            termsAndConditionsUrl);
                    break;
                case "event_checkout_netbank_privacy_policy_click":
                    appNavigator = getAppNavigator();
                    appNavigator.showTabContent(1123, true
                            , getString(R.string.net_banking_privacy_policy),
                            privacyPolicyUrl);
                    break;
                case "event_emi_tenure_data_click":
                    TenureDetailData tenure = (TenureDetailData) event.payload;
                    // Unchecking the old tenure keeps a single plan marked across repeated clicks.
                    if (selectedTenure != null) {
                        selectedTenure.setEmiPlanChecked(false);
                    }
                    tenure.setEmiPlanChecked(true);
                    selectedTenure = tenure;
                    break;
                case "event_emi_bank_changed":
                    // The payload holds the list position and the source holds the bank name. The cast
                    // fails if the payload is not an Integer.
                    final int positionSelected = (Integer) event.payload;
                    String bankName = event.source;
                    // The bank id is looked up by the bank name in the event source, not by its
                    // position.
                    selectedBankId = viewModel.emiAvailability.getBankIdForName(bankName);
                    selectedBankIndex = positionSelected;
                    final List<PaymentInterestRates> interestRates2 = viewModel.emiAvailability.getPaymentInterestRates();
                    // If the plan item was never created because no rates existed, only the
                    // selection fields are updated.
                    if (null != planSelectViewItem && null != interestRates2 && interestRates2.size() > 0) {

                        if (selectedBankIndex == 0) {
                            // Hide plans if select bank has been not be chosen
                            planSelectViewItem.setNeedsDisplayPlans(false);
                        } else {
                            planSelectViewItem.setNeedsDisplayPlans(true);
                            // Position 0 is the placeholder, so bank positions map to rate entries
                            // shifted by one: position 3 shows interestRates2 entry 2.
                            planSelectViewItem.setData(interestRates2.get(selectedBankIndex-1));
                            adapter.refreshItem(planSelectViewItem);
                        }
                    }
                    break;


                case "event_emi_select_plan_click":
                    // Checks run in order: a missing bank is reported first, then a missing
                    // tenure, each as an error message through the navigator.
                    if (selectedBankIndex == 0) {
                        appNavigator = getAppNavigator();
                        appNavigator.handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(getString(R.string.msg_select_bank))));
                    } else if (selectedTenure == null) {
                        appNavigator = getAppNavigator();
                        appNavigator.handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(getString(R.string.msg_select_plan))));
                    } else {

                        // Analytics event: pre-checkout
                        Bundle bundle = new Bundle();
                        // Gift card and encircle flags come from preferences and default to "no"
                        // when unset.
                        bundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
                        bundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
                        bundle.putString("payment_method_step1", "EMI");
                        bundle.putString("payment_option_step2", "");
                        bundle.putString("error message", "");
                        bundle.putString("total", paymentSummary.getTotal());
                        bundle.putString("discount", paymentSummary.getDiscount());
                        bundle.putString("Bank offer applied", "no");
                        EventData eventData = new EventData(bundle, 59);
                        // The analytics event is logged before the pre-checkout call starts.
                        requestDispatcher.logEvent(eventData);

                        PaymentSummaryObserver observer;
                        // Pre-checkout sends the method, order, gift cards, bank id and the tenure
                        // as a string; the transformers add error handling and a progress
                        // indicator before the observer receives the result.
                        viewModel.preCheckout.execute(new PreCheckout.Params(paymentMethod, orderId, giftCardData, selectedBankId,
                                        String.valueOf(selectedTenure.getTenure())))
                                .compose(viewModel.addErrorTransformer())
                                .compose(viewModel.addProgressTransformer(true, false))
                                .subscribe(observer = new PaymentSummaryObserver(viewModel, orderId, selectedBankId, transactionAmount));
                        // Registering the observer with the view model lets the subscription be
                        // disposed along with the view model.
                        viewModel.addDisposable(observer);
                    }
                    break;
            }
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // orderId falls back to an empty string when the argument is missing.
            orderId = getArguments().getString("order_id", "");
            try {
                 // Each parcelable read is wrapped so that a failure is logged to Crashlytics and
                 // the field stays null instead of crashing the screen.
                 paymentSummary = (PaymentSummaryResponse) getArguments().getParcelable("payment_summary");
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log("crashes on payment_summary");
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            paymentMethod = getArguments().getString("payment_method");
            try{
                giftCardData =  getArguments().getParcelableArrayList("gift_card_data");
            }catch (Exception e) {
                FirebaseCrashlytics.getInstance().log("crashes on gift_card_data");
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // Defaults to 0 when no amount was passed.
            transactionAmount = getArguments().getDouble("transaction_amount", 0);

        }
    }
}
