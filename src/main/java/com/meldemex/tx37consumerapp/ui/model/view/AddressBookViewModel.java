/*
 * Loads the address book as soon as the view model is built and keeps the result in
 * addressBookResponse, notifying bindings with property id 7 on every change. Load results also
 * send a toolbar loading flag over the RxBus, and success posts an AddToPickUpEvent of type 29 to
 * stateHandler. selectContact moves the clicked flag from the contact at selectedIndex to the one
 * matched by nick name, then publishes the response again.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

import unnamed.AddToPickUpEvent;
import unnamed.ToolbarEvent;
import unnamed.ShopView;
import unnamed.SingleObserverBase;
import unnamed.EventBus;
import unnamed.RxBus;
import unnamed.ConsumerApi;
import unnamed.Single;
import unnamed.MainThreadSchedulers;

public class AddressBookViewModel extends BaseViewObservable {

    public AddressBookListResponse addressBookResponse;
    public ConsumerApi addressService;
    public GetCountryList countryListInteractor;
    public EventBus stateHandler;

    public int selectedIndex = 0;
    public int pendingIndex = 0;
    public String selectedAddressId;
    public String pendingAddressId;
    public boolean isLoading;

    public int defaultIndex=-1;
    public boolean fromCheckout;
    public String nickName;


    public AddressBookViewModel(ConsumerApi dataStore,
                                ShopView navigator,
                                RxBus rxBus,
                                GetCountryList countryListInteractor, EventBus stateHandler) {

        this.addressService = dataStore;
        this.mNavigator = navigator;
        this.mRxBus = rxBus;
        this.countryListInteractor = countryListInteractor;
        this.stateHandler = stateHandler;
        // Called last, so the fields the callbacks read, such as the bus behind getRxBus, are
        // already assigned.
        loadAddressList();
    }


    public void loadAddressList() {

        // The chain is given the main-thread scheduler before the progress and error transformers
        // are added.
        Single observable = addressService.fetchAddressBookList().i()
                .c()
                .h(MainThreadSchedulers.getMainThread())
                .c(addProgressTransformer(true, false))
                .c(addErrorTransformer());


        SingleObserverBase<AddressBookListResponse> observer = new SingleObserverBase<AddressBookListResponse>() {
            @Override
            public void onError(Throwable e) {
                // Every error is cast to Errors, so any other Throwable throws ClassCastException
                // here. Only a positive status swaps in an empty response and sends loading true.
                if(((Errors)e).getStatus()>0)
                {
                    sendLoadingEvent(AddressBookViewModel.this, true);
                    addressBookResponse=new AddressBookListResponse();
                    notifyPropertyChanged(7);
                    Logger.d(AddressBookViewModel.class.getName(), "On Address error : " + e.getMessage());
                }
            }

            @Override
            public void onSuccess(AddressBookListResponse response) {
                AddToPickUpEvent event = new AddToPickUpEvent();
                event.eventType = 29;
                // Posted before the response is checked, so it is sent even when the response is
                // null.
                stateHandler.post(event);
                // Non-empty: selectedAddressId is set on the list, the list is sorted and stored,
                // selectedIndex returns to 0, and loading false is sent. Empty: handled like an
                // error with a positive status. Null: only the event above is posted.
                if (response != null && response.getContact().size() > 0) {
                    response.setSelectedAddressId(selectedAddressId);
                    response.sortContactList();
                    addressBookResponse = response;
                    notifyPropertyChanged(7);
                    selectedIndex = 0;
                    sendLoadingEvent(AddressBookViewModel.this, false);
                    Logger.d(AddressBookViewModel.class.getName(), "On Address success : " + response.toString());
                } else if(response != null && response.getContact().size() == 0){
                    sendLoadingEvent(AddressBookViewModel.this, true);
                    addressBookResponse=new AddressBookListResponse();
                    notifyPropertyChanged(7);
                }
            }
        };

        observable.b(observer);
        addDisposable(observer);
    }

    public static void sendLoadingEvent(AddressBookViewModel model, boolean value) {
        // Sends only when the bus exists and has observers; true is sent for empty or failed
        // loads, false for a filled list.
        if (model.getRxBus() != null && model.getRxBus().hasObservers()) {
            model.getRxBus().send(new ToolbarEvent(value));
        }
    }

    /**
     * Method to find the contact index value, or -1 if no contact has the given nick name
     */
    public final int findContactIndex(List<Contact> contactList, String nickName) {
        // Example: nick names [null, "Home"] with "Home" gives 1, and "Work" gives -1. A contact
        // with a null nick name is skipped and never matches.
        if(contactList == null) return -1;
        for(int i=0; i<contactList.size(); i++){
            if(contactList.get(i).getNickName() != null &&
                    contactList.get(i).getNickName().equals(nickName)){
              return i;
            }
        }
        return -1;
    }

    public void setAddressBookResponse(AddressBookListResponse addressBookResponse) {
        this.addressBookResponse = addressBookResponse;
        notifyPropertyChanged(7);
    }

    public void selectContact(Contact mContact) {
        // mContact's nick name must match a contact; otherwise index is -1 and get(-1) throws. The
        // old selection is cleared only while selectedIndex is still inside the list.
        int index = findContactIndex(addressBookResponse.getContact(), mContact.getNickName());
        if(selectedIndex < addressBookResponse.getContact().size())
            addressBookResponse.getContact().get(selectedIndex).setContactClicked(false);
        addressBookResponse.getContact().get(index).setContactClicked(true);
        selectedIndex = index;
        // Sets updated state 0b11 before the setter publishes the response through property 7.
        addressBookResponse.setUpdatedState(0b11);
        setAddressBookResponse(addressBookResponse);
    }
}
