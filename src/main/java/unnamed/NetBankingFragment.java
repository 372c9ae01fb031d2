/*
 * Net banking payment screen: readFromBundle loads the order, payment method, gift card data,
 * amount and two bank lists, given as JSON strings and parsed with Gson, from the fragment
 * arguments. inflateView binds the view model, sets up the list adapter and hands the payment
 * summary, with the bank lists attached, to the view model, so it relies on readFromBundle having
 * set paymentSummary first. Bus events then track the chosen bank and, on the pay button, either
 * start the net banking pre-checkout or show an error when no bank is chosen; the terms and
 * privacy links open tab content with URLs read in initViews.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.BankInfo;
import com.meldemex.tx37consumerapp.ui.model.data.payment.NetBankingViewModel;

import java.util.ArrayList;

public class NetBankingFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Must be set before inflateView, which binds it and passes it the payment summary.
     */
    public NetBankingViewModel viewModel;

    public PaymentSummaryResponse paymentSummary;
    public String orderId;
    public String paymentMethod;
    public ArrayList<GcDatum> giftCardData;
    /**
     * Read from the arguments, 0.0 when the key is absent.
     */
    public double transactionAmount;

    /**
     * Stay null when the matching argument is empty or missing, and are then set on the payment
     * summary as null.
     */
    public JsonElement bankList;
    public JsonElement popularBankList;

    /**
     * Latest bank from an event_net_bank_changed event; while it is null the pay button only shows
     * an error.
     */
    public BankInfo selectedBank;
    public AddressAdapter adapter;
    public String privacyPolicyUrl;
    public String termsUrl;

    /**
     * Source of the terms and privacy URLs; must be set before initViews runs.
     */
    public ContentUrlProvider checkoutHelper;

    @Override
    public void handleEvents(Object event) {
        // Events that are not RxEvent, and unknown event names, are ignored.
        if (event instanceof RxEvent) {
            RxEvent rxEvent = ((RxEvent) event);
            switch (rxEvent.name) {
                case "event_net_bank_changed":
                    // The payload is cast without a check, so this event must carry a BankInfo.
                    selectedBank = ((BankInfo) rxEvent.payload);
                    break;
                case "event_net_bank_pay_button_clicked":
                    if (selectedBank != null) {
                        // Sends the chosen bank's code together with the order data read from the
                        // arguments.
                        viewModel.performPrecheckoutForNetbank(
                                paymentMethod,
                                orderId,
                                selectedBank.getCode(),
                                giftCardData,
                                transactionAmount);
                    } else {
                        // No bank chosen yet, so post a message asking the user to select one
                        // instead of paying.
                        ShopView appNavigator = getAppNavigator();
                        ErrorMessage.ErrorMessageBuilder message = new ErrorMessage.ErrorMessageBuilder(getString(R.string.msg_select_bank));
                        CommonHelper.postNewEvent(message, appNavigator);
                    }
                    break;
                case "event_checkout_netbank_terms_click":
                    // termsUrl holds what initViews read, so it can still be empty if the helper
                    // had no URL then.
                    getAppNavigator().showTabContent(1123,
                            true,
                            getString(R.string.net_banking_terms_and_conditions),
                            termsUrl);
                    break;
                case "event_checkout_netbank_privacy_policy_click":
                    // Same flow as the terms link, with the privacy policy title and URL.
                    getAppNavigator().showTabContent(1123,
                            true,
                            getString(R.string.net_banking_privacy_policy),
                            privacyPolicyUrl);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here; the fragment framework adds the returned view itself.
        NetBankingBinding dataBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        dataBinding.setViewModel(viewModel);
        // The adapter gets the bus and this fragment's hash code as a string tag, and is disposed
        // in onDestroyView.
        adapter = new AddressAdapter(getRxBus(), String.valueOf(this.hashCode()));
        dataBinding.rvNetBanking.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvNetBanking.setAdapter(adapter);

        // Attach the parsed bank lists before the summary reaches the view model so it sees both.
        paymentSummary.setBankList(bankList);
        paymentSummary.setPopularBankList(popularBankList);
        viewModel.setPaymentSummary(paymentSummary);
        return dataBinding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_net_bank;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.title_net_banking)).setBackButtonEnabled(true).build();
    }

    @Override
    public void initViews(View rootView) {
        // Fetch only when either URL is empty; these fields are not refreshed afterwards in this
        // class.
        privacyPolicyUrl = checkoutHelper.getPrivacyPolicyUrl();
        termsUrl = checkoutHelper.getTandcUrl();
        if (TextUtils.isEmpty(privacyPolicyUrl) || TextUtils.isEmpty(termsUrl)) {
            checkoutHelper.fetchPolicyUrls();
        }
    }

    @Override
    public void onDestroyView() {
        // adapter is still null when the view was never inflated.
        if (adapter != null) {
            adapter.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void readFromBundle() {
        // Without arguments every field keeps its previous value.
        if (getArguments() == null) {
            return;
        }
        paymentSummary = getArguments().getParcelable("payment_summary");
        orderId = getArguments().getString("order_id");
        paymentMethod = getArguments().getString("payment_method");
        giftCardData = getArguments().getParcelableArrayList("gift_card_data");
        // Example: a missing transaction_amount key gives 0.0.
        transactionAmount = getArguments().getDouble("transaction_amount", 0.0);
        Gson gson = new Gson();

        String bankListJson = getArguments().getString("bank_list");
        // An empty or missing string leaves the list null instead of being parsed.
        if (!TextUtils.isEmpty(bankListJson)) {
            // Parsed as a generic JsonElement, so any JSON shape is kept as is; malformed text
            // makes Gson throw.
            bankList = gson.fromJson(bankListJson, JsonElement.class);
        }

        String popularBankListJson = getArguments().getString("popular_bank_list");
        if (!TextUtils.isEmpty(popularBankListJson)) {
            popularBankList = gson.fromJson(popularBankListJson, JsonElement.class);
        }
    }
}
