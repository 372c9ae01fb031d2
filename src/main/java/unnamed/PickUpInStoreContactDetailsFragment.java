/*
 * Screen for confirming in-store pick-up of one product at a chosen store. readFromBundle loads
 * the product, store data and store map from the arguments. inflateView binds the store map and
 * presenter into a StoreMapBinding, and initViews gives the view model a page id and sets up the
 * list. handleEvents then reacts only to RxEvents tagged with that page id: it submits the pick-up
 * request, opens store selection, or handles the request's success and failure events. inflateView
 * binds whatever storeMap holds at that time, so it is null unless the arguments were read first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpFromThisRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class PickUpInStoreContactDetailsFragment extends BaseFragment {

    public static final int NO_FLAG = 0;

    public StoreMapBinding binding;



    public PickUpInStoreViewModel viewModel;

    public UserPreferences presenter;

    public EventDispatcher eventDispatcher;

    public ProductItemData productItem;
    public StoreData storeData;
    public StoreMap storeMap;

    @Override
    public void handleEvents(Object eventObj) {
        if (eventObj instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) eventObj;
            // Events with no message or another page's id are ignored. The page id is
            // String.valueOf(hashCode()), set in initViews, so only events tagged for this
            // instance pass.
            if(null != rxEvent.message && rxEvent.message.equals(viewModel.pageId)){

                switch (rxEvent.name) {
                    case "event_pick_up_from_store_btn_click": {
                        PickUpInStoreViewModel model = viewModel;
                        // Needs productItem and storeMap from the arguments. The store name is
                        // used both as the order item's store and as the physicalstoreIdentifier
                        // attribute.
                        String catEntryId = productItem.getCatEntryId();
                        String quantityRequested = productItem.getQuantityRequested();
                        String storeName = storeMap.getValue().getStoreName();
                        PickUpStoreCallback observer = new PickUpStoreCallback(model);
                        ArrayList<PickUpFromThisRequest.OrderItemExtendAttribute> attributes = new ArrayList<>();
                        attributes.add(new PickUpFromThisRequest.OrderItemExtendAttribute("ISPICKUPFROMSTORE", "TRUE",
                                "String"));
                        attributes.add(new PickUpFromThisRequest.OrderItemExtendAttribute("physicalstoreIdentifier",
                                storeName, "String"));
                        ArrayList<PickUpFromThisRequest.OrderItem> orderItems = new ArrayList<>();
                        orderItems.add(new PickUpFromThisRequest.OrderItem(catEntryId, quantityRequested, storeName,
                                attributes));
                        PickUpFromThisRequest request = new PickUpFromThisRequest(".", orderItems, "0", "true",
                                "-1,-2,-5,-6,-7");
                        // The observer is a PickUpStoreCallback on the model, and the subscription
                        // is kept in the model's disposable container.
                        model.repository.pickUpFromThisStore(request).i().c().h(AndroidSchedulers.mainThread())
                                .c(model.addProgressTransformer(true, false))
                                .c(model.addErrorTransformer()).b(observer);
                        model.getDisposable().add(observer);
                        model.getDisposable().add(observer);
                        break;
                    }
                    case "event_pick_up_change_store_click":
                        // Opens store selection with the current product and store data so another
                        // store can be chosen.
                        getAppNavigator().openStoreSelection(productItem, storeData, 27);
                        break;
                    case "event_add_product_to_pickup_in_store_response_failure":
                        // Only a String payload is shown, both as an error through the navigator
                        // and as a short toast; other payloads are dropped.
                        if(rxEvent.payload instanceof String){
                            getAppNavigator().showError(new ErrorMessage(
                                    new ErrorMessage.ErrorMessageBuilder((String)rxEvent.payload)));
                            Toast.makeText(getLifecycleActivity(),(String)rxEvent.payload,Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "event_add_product_to_pickup_in_store_response_success":
                        // Announces the added product with the selected store's id, then leaves
                        // this screen.
                        eventDispatcher.dispatch(new AddToPickUpEvent(productItem,storeMap.getValue().getStoreId(), 114));
                        getAppNavigator().goBack(false);

                }
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes the layout from getFragmentLayoutId produces a StoreMapBinding.
        binding = (StoreMapBinding) DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(), container, false);

        binding.setStoreMap(storeMap);
        binding.setViewModel(presenter);
        return binding.getRoot();
    }

    /**
     * To initialise Data binding components
     */
    @Override
    public void initViews(View root) {
        //setup ViewModel
        String uniqueId = String.valueOf(hashCode());

        //initialize viewModel with pageId
        viewModel.setPageId(uniqueId);

        //initiate and set properties for recycler view
        AddressAdapter addressAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        // The page id and the adapter key built above are both String.valueOf(hashCode()), so they
        // match for this fragment instance. viewModel must already be set when initViews runs.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        // Initialize the adapter and set it ot RecyclerView
        binding.recyclerView.setAdapter(addressAdapter);
        binding.recyclerView.setLayoutManager(linearLayoutManager);


    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pick_up_in_store_contact_details;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.ropis_title))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void readFromBundle() {
        // Base bundle reading runs first. With no arguments, the three fields keep their current
        // values, which are null unless set elsewhere.
        super.readFromBundle();
        //get added pickupstore detail view data
        if(getArguments()!=null){
            productItem =getArguments().getParcelable("omni_pdp_detail");
            storeData =getArguments().getParcelable("omni_store_data");
            storeMap =getArguments().getParcelable("omni_store_detail");
        }

    }
}
