/*
 * Shows the user's address book in a vertical RecyclerView and turns events from the rx bus, the
 * delete dialog and the view model into view-model calls. readFromBundle reads the checkout flag
 * and the preselected address id, inflateView binds the view model and hands it that id, and
 * initViews then attaches the adapter, so viewModel must already be non-null when inflateView
 * runs. After an add or an edit, the new address id is stored on the view model before the list
 * reloads, and a deletion waits for the confirm dialog's answer. The flags gathered along the way
 * are reported on the bus in onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.AddressBookDeleteEvent;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.AddressEditData;
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddressBookFragment extends BaseFragment {
    public AddressBookBinding binding;

    public AddressAdapter addressAdapter;
    /**
     * Set, together with addEnabled, only when a ToolbarEvent arrives; the add-address toolbar
     * action needs both to be true.
     */
    public boolean dataLoaded = false;
    public boolean addEnabled = false;
    /**
     * Set after an address-book edit and sent as the payload of the update event when the view is
     * destroyed.
     */
    public boolean addressUpdated = false;
    /**
     * Set only when an edit reports a changed country; onDestroyView then sends deliveryContact,
     * whose only field set here is the new address id.
     */
    public boolean countryChanged = false;
    public String selectedAddressId;
    public boolean fromCheckout;
    public Contact deliveryContact = new Contact();
    public AddressBookViewModel viewModel;
    public ShopView loader;

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Missing keys leave fromCheckout false and give an empty selected id, since the string
        // lookup falls back to "".
        if (this.getArguments() != null) {
            fromCheckout = getArguments().getBoolean("is_address_called_from_checkout");
            selectedAddressId = getArguments().getString("selected_address_id", "");
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_address_book;
    }

    @Override
    public void initViews(View view) {
        viewModel.bindRegistry(this.getLifecycle());
        viewModel.fromCheckout = fromCheckout;
        // The adapter receives the fragment's bus and the fragment's hash code as a string.
        addressAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.addressList.setLayoutManager(linearLayoutManager);
        binding.addressList.setAdapter(addressAdapter);
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            switch (rxEvent.name) {
                case "event_shipping_address-update":
                    // The activity can be null when the fragment is detached, and the event is
                    // then dropped instead of navigating back.
                    if (getLifecycleActivity() == null)
                        return;
                    getLifecycleActivity().onBackPressed();
                    break;

                case "shipping address added":
                    CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(getString(R.string.address_create)), loader);
                    // Here the payload is a Contact, while the edit and add-success events below
                    // carry the address id as a String.
                    Contact contact = (Contact) rxEvent.payload;
                    viewModel.selectedAddressId = contact.getAddressId();
                    viewModel.loadAddressList();
                    break;

                case "event_on_shipping_address_book_edit_success":
                    AddressEditData addressEditData = (AddressEditData) rxEvent.payload;
                    // Only a country change is remembered; any other edit reported by this event
                    // leaves the fragment state as it is.
                    if (addressEditData.isCountryChanged()) {
                        countryChanged = true;
                        deliveryContact.setAddressId(addressEditData.getNewAddressId());
                    }
                    break;

                case "event_address_edit": {
                    Contact editContact = (Contact) rxEvent.payload;
                    // The country-codes request is wrapped with the view model's error and
                    // progress transformers and given the main-thread scheduler; registering the
                    // observer as a disposable on the view model ties its lifetime to the view
                    // model.
                    t23 countryCodes = viewModel.addressService.getCountryCodes().i().c().h(AndroidSchedulers.mainThread())
                            .c(viewModel.addErrorTransformer())
                            .c(viewModel.addProgressTransformer(true, false));
                    CountryCodesObserver countryCodesObserver = new CountryCodesObserver(viewModel, editContact);
                    countryCodes.b(countryCodesObserver);
                    viewModel.addDisposable(countryCodesObserver);
                    // the edited contact also becomes the selected one
                    viewModel.selectContact(editContact);
                    break;
                }

                case "event_address_card":
                    viewModel.selectContact((Contact) rxEvent.payload);
                    break;

                case "event_address_book_edit":
                    addressUpdated = true;
                    CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(getString(R.string.address_update)), loader);
                    viewModel.selectedAddressId = (String) rxEvent.payload;
                    viewModel.loadAddressList();
                    break;

                case "event_address_book_add_success":
                    CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(getString(R.string.address_create)), loader);
                    viewModel.selectedAddressId = (String) rxEvent.payload;
                    viewModel.loadAddressList();
                    break;

                case "event_on_deliver_address_to_click":
                    if (getLifecycleActivity() == null)
                        return;
                    getLifecycleActivity().onBackPressed();
                    break;

                case "event_address_book_delete":
                    Contact removedContact = (Contact) rxEvent.payload;
                    // The contact is only handed to the alert dialog; deletion starts when the
                    // dialog's AddressBookDeleteEvent comes back through this method with checked
                    // set.
                    loader.showAlertDialog(104, new AddressBookDeleteEvent(removedContact));
                    break;

                case "event_on_address_book_item_click":
                    int position = (int) rxEvent.payload;
                    // The last row is smooth-scrolled one index past itself so it is fully shown;
                    // with 5 rows, position 4 scrolls to 5, while position 2 jumps straight to row
                    // 2.
                    if (position + 1 == addressAdapter.getItemCount()) {
                        binding.addressList.smoothScrollToPosition(addressAdapter.getItemCount());
                    } else {
                        binding.addressList.getLayoutManager().scrollToPosition(position);
                    }
                    break;

            }
        } else if (event instanceof AddressBookDeleteEvent) {
            AddressBookDeleteEvent dialogEvent = (AddressBookDeleteEvent) event;
            if (dialogEvent.checked) {
                Contact removedContact = dialogEvent.contact;
                // The assignment stores the contact's nickname on the view model before the
                // emptiness test, so it is overwritten even when no request is made; the update
                // branch below reuses that stored nickname.
                if (viewModel.addressBookResponse != null && !TextUtils.isEmpty(viewModel.nickName = removedContact.getNickName())) {
                    t23 deletion = viewModel.addressService.deleteAddressBookEntry(viewModel.nickName).i().c().h(AndroidSchedulers.mainThread())
                            .c(viewModel.addProgressTransformer(true, false))
                            .c(viewModel.addErrorTransformer());
                    DeleteAddressCallback deleteObserver = new DeleteAddressCallback(viewModel, removedContact);
                    deletion.b(deleteObserver);
                    viewModel.addDisposable(deleteObserver);
                }
            } else {
                return;
            }
        } else if (event instanceof BaseScreenModel) {
            // Buttons are re-enabled at once, and ResumeRunnable runs 200 ms later on the current
            // thread's looper.
            loader.setButtonsEnabled(true, false);
            new Handler().postDelayed(new ResumeRunnable(this), 200);

            // addressBookResponse must be non-null here or this line throws; the request copies
            // each field of the updated contact, with the primary flag turned into its String
            // form.
            Contact updatedContact = viewModel.addressBookResponse.getUpdatedContact();
            AddressBookRequest request = new AddressBookRequest(updatedContact.getFirstName(),
                    updatedContact.getLastName(), updatedContact.getAddressLine(), updatedContact.getZipCode(),
                    updatedContact.getState(), updatedContact.getCountryCode(), updatedContact.getCity(),
                    String.valueOf(updatedContact.getPrimary()), updatedContact.getAddressTypeToDisplay(),
                    updatedContact.getPersonTitle(), updatedContact.getPhone(), updatedContact.getMobileCountryCode());
            request.setNickName(viewModel.nickName);
            // Without a mobile phone country the save is skipped and only a short toast is shown.
            if (TextUtils.isEmpty(request.getMobilePhone1Country())) {
                Toast.makeText(viewModel.getNavigator().getContext(), R.string.missing_country_code, Toast.LENGTH_SHORT).show();
            } else {
                // The save result goes through AddressBookMapper with the view model before the
                // observer sees it, and the observer is kept as a disposable on the view model.
                t23 update = viewModel.addressService.saveAddressBookEntry(request, viewModel.nickName).k(new AddressBookMapper(viewModel)).i().c()
                        .c(viewModel.addErrorTransformer());
                UpdateAddressObserver updateObserver = new UpdateAddressObserver(viewModel);
                update.b(updateObserver);
                viewModel.addDisposable(updateObserver);
            }
        } else if (event instanceof ToolbarEvent) {
            ToolbarEvent toolbarEvent = (ToolbarEvent) event;
            // Both flags are set before the toolbar update event is sent, so getToolBarSetting
            // reads the new values when the toolbar is rebuilt.
            dataLoaded = true;
            addEnabled = !toolbarEvent.hideAddButton;
            RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container; the fragment framework
        // attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        // The id read from the arguments reaches the view model here, before initViews and any
        // reload.
        viewModel.selectedAddressId = this.selectedAddressId;
        return binding.getRoot();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The add action shows only after data has loaded and the last ToolbarEvent allowed it;
        // the title depends on whether the screen was opened from checkout.
        return CommonHelper.newBackButtonToolbar(true, true)
                .setAddAddressEnable(dataLoaded && addEnabled)
                .setTitle(getString(fromCheckout ? R.string.delivery_address : R.string.address_book_title))
                .setCloseButtonEnabled(false)
                .setShareEnabled(false)
                .build();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // A default index above zero also sends the update event, and in that case the payload can
        // be false.
        if (addressUpdated || viewModel.defaultIndex > 0) {
            RxEventUtils.sendEventWithData(getRxBus(), "event_on_address_updated", addressUpdated);
        }
        if (countryChanged) {
            RxEventUtils.sendEventWithData(getRxBus(), "event_on_deliver_address_country_change", deliveryContact);
        }
        // The adapter is null if initViews never ran, so it is only disposed when it exists.
        if (addressAdapter != null)
            addressAdapter.dispose();
        loader.openStoreLocator();
        super.onDestroyView();
    }

}
