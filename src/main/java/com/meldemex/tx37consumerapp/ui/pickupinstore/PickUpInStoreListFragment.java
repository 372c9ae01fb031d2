/*
 * Shows the stores where a product can be picked up, as map markers and in lists, and lets the
 * user search by city or pin code. readFromBundle takes the product, its child part number and the
 * requested quantity from the arguments. inflateView binds the view model and gives it and the
 * cart helper a page id built from this fragment's hashCode. initViews attaches the map, the text
 * listeners, the suggestion subscription and the adapters, then may fetch stores for the saved
 * pincode and city. Results and taps come back as RxEvent objects to handleEvents, which acts only
 * on events whose message equals that page id.
 */
package com.meldemex.tx37consumerapp.ui.pickupinstore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.util.ParserUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import unnamed.BaseFragment;
import unnamed.PickUpScrollWatcher;
import unnamed.FragmentPickUpInStoreListBinding;
import unnamed.RxEvent;
import unnamed.ke;
import unnamed.UserPreferences;
import unnamed.o53;
import unnamed.AddressAdapter;
import unnamed.CitySearchConsumer;
import unnamed.PickUpMapReadyCallback;
import unnamed.PickUpInStoreEditorListener;
import unnamed.CartManager;

public class PickUpInStoreListFragment extends BaseFragment implements TextWatcher {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Filled in by PickUpInStoreListFragment_ViewBinding; holds the city or pin code the user
     * searches for.
     */
    @BindView(R.id.edt_search_pin_city)
    public EditText mEditFieldCiyPin;

    public FragmentPickUpInStoreListBinding binding;

    public UserPreferences locationPrefs;

    public CartManager cartHelper;

    public GoogleMap googleMap;

    public PickUpInStoreViewModel viewModel;

    public String childPartNumber;

    public int quantityRequested;

    /**
     * Set to true just before text is put into the field from a suggestion tap, so the
     * onTextChanged call that this causes skips the suggestion request. That call then resets the
     * flag to false, so it covers a single text change.
     */
    public boolean suppressSuggestion = false;

    /**
     * Reassigned for every store added in showStoreMarkers, so it ends up holding only the last
     * marker.
     */
    public Marker storeMarker;

    public ProductItemData productItem;

    /**
     * onTextChanged feeds search text into this. initViews subscribes a CitySearchConsumer to it,
     * with a one-second argument, and keeps the result in disposables.
     */
    public o53<String> citySuggestionSubject = new o53<>();

    /**
     * Both adapters are created in initViews with the same hashCode string that inflateView uses
     * as the page id.
     */
    public AddressAdapter storeListAdapter;
    public AddressAdapter secondaryAdapter;

    /**
     * Cleared in onDestroyView, which ends the suggestion subscription.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Map markers take a BitmapDescriptor, so the drawable is drawn at its intrinsic size into an
     * ARGB_8888 bitmap. The drawable needs a positive intrinsic width and height, because
     * Bitmap.createBitmap rejects a size of zero.
     */
    public final BitmapDescriptor createMarkerIcon(Context context, int res) {

        Drawable drawables = ContextCompat.getDrawable(context, res);
        // A drawable paints only inside its bounds, which start out empty; without this call the
        // bitmap would stay blank.
        drawables.setBounds(0, 0, drawables.getIntrinsicWidth(), drawables.getIntrinsicHeight());

        Bitmap bmp = Bitmap.createBitmap(drawables.getIntrinsicWidth(), drawables.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);

        drawables.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bmp);
    }

    /**
     * For each entry in the store map it adds a marker: blue when that store has inventory, red
     * when it does not. It relies on googleMap already being assigned and is called when the store
     * list response event arrives.
     */
    public final void showStoreMarkers() {
        LatLng latLng;
        if (viewModel.storeData != null) {
            for (int i = 0; i < viewModel.storeData.getStoreMap().size(); i++) {
                latLng = new LatLng(
                        viewModel.storeData.getStoreMap().get(i).getValue().getLatitude(),
                        viewModel.storeData.getStoreMap().get(i).getValue().getLongitude());

                int resource;
                if (viewModel.storeData.getStoreMap().get(i).getValue().isInventoryAvailability()) {
                    resource = R.drawable.ic_loc_blue_medium;
                } else {
                    resource = R.drawable.ic_loc_red_medium;
                }

                BitmapDescriptor icon = createMarkerIcon(getContext(), resource);
                storeMarker = googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(icon)
                );
                // The camera moves once per store, so after the loop it is centred on the last
                // store in the list at zoom 10.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
            }
        } else {
            // Default Camera Move, Entire India
            latLng = new LatLng(20.5937, 78.9629);
            // Zoom 6 shows a wider area than the zoom 10 used for a single store.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 6));
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pick_up_in_store_list;
    }

    /**
     * Events arrive on a shared bus. Only events whose message equals viewModel.pageId are
     * handled, so events meant for other screens are ignored.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent appEvent = (RxEvent) event;

            String eventName = appEvent.name;
            String pageId;

            pageId = appEvent.message;

            if (pageId != null && pageId.equals(viewModel.pageId)) {
                switch (eventName) {
                    case "event_pick_up_store_list_response_fetch":
                        showStoreMarkers();
                        break;
                    case "event_pick_up_select_store_btn_click":
                        // The payload must be a StoreMap; any other type makes this cast throw
                        // ClassCastException.
                        StoreMap storeMap = (StoreMap) appEvent.payload;
                        getAppNavigator().openStoreSelection(productItem, viewModel.storeData, storeMap);
                        break;
                    case "event_pick_up_add_to_cart_click":
                        ProductItemData itemData = productItem;
                        // cartHelper was given this page id in inflateView, so the
                        // "event_add_item_to_cart_success" case below can match its reply and open
                        // the cart.
                        cartHelper.addToCart(itemData.getCatEntryId(), itemData.getQuantityRequested(), false, productItem.getLob(), itemData.getId(), itemData, null);
                        break;
                    case "event_pick_up_in_store_item_click": // a store row's tap (PickUpInStoreItem)
                    case "event_pick_up_item_click":
                        ProductItemData productItem1 = productItem;
                        StoreData storeData = viewModel.storeData;
                        StoreMap storeMap1 = (StoreMap) appEvent.payload;
                        getAppNavigator().openStoreDetail(productItem1, storeData, storeMap1);
                        break;
                    case "event_pick_up_load_more_click":
                        ProductItemData productItemData = productItem;
                        // 27 is the same cell id that inflateView gives cartHelper and that the
                        // location case below checks for.
                        getAppNavigator().openStoreList(productItemData, viewModel.storeData, 27);
                        break;

                    case "event_on_location_data_success":
                        // Only location results tagged with code 27 are used. The field shows the
                        // detected locality, and stores are fetched only when none are loaded yet,
                        // so a later location update does not replace results already shown.
                        if (appEvent.code == 27) {
                            Location location = (Location) appEvent.payload;
                            viewModel.detectPincodeFromLocation(location);
                            mEditFieldCiyPin.setText(viewModel.locality);
                            if (viewModel.storeData == null) {
                                // Passes the locality as the first argument and an empty second
                                // one; the suggestion case below passes them the other way round.
                                viewModel.fetchStoreList(viewModel.locality, "", childPartNumber, quantityRequested);
                            }
                        }
                        break;

                    case "event_city_suggestion_item_click":
                        // Must be set before setText, because setText calls onTextChanged straight
                        // away.
                        suppressSuggestion = true;
                        mEditFieldCiyPin.setText((String) appEvent.payload);
                        viewModel.fetchStoreList("", (String) appEvent.payload, childPartNumber, quantityRequested);
                        hideKeyBoard();
                        break;

                    case "event_pick_up_notify_me_click":
                        if (productItem != null) {
                            ProductItemData productItemData1 = productItem;
                            getAppNavigator().openNotifyMe(
                                    productItemData1.getChildPartNumber(),
                                    productItemData1.getBrand()
                            );
                        }
                        break;

                    case "event_add_item_to_cart_success":
                        getAppNavigator().openCart(false);
                        break;

                }
            }
        }
    }

    /**
     * Builds the page id from hashCode; for example, a hash of 12345 gives "12345". initViews
     * gives the same string to both adapters, so events they post pass the check in handleEvents.
     * viewModel and cartHelper must be non-null by the time this runs.
     */
    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        binding.setProductItem(productItem);
        String pageId = String.valueOf(hashCode());
        viewModel.setPageId(pageId);
        cartHelper.setPageId(pageId);
        cartHelper.setCellId(27);
        binding.searchLayout.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        SupportMapFragment mapFragment = new SupportMapFragment();
        FragmentManager fragmentManager = getFragmentManager();
        ke fragmentTransaction = new ke(fragmentManager);
        fragmentTransaction.b(R.id.store_map_view, mapFragment);
        fragmentTransaction.e();
        // The ready callback gets this fragment, so the map can be set up once it has loaded.
        mapFragment.getMapAsync(new PickUpMapReadyCallback(this));

        // Two watchers are attached: this fragment handles suggestions, and PickUpScrollWatcher
        // gets the same text changes.
        mEditFieldCiyPin.addTextChangedListener(this);
        mEditFieldCiyPin.setOnEditorActionListener(new PickUpInStoreEditorListener(this));
        binding.searchLayout.closeIcon.setOnClickListener(v -> mEditFieldCiyPin.setText(""));

        mEditFieldCiyPin.addTextChangedListener(new PickUpScrollWatcher(this));

        // A guest, or a user without both a saved pincode and a saved city, gets dismissPickUp.
        // Otherwise stores are fetched only if none are loaded, so nothing is fetched again when
        // the view is rebuilt with data already present.
        if (!(locationPrefs.isLoggedInUser() &&
                locationPrefs.getDefaultPincode() != null &&
                locationPrefs.getDefaultCity() != null)) {
            viewModel.dismissPickUp();
        } else if (viewModel.storeData == null) {
            // setText fires onTextChanged; a pincode contains digits, so suggestions are cleared,
            // not requested.
            mEditFieldCiyPin.setText(locationPrefs.getDefaultPincode());
            viewModel.fetchStoreList(locationPrefs.getDefaultPincode(), locationPrefs.getDefaultCity(), childPartNumber, quantityRequested);
        }

        // Adding the subscription to disposables lets onDestroyView end it together with the view.
        disposables.add(
                citySuggestionSubject
                        .e(1L, TimeUnit.SECONDS)
                        .q(new CitySearchConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        );

        storeListAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        secondaryAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        // Only storeList gets a layout manager here.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.storeList.setAdapter(storeListAdapter);
        binding.storeList.setLayoutManager(layoutManager);
        binding.secondaryList.setAdapter(secondaryAdapter);
        hideKeyBoard();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar
                .AppToolBarBuilder(true)
                .setTitle(getString(R.string.ropis_title))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void onDestroyView() {
        // The suggestion subscription ends with the view; initViews subscribes again for a new one.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // City suggestions only for non-numeric input of at least three characters
        if (!s.toString().matches(".*[0-9]+.*") && s.length() >= 3 && !suppressSuggestion) {
            // For example, "Pun" is sent for suggestions, while "Pu" (too short) and "4110"
            // (contains digits) go to the else branch.
            citySuggestionSubject.d(s.toString());
        } else {
            // Clears the shown suggestions with an empty response, and also ends a suppression set
            // by a suggestion tap.
            viewModel.setCitySuggestions(new CitySuggestionResponse());
            suppressSuggestion = false;
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            productItem = getArguments().getParcelable("omni_pdp_detail");
            childPartNumber = productItem.getChildPartNumber();
            // The requested quantity comes from the product and is parsed with
            // ParserUtil.parseInteger before being stored as an int.
            quantityRequested = ParserUtil.parseInteger(productItem.getQuantityRequested());
        }
    }
}
