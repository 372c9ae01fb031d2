/*
 * Hosts a collection landing screen that shows a list of slots through AddressAdapter and a
 * centre-locator search in one data-bound layout. inflateView must run first: it inflates the
 * binding, binds both view models, which must already be set, and derives subscriberId from this
 * fragment's hashCode. initViews then shows the loader and starts the load with that id, and
 * pull-to-refresh repeats the load. handleEvents reacts to bus events. City suggestions, location
 * data and voice search are handled for any sender, while the remaining events are handled only
 * when their message equals subscriberId. Most of them are also filtered on event.code matching
 * the screen type. A voice search returns through onActivityResult and fills the city or pincode
 * field.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.LoggingBehavior;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahReadMoreDialogFragment;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public class VirasatLandingFragment extends BaseFragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * Links the speech recognizer launch in handleEvents to its result check in onActivityResult.
     */
    private static final int REQUEST_CODE_SPEECH_TO_TEXT = 1001;
    public CollectionLocatorBinding fragmentBinding;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Fallback toolbar title, also copied into virasatViewModel.collectionKey during inflateView.
     */
    public String screenTitle = "";
    public VirasatCollectionViewModel virasatViewModel;
    public CentreLocatorViewModel centreLocatorViewModel;
    public AddressAdapter slotAdapter;
    public WishListActions wishListActions;

    /**
     * Must be set, by inflateView, before handleEvents runs, since handleEvents calls equals on
     * it.
     */
    public String subscriberId;

    @Override
    public AppToolbar getToolBarSetting() {
        // Prefers the screen title from slotsData and falls back to screenTitle when either
        // slotsData or its title is null.
        String tema = virasatViewModel.slotsData != null && virasatViewModel.slotsData.getScreenTitle() != null ?
                virasatViewModel.slotsData.getScreenTitle() :
                screenTitle;
        String colorCode = virasatViewModel.slotsData != null && virasatViewModel.slotsData.getThemeColor() != null ?
                virasatViewModel.slotsData.getThemeColor() :
                getString(R.string.whiteColor);

        // The back button uses the white drawable and the title is always white.
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setBackButtonDrawable(R.drawable.ic_back_button_white)
                .setTitle(tema)
                .setTitleColor("#ffffff")
                .build();
    }

    @Override
    public void handleEvents(Object object) {
        // Objects that are not RxEvent instances are ignored.
        if (object instanceof RxEvent) {
            RxEvent event = (RxEvent) object;
            // These events are handled without the subscriber check. Control then still falls into
            // the subscriber-checked switch below.
            switch (event.name) {
                case "event_city_suggestion_item_click":
                    // Sets the static flag on CentreLocatorViewItem before the search by city
                    // starts.
                    CentreLocatorViewItem.mSuggestedItemClicked = true;
                    centreLocatorViewModel.setCityOrPincode((String) event.payload);
                    centreLocatorViewModel.searchByCity();
                    break;
                case "event_on_location_data_success":
                    centreLocatorViewModel.resolveLocation((Location) event.payload);
                    break;
                case "event_voice_search":
                    // Only the screen whose type equals event.code opens the recognizer, so the
                    // same event is ignored by other screens.
                    if (event.code == virasatViewModel.getScreenType()) {
                        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.listening));
                        try {
                            // The recognized text comes back in onActivityResult under this
                            // request code.
                            startActivityForResult(intent, REQUEST_CODE_SPEECH_TO_TEXT);
                        } catch (ActivityNotFoundException e) {
                            HashSet<LoggingBehavior> loggingBehaviors = AppGlobals.loggingBehaviors;
                            LogUtils.logError();
                            Toast.makeText(AppGlobals.appContext, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
            // The adapter and the load calls receive this same id, so only events tied to this
            // fragment instance pass.
            if (subscriberId.equals(event.message)) {
                switch (event.name) {
                    case "event_virasat_slots_response_success":
                        // clearSearch is called only when the locator model exists.
                        if (centreLocatorViewModel != null) {
                            centreLocatorViewModel.clearSearch();
                        }
                        // Each slot-response branch stops the pull-to-refresh spinner. Only the
                        // failure and individual-slots-loaded events hide the loader.
                        fragmentBinding.swipeRefresh.setRefreshing(false);
                        break;
                    case "event_virasat_slots_response_failure":
                        fragmentBinding.swipeRefresh.setRefreshing(false);
                        getAppNavigator().hideLoader(true);
                        break;
                    case "event_virasat_slots_individual_slots_loaded":
                        getAppNavigator().hideLoader(true);
                        if (centreLocatorViewModel != null) {
                            centreLocatorViewModel.clearSearch();
                        }
                        fragmentBinding.swipeRefresh.setRefreshing(false);
                        break;
                    case "event_mirayah_tile_navigation":
                    case "event_gulnaaz_tile_navigation":
                    case "event_utsava_tile_navigation":
                    case "event_virasat_tile_navigation":
                    case "event_home_tile_navigation":
                        // All five tile events carry a HomeTileAssetItem and are ignored unless
                        // the code matches this screen type.
                        if (event.code == virasatViewModel.getScreenType()) {
                            HomeTileAssetItem item = (HomeTileAssetItem) event.payload;
                            getAppNavigator().navigateToHomeTile(item);
                        }
                        break;
                    case "event_mirayah_tile_navigation_more_click":
                    case "event_utsava_tile_navigation_more_click":
                    case "event_virasat_tile_navigation_more_click":
                    case "event_gulnaaz_tile_navigation_more_click":
                        // Returning here leaves handleEvents, which has the same effect as break
                        // because nothing follows the switch.
                        if (event.code != virasatViewModel.getScreenType()) return;
                        HomeTileAsset asset = (HomeTileAsset) event.payload;
                        String contentType = asset.getItemContentType();
                        String actionType = asset.getActionType();
                        // For a "PLPCollection" content type, the content type and link overwrite
                        // the asset's action type and link. For example, a collection asset then
                        // navigates with action type "PLPCollection". Note that this mutates the
                        // payload object itself.
                        if (contentType != null && contentType.equals("PLPCollection")) {
                            asset.setActionType(asset.getItemContentType());
                            asset.setActionLink(asset.getItemContentLink());
                        }
                        HomeTileAssetItem navigationAsset = new HomeTileAssetItem(asset.getActionType(), asset.getActionLink(), asset.getTitle());
                        navigationAsset.parseContentLinks();
                        getAppNavigator().navigateToHomeTile(navigationAsset);
                        break;
                    case "event_on_yfret_product_item_click":
                        if ((event.code != virasatViewModel.getScreenType()) || !event.message.equals(String.valueOf(hashCode())))
                            return;
                        ProductItemData productItemData = (ProductItemData) event.payload;
                        // A gift card opens the gift card detail as a one-item list at index 0.
                        // Any other product is tagged with page ref "Home" and opens the product
                        // detail.
                        if (productItemData.isGiftCard()) {
                            ArrayList<ProductItemData> productList = CommonHelper.singleProductList(productItemData);
                            getAppNavigator().openGiftCardDetail(productList, 0);
                        } else {
                            productItemData.setPageRef("Home");
                            getAppNavigator().openProductDetail(productItemData);
                        }
                        break;
                    case "event_home_tile_navigation_social_media_link":
                        if (event.code != virasatViewModel.getScreenType()) return;
                        // The payload must be an Integer, which is unboxed to pick the platform to
                        // open.
                        int platform = (int) event.payload;
                        getAppNavigator().openSocialMediaLink(platform);
                        break;
                    case "event_mirayah_tile_read_more_navigation":
                        if (event.code != virasatViewModel.getScreenType()) return;
                        HomeTileAssetItem readMoreItem = (HomeTileAssetItem) event.payload;
                        MirayahReadMoreDialogFragment collectionPromiseFragment = new MirayahReadMoreDialogFragment(readMoreItem, getRxBus());
                        // The dialog is shown only while an activity is attached and not
                        // finishing.
                        if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing())
                            return;
                        collectionPromiseFragment.show(getLifecycleActivity().getSupportFragmentManager(), MirayahReadMoreDialogFragment.class.getSimpleName());
                        break;
                    case "event_utsava_tile_read_more_navigation":
                        if (event.code != virasatViewModel.getScreenType()) return;
                        HomeTileAssetItem utsavaBrideItem = (HomeTileAssetItem) event.payload;
                        // Utsava uses the same dialog class and the same fragment tag as Mirayah.
                        MirayahReadMoreDialogFragment utsavaReadMoreDialogFragment = new MirayahReadMoreDialogFragment(utsavaBrideItem, getRxBus());
                        if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing())
                            return;
                        utsavaReadMoreDialogFragment.show(getLifecycleActivity().getSupportFragmentManager(), MirayahReadMoreDialogFragment.class.getSimpleName());
                        break;

                }
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readFromBundle();
        // The binding must exist before anything else touches fragmentBinding, including initViews
        // and handleEvents.
        fragmentBinding = (CollectionLocatorBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        fragmentBinding.bindVirasatCollection(virasatViewModel);
        virasatViewModel.collectionKey = screenTitle;

        //Subscriber id for virasat landing
        subscriberId = String.valueOf(hashCode());

        fragmentBinding.bindCentreLocator(centreLocatorViewModel);
        // The adapter gets the same subscriberId, so events it posts pass the check in
        // handleEvents.
        slotAdapter = new AddressAdapter(getRxBus(), subscriberId, getLifecycle(), wishListActions);
        layoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentBinding.recyclerView.setAdapter(slotAdapter);
        return fragmentBinding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.virasat_landing_fragment;
    }

    @Override
    public boolean getTransparentToolBar() {
        return false;
    }

    @Override
    public void initViews(View rootView) {
        // The loader is shown before the first load and is hidden by the failure or
        // individual-slots-loaded events.
        getAppNavigator().showLoader(true, false);
        virasatViewModel.loadCollectionScreen(false, subscriberId);
        fragmentBinding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        // A pull-to-refresh passes true, while the initial load passes false.
        fragmentBinding.swipeRefresh.setOnRefreshListener(() -> virasatViewModel.loadCollectionScreen(true, subscriberId));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SPEECH_TO_TEXT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Only the first recognized phrase is used. A null or empty result list leaves the
                // search field unchanged.
                ArrayList<String> thingsYouSaid = (data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS));
                if (thingsYouSaid != null && thingsYouSaid.size() > 0)
                    centreLocatorViewModel.setCityOrPincode(thingsYouSaid.get(0));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void readFromBundle() {
        getArguments();
    }
}
