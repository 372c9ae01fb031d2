/*
 * Screen for checking delivery by pincode. newInstance packs the product, a from-cart flag and a
 * filter key into arguments; inflateView reads them back, builds the binding and copies them into
 * the view model, whose eventFilterKey is this fragment's hash code. initViews loads the check
 * details and clears typed input that starts badly. handleEvents accepts only Rx events whose
 * message equals that key, turning a location, a finished address lookup or a saved-address click
 * into a filled pincode or a delivery fetch.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.PinCodeCheckData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;

import java.util.Map;

public class PinCodeCheckFragment extends BaseFragment implements ViewClickHandler {

  private static final String PRODUCT_DATA = "product_data";
  private static final String IS_FROM_CART = "is_from_cart";
  /**
   * inflateView dereferences it, so it must be assigned before the view is created.
   */
  public PinCodeCheckViewModel viewModel;
  public PinCodeCheckBinding binding;
  /**
   * Created in inflateView and reinstalled by the text watcher before each edit.
   */
  public InputFilter pincodeFilter;
  /**
   * Read from arguments, then copied to the view model and used to pick the toolbar title.
   */
  public boolean fromCart;
  public ProductItemData productItem;

  public static PinCodeCheckFragment newInstance(ProductItemData productItem,
      boolean fromCart, String eventFilterKey) {

    final Bundle args = new Bundle();
    args.putParcelable(PRODUCT_DATA, productItem);
    args.putBoolean(IS_FROM_CART, fromCart);
    args.putString("multi_instance_filter", eventFilterKey);

    final PinCodeCheckFragment fragment = new PinCodeCheckFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_pincode_check;
  }

  /**
   * Arguments are read first so fromCart and productItem are set before they are copied to the
   * view model below.
   */
  @Override
  public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    readFromBundle();

    binding = (PinCodeCheckBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    binding.setViewModel(viewModel);
    // True only when both a default pincode and a default country are stored.
    binding.setIsPincodeSaved(isPincodeSaved());
    binding.setHandler(this);

    binding.addressList.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter gets the same string that becomes eventFilterKey below.
    binding.addressList.setAdapter(
        new AddressAdapter(getRxBus(), String.valueOf(hashCode())));

    binding.countrySpinner.setAdapter(
        new SelectableSpinnerAdapter(getContext(), R.layout.item_spinner_dropdown, null,
            ((UserPreferences) UserPreferences.getInstance()).getDefaultCountry()));

    viewModel.fromCart = fromCart;
    viewModel.productItem = productItem;
    // handleEvents accepts only events whose message equals this value.
    viewModel.eventFilterKey = String.valueOf(hashCode());
    viewModel.bindRegistry(getLifecycle());

    this.pincodeFilter = new PincodeInputFilter(this);
    binding.pincodeInput.setFilters(new InputFilter[]{pincodeFilter});

    return binding.getRoot();
  }

  @Override
  public void initViews(View root) {
    // Loads the pincode-check details with progress and error transformers applied; the observer
    // is registered with the view model so it can dispose the subscription.
    PinCodeCheckObserver observer = new PinCodeCheckObserver(viewModel);
    viewModel.getPinCodeCheckDetail.execute(null)
        .compose(viewModel.addProgressTransformer(true, false))
        .compose(viewModel.addErrorTransformer())
        .subscribe(observer);
    viewModel.addDisposable(observer);
    binding.pincodeInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Makes the pincode filter the only input filter again before each edit.
        binding.pincodeInput.setFilters(new InputFilter[]{pincodeFilter});
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Clears the whole field when its first character is whitespace or neither a digit nor a
        // letter; for example, " 123" or "-12" becomes empty while "A1" stays.
        if (charSequence.length() != 0 && (
            Character.isWhitespace(charSequence.charAt(0)) || (!Character
                .isDigit(charSequence.charAt(0)) && !Character
                .isLetter(charSequence.charAt(0))))) {
          binding.pincodeInput.setText("");
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
  }

  /**
   * With no arguments the fields keep their defaults, null and false.
   */
  @Override
  public void readFromBundle() {
    if (getArguments() == null)
      return;
    productItem = getArguments().getParcelable(PRODUCT_DATA);
    fromCart = getArguments().getBoolean(IS_FROM_CART);
  }

  /**
   * Title order: the cart title wins, then change-pincode when a pincode and country are saved,
   * otherwise pincode check.
   */
  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(
        fromCart ? R.string.cart_delivery_method
            : isPincodeSaved() ? R.string.change_pincode
                : R.string.pincode_check)).setCloseButtonEnabled(true).build();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  /**
   * Drops events with no message or a different key, so each instance reacts only to events tagged
   * with its own key.
   */
  @Override
  public void handleEvents(Object object) {
    if (object instanceof RxEvent) {
      RxEvent rxEvent = (RxEvent) object;
      String filterKey = rxEvent.message;

      if (filterKey == null || !filterKey.equals(viewModel.eventFilterKey))
        return;

      String eventName = rxEvent.name;
      switch (eventName) {
        case "event_on_location_data_success": {
          // The payload is the Location; the view model's storage is cast to LocationHelper to get
          // the address map for it.
          Location location = (Location) rxEvent.payload;
          Map addressMap = ((LocationHelper) viewModel.storage).getAddressMap(location);
          String pincode = "";
          // With a location but no known address, an async lookup starts and pincode stays empty,
          // so nothing is filled in this pass.
          if (location != null && (addressMap == null || addressMap.size() <= 0)) {
            // No address known for this location yet: look it up
            AddressFetchObserver observer = new AddressFetchObserver(viewModel);
            viewModel.getAddress.execute(
                new GetAddress.Params(location.getLongitude(), location.getLatitude()))
                .compose(viewModel.addProgressTransformer(true, false))
                .subscribe(observer);
            viewModel.addDisposable(observer);
          } else if (viewModel.isGulfCountry() ? TextUtils.isEmpty((CharSequence) addressMap.get(3))
              : TextUtils.isEmpty((CharSequence) addressMap.get(1))) {
            // Shown when key 3 is empty during city search, or when key 1 is empty otherwise.
            viewModel.showMessage("Geocoder service is not available");
          } else {
            // Country name comes from key 4, or stays empty; its code comes from pinCodeData when
            // loaded, otherwise from the session default.
            String country = "";
            String countryName = (String) addressMap.get(4);
            if (countryName != null) {
              country = countryName;
            }
            PinCodeCheckData pinCodeCheckData = viewModel.pinCodeData;
            String countryCode;
            if (pinCodeCheckData == null) {
              countryCode = viewModel.session.getDefaultCountryCode();
            } else {
              countryCode = pinCodeCheckData.getCountryCode(country);
            }
            viewModel.countryCode = countryCode;
            // If no code was found, the country shown falls back to the session's default country.
            if (TextUtils.isEmpty(countryCode)) {
              country = viewModel.session.getDefaultCountry();
            }
            viewModel.setCountry(country);
            // Gulf countries use key 3 and others key 1, the same keys checked above.
            pincode = (String) (viewModel.isGulfCountry() ? addressMap.get(3) : addressMap.get(1));
          }
          // An empty pincode, as when the lookup is still pending, is ignored by
          // fillPincodeDelayed.
          fillPincodeDelayed(pincode);
          break;
        }
        case "event_location_address_fetch_complete":
          fillPincodeDelayed((String) rxEvent.payload);
          break;
        // For a saved-address click, Gulf countries fetch by city and others by zip code, along
        // with the address's country name, code and id.
        case "event_pin_code_address_click": {
          Contact contact = (Contact) rxEvent.payload;
          viewModel.countryCode = contact.getCountryCode();
          viewModel.fetchDeliveryInfo(viewModel.isGulfCountry() ? contact.getCity() : contact.getZipCode(),
              contact.getCountryName(), contact.getCountryCode(), contact.getAddressId());
          break;
        }
      }
    }
  }

  /**
   * Any click sets the location helper's filter key to this instance's key before requesting a
   * location, so events tagged with it pass handleEvents.
   */
  @Override
  public void onClick(View v) {
    ((LocationHelper) viewModel.storage).setFilterKey(viewModel.eventFilterKey);
    ((LocationHelper) viewModel.storage).requestLocation();
  }

  public final boolean isPincodeSaved() {
    return !TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getDefaultPincode())
        && !TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getDefaultCountry());
  }

  /**
   * An empty pincode is ignored; otherwise the updater is posted on a Handler for the current
   * thread's looper about 100 ms later.
   */
  public final void fillPincodeDelayed(String pincode) {
    if (TextUtils.isEmpty(pincode))
      return;

    Handler handler = new Handler();
    handler.postDelayed(new PinCodeCheckUpdater(this, pincode),
        100L);
  }
}
