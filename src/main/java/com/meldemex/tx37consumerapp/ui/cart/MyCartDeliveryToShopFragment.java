/*
 * Lets the user pick a pickup store for one cart item. initViews wires the search field and title,
 * then loads stores for the logged-in user's default pincode or else dismisses pickup. RxEvents
 * are handled only when their message equals the view model's page id, which inflateView sets from
 * this fragment's hash code. Choosing a store opens a confirm dialog and keeps the chosen
 * StoreMap. A checked SelectStoreDialogEvent then sends a change-pickup-store request for items
 * already in pickup mode, or a home-to-pickup request for other items. Both requests go through
 * the view model's repository with its progress and error transformers.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.SelectStoreDialogEvent;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangeHomeToPickUpRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangePickUpStoreRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AddressAdapter;
import unnamed.BaseFragment;
import unnamed.DeliveryShopClickListener;
import unnamed.HomeToPickupObserver;
import unnamed.MainThreadSchedulers;
import unnamed.PickUpInStoreBinding;
import unnamed.PickUpStoreObserver;
import unnamed.RxEvent;
import unnamed.SearchEditorActionListener;
import unnamed.UserPreferences;

public class MyCartDeliveryToShopFragment extends BaseFragment {

    /**
     * Item being moved to a store. It is read from "product_data" in readFromBundle, and initViews
     * and both event branches depend on it.
     */
    public ProductItemData productItem;
    public PickUpInStoreViewModel viewModel;
    public PickUpInStoreBinding binding;
    /**
     * Store from the last item or select click, read when the dialog's confirm event arrives.
     */
    public StoreMap storeMap;
    public UserPreferences userSession;

    @BindView(R.id.field_city_pin)
    public EditText mFieldCiyPin;
    public MyCartDeliveryToShopFragment() {}

    @Override
    public void initViews(View view) {
        binding.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.title.setOnClickListener(new DeliveryShopClickListener(this));

        // A search starts only for a logged-in user with a default pincode; otherwise
        // dismissPickUp is called instead.
        if (userSession.isLoggedInUser() && userSession.getDefaultPincode() != null) {
            viewModel.fetchStoreList(userSession.getDefaultPincode(), userSession.getDefaultCity(), productItem.getChildPartNumber(),
                    Integer.parseInt(productItem.getQuantityRequested()));
            binding.searchEdit.setText(userSession.getDefaultPincode());

        } else {
            viewModel.dismissPickUp();
        }

        AddressAdapter addressAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.storeList.setAdapter(addressAdapter);
        binding.storeList.setLayoutManager(linearLayoutManager);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cart_delivery_shop;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        // handleEvents compares each RxEvent's message with this page id.
        viewModel.setPageId(String.valueOf(hashCode()));
        return binding.getRoot();
    }

    @Override
    public void handleEvents(Object object) {
        // Events with a null message or another page id are ignored; objects that are not RxEvents
        // go to the dialog branch.
        if (object instanceof RxEvent && ((RxEvent) object).message != null
                && ((RxEvent) object).message.equals(viewModel.pageId)) {
            final RxEvent rxEvent = (RxEvent) object;
            switch (rxEvent.name) {
                case "event_on_location_data_success":
                    Location loc = (Location) rxEvent.payload;
                    // The search text and the store query use viewModel.locality as read after
                    // detectPincodeFromLocation, with an empty city.
                    viewModel.detectPincodeFromLocation(loc);
                    binding.searchEdit.setText(viewModel.locality);
                    viewModel.fetchStoreList(viewModel.locality, "", productItem.getChildPartNumber(),
                            Integer.parseInt(productItem.getQuantityRequested()));
                    break;
                case "event_pick_up_load_more_click":
                    // Hands productItem and the current viewModel.storeData to the navigator's
                    // addToStore with 4.
                    getAppNavigator().addToStore(productItem, viewModel.storeData, 4);
                    break;
                case "event_pick_up_select_store_btn_click": // a stocked store row's Select a store (PickUpInStoreItem)
                case "event_pick_up_in_store_item_click":
                    getAppNavigator().showAlertDialog(126,
                                new SelectStoreDialogEvent(28));
                    // The dialog is shown before storeMap is assigned, and the confirm branch
                    // reads storeMap, so this assignment must be done before the dialog result is
                    // handled.
                    storeMap = (StoreMap) rxEvent.payload;
                    break;
                default:
                    break;
            }
        } else if (object instanceof SelectStoreDialogEvent) {
            // An unchecked dialog result does nothing and keeps the stored storeMap.
            if (((SelectStoreDialogEvent) object).checked) {
                StoreMap store = storeMap;
                ProductItemData product = this.productItem;
                // isPickUpShipMode chooses the request: pickup items change their store, and other
                // items switch from home delivery to pickup.
                if(product.isPickUpShipMode()) {
                    String orderId = product.getmOrderId();
                    String itemId = product.getId();
                    String quantity = product.getQuantityRequested();
                    String storeName = store.getValue().getStoreName();
                    Objects.requireNonNull(viewModel);
                    PickUpStoreObserver observer = new PickUpStoreObserver(viewModel);
                    ArrayList<ChangePickUpStoreRequest.OrderItemExtendAttribute> attributes = new ArrayList<>();
                    // Each request carries two extended attributes: a pickup flag set to "TRUE"
                    // and the chosen store name as physicalstoreIdentifier.
                    attributes.add(new ChangePickUpStoreRequest.OrderItemExtendAttribute("ISPICKUPFROMSTORE", "TRUE", "String"));
                    attributes.add(new ChangePickUpStoreRequest.OrderItemExtendAttribute("physicalstoreIdentifier", storeName,
                            "String"));
                    ArrayList<ChangePickUpStoreRequest.OrderItem> orderItems = new ArrayList<>();
                    orderItems.add(new ChangePickUpStoreRequest.OrderItem(itemId, quantity, storeName, attributes));
                    ChangePickUpStoreRequest request = new ChangePickUpStoreRequest(orderId, "TRUE", orderItems, "0", "true",
                            "-1,-2,-5,-6,-7");
                    // The call runs on the io scheduler and is observed on the main thread, with
                    // the view model's progress and error transformers applied before the
                    // observer.
                    viewModel.repository.changePickUpStore(request).toObservable().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(MainThreadSchedulers.getMainThread())
                            .compose(viewModel.addProgressTransformer(true, false))
                            .compose(viewModel.addErrorTransformer())
                            .subscribe(observer);
                    viewModel.getDisposable().add(observer);
                    viewModel.getDisposable().add(observer);
                } else {
                    String orderId = product.getmOrderId();
                    String itemId = product.getId();
                    String quantity = product.getQuantityRequested();
                    String storeName = store.getValue().getStoreName();
                    // Unlike the store-change request, the home-to-pickup request also carries the
                    // order item id.
                    String orderItemId = product.getmOrderItemId();
                    Objects.requireNonNull(viewModel);
                    HomeToPickupObserver observer = new HomeToPickupObserver(viewModel);
                    ArrayList<ChangeHomeToPickUpRequest.OrderItemExtendAttribute> attributes = new ArrayList<>();
                    attributes.add(new ChangeHomeToPickUpRequest.OrderItemExtendAttribute("ISPICKUPFROMSTORE", "TRUE", "String"));
                    attributes.add(new ChangeHomeToPickUpRequest.OrderItemExtendAttribute("physicalstoreIdentifier", storeName,
                            "String"));
                    ArrayList<ChangeHomeToPickUpRequest.OrderItem> orderItems = new ArrayList<>();
                    orderItems.add(new ChangeHomeToPickUpRequest.OrderItem(itemId, orderItemId, quantity, storeName, attributes));
                    ChangeHomeToPickUpRequest request = new ChangeHomeToPickUpRequest(orderId, "true", "TRUE", orderItems, "0",
                            "true", "-1,-2,-5,-6,-7");
                    viewModel.repository.changeHomeToPickUp(request).toObservable().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(MainThreadSchedulers.getMainThread())
                            .compose(viewModel.addProgressTransformer(true, false))
                            .compose(viewModel.addErrorTransformer())
                            .subscribe(observer);
                    viewModel.getDisposable().add(observer);
                    viewModel.getDisposable().add(observer);
                }
            }
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Arguments are read without a null check, so this fragment must be created with an
        // arguments bundle that holds product_data.
        productItem = getArguments().getParcelable("product_data");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
