/*
 * Screen that compares products side by side: it places up to two product cards at computed
 * horizontal positions, lists their specifications in a vertical RecyclerView, and handles bus
 * events for size selection, add-to-cart and notify-me clicks. inflateView measures the screen and
 * dimensions into fields that initViews then uses for layout, so inflateView must run first. The
 * products come from the fragment arguments or from the view model, and the specification rows
 * come only from the arguments.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CompareHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CompareViewItem;

import java.util.List;

public class CompareProductsFragment extends BaseFragment {

    @Override
    public void handleEvents(Object event) {
        // Only RxEvent instances are handled, and the event name selects the action. Unknown names
        // are ignored.
        if (event instanceof RxEvent) {
            switch (((RxEvent) event).name) {
                case "event_product_size_selected":
                    SKU sku = (SKU) ((RxEvent) event).payload;
                    // A size selection adds to the cart only when the event code is 5, with a
                    // fixed quantity of "1" and line of business "watches".
                    if (((RxEvent) event).code == 5) {
                        //add to cart
                        cartHelper.addToCart(sku.getSkuCatentryId(), "1", false,
                                "watches", null, sku, null);
                    }
                    break;
                case "event_product_compare_add_to_cart_click":
                    ProductItemData clickedItem = (ProductItemData) ((RxEvent) event).payload;
                    cartHelper.addToCart(clickedItem.getCatEntryId(),
                            clickedItem.getQuantityRequested(),
                            true, clickedItem.getLob(), clickedItem.getId(),
                            clickedItem, null);
                    // The source is tagged after the cart call. Two AddToPickUpEvents with codes 1
                    // and 107 are then posted for the same item.
                    clickedItem.setCartAddedFrom("Product Comparison");
                    eventBus.post(new AddToPickUpEvent(clickedItem, 1));
                    eventBus.post(new AddToPickUpEvent(clickedItem, 107));
                    break;
                case "event_product_compare_notify_me_click":
                    clickedItem = (ProductItemData) ((RxEvent) event).payload;
                    eventBus.post(new AddToPickUpEvent(clickedItem, 32));
                    String childPartNumber = clickedItem.getChildPartNumber();
                    // TextUtils.isEmpty is true for both null and "", so either case falls back to
                    // the parent part number.
                    if (TextUtils.isEmpty(childPartNumber)) {
                        childPartNumber = clickedItem.getPartNumber();
                    }
                    getAppNavigator().openNotifyMe(childPartNumber, clickedItem.getBrand());
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If a dimension is missing, the exception is only printed, and later fields keep their
        // previous values (0 on first use).
        try {
            getResources();
            // The system Resources give the full display width, independent of this fragment's
            // configuration.
            screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
            margin36 = getResources().getDimensionPixelSize(R.dimen.margin_36dp);
            margin24 = getResources().getDimensionPixelSize(R.dimen.margin_24dp);
            int imageHeight = getResources().getDimensionPixelSize(R.dimen.compare_img_width);
            int margin10 = getResources().getDimensionPixelSize(R.dimen.margin_10dp);
            // For example, a 200 px image and a 20 px margin give imageOffset = 100 - 20 = 80.
            imageOffset = (imageHeight / 2) - margin10;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        binding = (FragmentCompareProductsBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.productOne.setViewModel(viewModel);
        binding.productTwo.setViewModel(viewModel);
        // Arguments, when present, replace the view model's list. Without arguments, the list
        // already held by the view model is kept.
        if (getArguments() != null) {
            viewModel.compareProducts =
                    getArguments().getParcelableArrayList("extra_compare_products");
        }
        List<ProductItemData> compareProducts = viewModel.compareProducts;
        if (compareProducts != null && compareProducts.size() > 0) {
            binding.compareProductsContainer.setVisibility(View.VISIBLE);
            // Position 0 fills productOne, and every later position rebinds productTwo, so among
            // several extra items only the last stays shown.
            for (int position = 0; position < compareProducts.size(); position++) {
                ProductItemData item = compareProducts.get(position);
                ProductListingItemBinding itemBinding;
                if (position == 0) {
                    itemBinding = binding.productOne;
                    itemBinding.setProductItem(item);
                    partNumber1 = item.getPartNumber();

                    itemBinding.setExpanded(false);
                    itemBinding.container.setX(margin24);
                } else {
                    itemBinding = binding.productTwo;
                    itemBinding.setProductItem(item);
                    partNumber2 = item.getPartNumber();
                    itemBinding.setExpanded(false);
                    // On a 1080 px screen with margin24 = 60, the second card starts at 540 + 30 =
                    // 570 and the first at 60.
                    itemBinding.container.setX((screenWidthPx / 2) + (margin24 / 2));
                }
                // Each card is half the screen minus margin36. For example, 540 - 90 = 450 px when
                // margin36 is 90.
                itemBinding.container.getLayoutParams().width = (screenWidthPx / 2) - margin36;
                itemBinding.badgeContainer.getLayoutParams().height = imageOffset;
            }
        }
        // The adapter is keyed by this fragment's hash code as a string.
        adapter = new AddressAdapter(getRxBus(), String.valueOf(this.hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvSpecifications.setLayoutManager(layoutManager);
        binding.rvSpecifications.setAdapter(adapter);
        // The header row is always added first, even when there are no specifications.
        adapter.addItem(new CompareHeaderViewItem());
        if (getArguments() != null) {
            List<Specification> compareSpecifications =
                    getArguments().getParcelableArrayList("compare_specifications");
            if (compareSpecifications != null && compareSpecifications.size() > 0) {
                for (Specification specification: compareSpecifications) {
                    CompareViewItem item = new CompareViewItem();
                    item.setData(specification);
                    adapter.addItem(item);
                }
            }
        }
        // Posted even when fewer than two products were bound, in which case one or both part
        // numbers are still null.
        eventBus.post(new AddToPickUpEvent(partNumber1, partNumber2, 26));
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_compare_products;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.compare_toolbar_title))
                .setBackButtonEnabled(true)
                .setCartEnabled(true)
                .build();
    }

    public int screenWidthPx;
    public int margin36;
    public int margin24;
    public int imageOffset;
    public String partNumber1;
    public String partNumber2;
    public FragmentCompareProductsBinding binding;
    public ProductListingViewModel viewModel;

    public EventBus eventBus;

    public ApiRepository adapterHelper;

    public ViewModelFactory viewModelFactory;

    public CartManager cartHelper;

    public AddressAdapter adapter;
}
