/*
 * Runs the screen for adding a new address or editing a saved one. readFromBundle copies the
 * arguments into fields, and initViews depends on them: a non-null editAddress puts the view model
 * into edit mode and loads that address; otherwise the country is preset and a delayed task is
 * posted. The bound view model holds the form data and sends the save requests. The fragment sets
 * up three spinner adapters and reacts to RxEvent messages that pick a country or scroll the form.
 * Tapping save hides the keyboard and clears focus, then either updates the edited address or adds
 * a new one.
 */
package com.meldemex.tx37consumerapp.ui.addressbook;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import java.util.Map;

import unnamed.ActivityAddAddressBinding;
import unnamed.BaseFragment;
import unnamed.CommonHelper;
import unnamed.CountryPostDelayTask;
import unnamed.RxEvent;
import unnamed.SelectableSpinnerAdapter;

public class AddAddressFragment extends BaseFragment {

  @BindView(R.id.scrollview_add_address) public ScrollView mScrollView;
  @BindView(R.id.lyt_add_address_parent) public LinearLayout mLinearLayout;
  public SelectableSpinnerAdapter countryAdapter;
  public AddAddressBookViewModel addressBookViewModel;
  public ActivityAddAddressBinding binding;
  public Map<String, String> countryListMap;
  /**
   * Address string from the arguments. Null means a new address, and that null check picks the
   * toolbar title, the edit mode and which save request runs.
   */
  public String editAddress;
  public boolean isDefaultAddress;
  public CountryCodeResponse countryCodeResponse;
  /**
   * Passed inverted to setCheckBoxState, so a new address starts with the checkbox false.
   */
  public boolean isNewAddress;
  public boolean isFromCheckout;

  @Override
  public AppToolbar getToolBarSetting() {
    // With no editAddress argument the title reads as adding a new address; otherwise it reads as
    // editing.
    return CommonHelper.newBackButtonToolbar(true, true)
        .setTitle(getString(editAddress == null ? R.string.add_new_address : R.string.edit_address))
        .build();
  }

  @Override
  public void handleEvents(Object message) {
    if (message instanceof RxEvent) {
      RxEvent event = (RxEvent) message;
      switch (event.name) {
        // The payload is cast to String. selectValue updates the adapter's selectedIndex, which is
        // then pushed to the spinner so the shown item matches. The event is skipped if it arrives
        // before initViews creates the adapter.
        case "event_update_country_sel_pos":
          if (countryAdapter != null) {
            String val = (String) event.payload;
            countryAdapter.selectValue(val);
            binding.countrySpinner.setSelection(countryAdapter.selectedIndex);
          }
          break;
        case "event_set_scroll_pos":
          // The message must be a numeric string. Zero scrolls to the scroll view's own top; any
          // other value is used as a child index of mLinearLayout, and the view scrolls to that
          // child's top.
          if (Integer.parseInt(event.message) == 0) {
            mScrollView.scrollTo(0, mScrollView.getTop());
          } else {
            View root = mLinearLayout.getChildAt(Integer.parseInt(event.message));
            mScrollView.scrollTo(0, root.getTop());
          }
          break;
      }
    }
  }

  @Override
  public View inflateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // attachToRoot is false because the returned root is handed back for the fragment to attach.
    // The binding is kept for later spinner and view model access.
    binding =
        (ActivityAddAddressBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return binding.getRoot();
  }

  @Override
  public void initViews(View v) {
    addressBookViewModel.setEditMode(editAddress != null);
    countryAdapter = new SelectableSpinnerAdapter(getContext(), R.layout.item_spinner_dropdown, null, "", 11, false);
    binding.countrySpinner.setAdapter(countryAdapter);
    addressBookViewModel.setCountryCodesResponse(countryCodeResponse);
    addressBookViewModel.setCountryListMap(countryListMap);
    binding.setViewModel(addressBookViewModel);
    addressBookViewModel.setDefaultAddress(isDefaultAddress);
    addressBookViewModel.setCheckBoxState(!isNewAddress);
    binding.countrySpinner.setSelection(countryAdapter.selectedIndex);
    if (editAddress != null) {
      addressBookViewModel.setEditMode(true);
      addressBookViewModel.fetchEditAddressData(editAddress);
    } else {
      // New address only: the country is set to the literal India, and a CountryPostDelayTask
      // holding this fragment runs 500 ms later on this thread's looper.
      addressBookViewModel.setCountry("India");
      new Handler().postDelayed(new CountryPostDelayTask(this) , 500L);

    }
    // countryAdapter stays the country spinner's adapter, which the country event selects on.
    SelectableSpinnerAdapter codeAdapter = new SelectableSpinnerAdapter(getContext(), R.layout.item_spinner_dropdown, null, "+91");
    binding.mobileCountryCodeSpinner.setAdapter(codeAdapter);
    SelectableSpinnerAdapter adapter =
        new SelectableSpinnerAdapter(getContext(), R.layout.item_spinner_dropdown, null, "",
            4, false);
    binding.stateSpinner.setAdapter(adapter);

  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_add_address;
  }

  @Override
  public void onDestroyView() {
    hideKeyBoard();
    super.onDestroyView();
  }

  @OnClick(R.id.btn_save)
  public void onSaveClick() {
    hideKeyBoard();
    // The activity may be null once the fragment is detached, and getCurrentFocus returns null
    // when no view has focus, so both are checked.
    if (getLifecycleActivity() != null) {
      View view = getLifecycleActivity().getCurrentFocus();
      if (view != null)
        view.clearFocus();
    }
    if (editAddress != null) {
      addressBookViewModel.sendAddressBookUpdateRequest(editAddress);
    } else {
      addressBookViewModel.addAddressBookRequest(isFromCheckout);

    }
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // With no arguments every field keeps its default: editAddress stays null, so the screen acts
    // as add-new, and countryListMap stays null.
    if (getArguments() != null) {
      editAddress = getArguments().getString("edit_address_detail");
      countryCodeResponse = getArguments().getParcelable("country_code_response");
      isDefaultAddress = getArguments().getBoolean("is_default");
      isNewAddress = getArguments().getBoolean("is_new_address");
      CountryListResponse countryListResponse =
          getArguments().getParcelable("county_list");
      // The map is replaced only when the list argument is present.
      if (countryListResponse != null) {
        countryListMap = countryListResponse.getMap();
      }
      isFromCheckout = getArguments().getBoolean("is_from_checkout");
    }
  }
}
