/*
 * Shows EMI options for a product in a vertical list. Arguments give the product id, quantity and
 * jewellery flag. initViews sets up the list and requests EMI availability once a terms URL is
 * known. When that URL is empty it fetches the policy URLs first, and the success event then makes
 * the request. Bus events open the terms page or, for a tapped list position, expand bank entries.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.PDPEMIViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.DisclaimerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPEMIBankListViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

public class PdpEmiFragment extends BaseFragment {
  public static final String TAG = PdpEmiFragment.class.getSimpleName();

  public PdpEmiBinding binding;
  public PDPEMIViewModel viewModel;
  public AddressAdapter adapter;
  public String productId, quantity, termsUrl;
  public Boolean isJewellery;
  public ContentUrlProvider termsProvider;

  @Override
  public void handleEvents(Object events) {
    if (events instanceof RxEvent) {
      RxEvent rxEvent = (RxEvent) events;
      switch (rxEvent.name) {
        // Opens the stored terms URL in a web view titled with the net banking terms string.
        case "event_pdp_emi_terms_click":
          Logger.d(TAG, "onTermsClick");
          getAppNavigator()
              .openWebView(
                  1123,
                  true,
                  getString(R.string.net_banking_terms_and_conditions),
                  termsUrl);
          break;
        // Follows the fetchPolicyUrls call in initViews. Storing the URL before loading
        // availability means a later terms click has a link to open.
        case "event_on_tndc_privacy_policy_urls_fetch_success":
          termsUrl = termsProvider.getTandcUrl();
          viewModel.fetchEmiAvailability(productId, quantity, isJewellery);
          break;
      }
    } else if (events instanceof ValueHolder) {
      // A ValueHolder carries a tapped adapter index. Bank entries are matched to interest rates
      // by their order in the view model's EMI data.
      boolean isDisclaimerAdded = false;
      int position = ((ValueHolder) events).value;
      int loopingPosition = 0;
      // A leading disclaimer item shifts the bank items by one
      if (adapter.getItem(0) instanceof DisclaimerViewItem) {
        position = position - 1;
        isDisclaimerAdded = true;
      }
      // Each bank entry whose rate index differs from the tapped one is set to show details and
      // marked expanded. For example, with a disclaimer and value 2, position becomes 1, so
      // adapter items 1 and 3 change and item 2 stays as it is.
      for (InterestRate interestRate : viewModel.emiData.getInterestRates()) {
        if (position != loopingPosition) {
          if (isDisclaimerAdded) {
            if (adapter.getItem(1 + loopingPosition) instanceof PDPEMIBankListViewItem) {
              PDPEMIBankListViewItem item =
                  ((PDPEMIBankListViewItem) adapter.getItem(1 + loopingPosition));
              item.mShowDetails = true;
              InterestRate interestRate1 = (InterestRate) item.getData();
              interestRate1.setExpanded(true);
              item.setData(interestRate1);
              // Writing the item back and notifying that index makes the adapter redraw the entry
              // in its expanded state.
              adapter.getItems().set(1 + loopingPosition, item);
              adapter.notifyItemChanged(1 + loopingPosition);
            }
          } else {
            if (adapter.getItem(loopingPosition) instanceof PDPEMIBankListViewItem) {
              PDPEMIBankListViewItem item =
                  ((PDPEMIBankListViewItem) adapter.getItem(loopingPosition));
              item.mShowDetails = true;
              InterestRate interestRate1 = (InterestRate) item.getData();
              interestRate1.setExpanded(true);
              item.setData(interestRate1);
              adapter.getItems().set(loopingPosition, item);
              adapter.notifyItemChanged(loopingPosition);
            }
          }
        }
        loopingPosition++;
      }
      // Scrolls to the raw tapped adapter index.
      binding.rvPdpEmi.smoothScrollToPosition(((ValueHolder) events).value);
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Binds whatever viewModel holds at this moment, so it has to be assigned before inflation.
    binding = (PdpEmiBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    binding.setViewModel(viewModel);
    return binding.getRoot();
  }

  @Override
  public void initViews(View view) {
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    binding.rvPdpEmi.setLayoutManager(linearLayoutManager);
    adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
    binding.rvPdpEmi.setAdapter(adapter);
    termsUrl = termsProvider.getTandcUrl();
    // Availability is fetched only once a terms URL exists; otherwise the fetch waits for the
    // policy URL success event.
    if (TextUtils.isEmpty(termsUrl)) {
      termsProvider.fetchPolicyUrls();
    }else{
      viewModel.fetchEmiAvailability(productId, quantity, isJewellery);
    }
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_pdp_emi;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(getString(R.string.emi_options))
        .setBackButtonEnabled(true)
        .build();
  }

  @Override
  public void readFromBundle() {
    // Without arguments all three fields stay null, and isJewellery is then passed as null to the
    // availability fetch.
    if (getArguments() == null) return;
    productId = getArguments().getString("pdp_product_id");
    quantity = getArguments().getString("pdp_quantity");
    // getBoolean returns false when the key is absent.
    isJewellery = getArguments().getBoolean("pdp_is_jewellery");
  }
}
