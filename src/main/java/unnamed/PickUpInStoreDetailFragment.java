/*
 * Shows one pick-up store's details, a map and a list for a product, using a store map, store data
 * and product item taken from the arguments. inflateView binds these three into the layout and
 * tags the CartManager with this fragment's hash code and source type 27. initViews then adds a
 * map fragment, registers a map-ready callback and sets up the list adapter with the same tag.
 * handleEvents reacts only to RxEvents whose message equals that hash code, turning them into
 * directions, notify-me, add-to-cart and navigation calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public class PickUpInStoreDetailFragment extends BaseFragment {

    /**
     * Used as the left and top bounds when a marker drawable is drawn.
     */
    public static final int DEFAULT_VALUE = 0;
    public StoreMap storeMap;
    public StoreData storeData;
    public ProductItemData productItem;
    public FragmentPickUpInStoreDetailBinding binding;
    public Marker storeMarker;
    public GoogleMap googleMap;
    public CartManager pickUpViewModel;

    /**
     * Draws a drawable resource onto an ARGB_8888 bitmap of its intrinsic size so that it can be
     * used as a map marker icon. For example, a 48 by 64 drawable gives a 48 by 64 bitmap.
     */
    public final BitmapDescriptor getBitmapDescriptor(final Context context, final int id) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, id);
        // Bounds have to be set before draw, because a drawable paints only inside its bounds.
        vectorDrawable.setBounds(DEFAULT_VALUE, DEFAULT_VALUE, vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight());
        Bitmap bm = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bm);
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            String message = rxEvent.message;
            // Events carrying another instance's tag are ignored, and so is a null message.
            if (message != null &&
                    message.equals(String.valueOf(hashCode()))) {
                switch (rxEvent.name) {
                    // Accepted, but no action is taken.
                    case "event_on_location_data_success":
                        break;
                    case "event_pick_up_get_direction_click":
                        StoreMap storeMap = this.storeMap;
                        // The latitude and longitude of the store map's value are written as
                        // decimal strings into a maps directions URL whose start is the user's own
                        // location.
                        String latitude = String.valueOf(storeMap.getValue().getLatitude());
                        String longitude = String.valueOf(storeMap.getValue().getLongitude());

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps?saddr=My+Location&daddr=" + latitude + "," + longitude));
                        startActivity(intent);

                        break;
                    case "event_pick_up_notify_me_click":
                        ProductItemData item = this.productItem;

                        // Without a product item, nothing is opened.
                        if(item==null){
                            return;
                        }

                        getAppNavigator().openNotifyMe(item.getChildPartNumber(),item.getBrand());
                        break;
                    case "event_pick_up_add_to_cart_click":
                        ProductItemData productItem = this.productItem;
                        // Uses the CartManager tagged in inflateView. The cart-success case below
                        // is handled only when its event carries that same tag.
                        pickUpViewModel.addToCart(productItem.getCatEntryId(), productItem.getQuantityRequested(), false, productItem.getLob(), productItem.getId(), productItem, null);
                        break;
                    case "event_pick_up_load_more_click":
                        // Passes source type 27, the same value that was given to the CartManager.
                        getAppNavigator().openPickUpStoreList(this.productItem, this.storeData, 27);
                        break;
                    case "event_pick_up_in_store_item_click":
                        // The payload is cast to the tapped StoreMap.
                        getAppNavigator().openPickUpStoreDetail(this.productItem, this.storeData, (StoreMap) rxEvent.payload);
                        break;
                    case "event_pick_up_select_store_btn_click":
                        // Hands the product, the store data and this screen's store map to the
                        // navigator.
                        getAppNavigator().selectPickUpStore(this.productItem, this.storeData, this.storeMap);
                        break;
                    case "event_add_item_to_cart_success":
                        getAppNavigator().openCart(false);
                        break;
                    default :
                        break;
                }
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must exist before initViews, which reads its recyclerView.
        binding = (FragmentPickUpInStoreDetailBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setStoreMap(storeMap);
        binding.setStoreData(storeData);
        binding.setProductItem(productItem);
        String name = String.valueOf(hashCode());
        // The hash-code tag is what handleEvents compares against, so only events aimed at this
        // instance are acted on.
        pickUpViewModel.setEventTag(name);
        pickUpViewModel.setSourceType(27);
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {

        // A new map fragment replaces whatever the map container holds each time the views are set
        // up.
        SupportMapFragment mapFragment = new SupportMapFragment();
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction2 transaction = new FragmentTransaction2(fragmentManager);
        transaction.replace(R.id.store_detail_map_view, mapFragment, null);
        transaction.commit();
        // The map arrives asynchronously, after this method returns, through a callback that is
        // given this fragment.
        mapFragment.getMapAsync(new StoreMapReadyCallback(this));
        // The adapter gets the Rx bus and the same hash-code tag that handleEvents filters on.
        AddressAdapter adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setAdapter(adapter);
        // A vertical layout manager that is not reversed.
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pick_up_in_store_detail;
    }

    @Override
    public AppToolbar getToolBarSetting(){
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.ropis_title)).setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void readFromBundle() {
            // When there are no arguments, all three fields keep their current values.
            super.readFromBundle();
            if (getArguments() != null) {
                this.storeMap = (StoreMap) getArguments().getParcelable("omni_store_detail");
                this.productItem = (ProductItemData) getArguments().getParcelable("omni_pdp_detail");
                this.storeData = (StoreData) getArguments().getParcelable("omni_store_data");
            }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
