/*
 * Backs a product listing RecyclerView with four row kinds: grid and list product cards,
 * promotional espot cards and a smart-filter row of chips. getItemViewType maps each item's model
 * type to a row kind, and sends grid items to list rows when isListMode is set; onCreateViewHolder
 * inflates the matching binding and onBindViewHolder fills it. Clicks become RxEvents sent on
 * rxBus with screenName as their message. Grid and list rows also subscribe to that bus and keep
 * their subscriptions in disposables. Smart-filter chips share the adapter-wide selectedEntries
 * list, which each smart-filter bind resets.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter {

    /**
     * Read by position for counts, view types, binds and clicks. Item clicks fetch the item again
     * at click time, so a change to the list between bind and click changes which item is sent.
     */
    public List<ProductItemData> items;
    /**
     * When true, model type 1 items are shown as list rows (type 2) instead of grid rows, and
     * espot cards get a plain white background instead of the card drawable. It is read during
     * view-type lookup and bind, so only rows created or bound later follow a change.
     */
    public boolean isListMode = false;
    public RxBus rxBus;
    public AnalyticsManager tracker;
    /**
     * Holds each wish-list subscription made by grid and list binds; a rebind removes the row's
     * previous one before it adds the new one.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Adapter-wide selection for smart-filter chips: each smart-filter bind clears it and refills
     * it with the item's preselected entries, and each chip tap appends to it and sends the whole
     * list.
     */
    public ArrayList<ProductEntry> selectedEntries = new ArrayList<>();
    /**
     * Used as the message of the item-click and chip-tap events raised in this adapter.
     */
    public final String screenName;
    /**
     * Queried on each bind and wish-list refresh with an item's child part number to set the
     * item's wish-list flag.
     */
    public final WishListActions wishListManager;

    public ProductListAdapter(List<ProductItemData> items, RxBus rxBus, String screenName,
                              WishListActions wishListManager, AnalyticsManager eventBus) {
        this.items = items;
        this.rxBus = rxBus;
        this.screenName = screenName;
        this.wishListManager = wishListManager;
        this.tracker = eventBus;
    }

    /**
     * One holder type serves all four row kinds. Each constructor sets only the binding for its
     * kind and leaves the other three null, so code that reads a binding must match it to the
     * row's view type.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public ProductEspotBinding espotBinding;
        public ItemProductListBindingBase listBinding;
        public ProductGridBinding gridBinding;
        public ItemProductSmartFilterBindingBase smartFilterBinding;
        // The wish-list bus subscription of the item bound last; the next bind replaces it.
        public Disposable wishListUpdates;

        public ProductViewHolder(ItemProductListBindingBase listBinding) {
            super(listBinding.getRoot());
            this.listBinding = listBinding;
        }

        public ProductViewHolder(ProductGridBinding gridBinding) {
            super(gridBinding.getRoot());
            this.gridBinding = gridBinding;
        }

        public ProductViewHolder(ItemProductSmartFilterBindingBase smartFilterBinding) {
            super(smartFilterBinding.getRoot());
            this.smartFilterBinding = smartFilterBinding;
        }

        public ProductViewHolder(ProductEspotBinding espot) {
            super(espot.getRoot());
            this.espotBinding = espot;
            // Espot images get a fixed width and height from DeviceUtil once, when the holder is
            // created, not on each bind.
            Point itemSize = DeviceUtil.getPLPEspotItemSize(RaagaApplication.instance);
            ViewGroup.LayoutParams lp = espot.espotImage.getLayoutParams();
            lp.width = itemSize.x;
            lp.height = itemSize.y;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        ProductViewHolder holder = null;
        // Row kinds 1 to 4 come from getItemViewType. Each one inflates its layout without
        // attaching it to the parent, and any other type throws.
        switch (viewType) {

            case 1: {
                ProductGridBinding gridBinding = R8ViewDataBinding.inflateInternal(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_product_grid, viewGroup,
                        false, null);

                holder = new ProductViewHolder(gridBinding);
                return holder;
            }
            case 2: {
                ItemProductListBindingBase listBinding = R8ViewDataBinding.inflateInternal(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_product_list, viewGroup,
                        false, null);

                holder = new ProductViewHolder(listBinding);
                return holder;
            }

            case 3: {
                ProductEspotBinding espotBinding = R8ViewDataBinding.inflateInternal(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_product_espot, viewGroup,
                        false, null);

                holder = new ProductViewHolder(espotBinding);
                return holder;
            }

            case 4: {
                ItemProductSmartFilterBindingBase binding = R8ViewDataBinding.inflateInternal(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_product_smart_filter, viewGroup,
                        false, null);

                holder = new ProductViewHolder(binding);
                return holder;
            }
            default:
                throw new RuntimeException("The type has to be GRID, LIST, AD or Smart Filter");
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // The cast holds because onCreateViewHolder only creates ProductViewHolder instances.
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        ProductItemData item = items.get(i);
        // Every row kind, espots and smart filters included, gets its page reference and current
        // wish-list flag set on the model before binding.
        item.setPageRef("PLP");
        item.setWishListEnabled(wishListManager.containsWishListItem(item.getChildPartNumber()));
        // Switches on the type the holder was created with, which getItemViewType derived from the
        // item and from isListMode at that time.
        switch (holder.getItemViewType()) {
            case 1: {
                // A ribbon shows only for new arrival, trending or exclusive. A value equal to New
                // Arrival in any case is shortened to New; the others are shown as stored.
                String findRibbonLabel = findRibbonLabel(items.get(i));
                if (!TextUtils.isEmpty(findRibbonLabel)) {
                    holder.gridBinding.ribbonLayout.setVisibility(View.VISIBLE);
                    holder.gridBinding.ribbonText.setText(findRibbonLabel.equalsIgnoreCase
                            ("New Arrival") ? "New" : findRibbonLabel);
                } else {
                    holder.gridBinding.ribbonLayout.setVisibility(View.GONE);
                }

                holder.gridBinding.setItem(item);
                holder.gridBinding.y();
                // The image listener gets the position, while the wish-list and appointment
                // listeners get the item itself.
                holder.gridBinding.productImage.setOnClickListener(
                        new ProductGridImageClickListener(this, i));
                holder.gridBinding.wishlistIcon.setOnClickListener(
                        new WishListItemClickHandler(this, item));
                holder.gridBinding.bookAppointmentIcon.setOnClickListener(new BookAppointmentClickHandler(this, item));

                // A click on the whole grid card sends the product-page event, not the espot
                // banner event.
                setItemClickListener(holder.gridBinding.gridItem, i, false);

                // Every bind of a grid row replaces the row's bus subscription in disposables, so
                // a recycled row follows only the item it shows now.
                if (holder.wishListUpdates != null) disposables.remove(holder.wishListUpdates);
                // The consumer is built with this adapter, the item and the holder. Errors go to
                // RxJava's missing-error-handler default, and completion does nothing.
                Disposable disposable = rxBus.toObservable()
                        .h(WishListUpdateFilter.INSTANCE)
                        .b(RxEvent.class)
                        .subscribe(new ProductActionConsumer(this,item,holder), Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION, Functions.emptyConsumer());
                disposables.add(disposable);
                holder.wishListUpdates = disposable;

                break;
            }

            // List rows follow the grid case, but put the ribbon in rootLayout and priceText, use
            // priceLayout for the compare action and attach the item click to ratingLayout.
            case 2: {
                String findRibbonLabel = findRibbonLabel(items.get(i));
                if (!TextUtils.isEmpty(findRibbonLabel)) {
                    holder.listBinding.rootLayout.setVisibility(View.VISIBLE);
                    holder.listBinding.priceText.setText(findRibbonLabel.equalsIgnoreCase
                            ("New Arrival") ? "New" : findRibbonLabel);
                } else {
                    holder.listBinding.rootLayout.setVisibility(View.GONE);
                }

                // items.get(i) is the same object as item, whose page reference and wish-list flag
                // were set above.
                holder.listBinding.setItem(items.get(i));
                holder.listBinding.y();
                holder.listBinding.productImage.setOnClickListener(
                        new ProductListImageClickListener(this));
                holder.listBinding.priceLayout.setOnClickListener(
                        new CompareClickListener(this,i));
                holder.listBinding.wishlistIcon.setOnClickListener(
                        new WishListItemClickListener(this, i));
                setItemClickListener(holder.listBinding.ratingLayout, i, false);

                // Same replacement as in the grid case, with WishListUpdatePredicate and
                // ProductListActionConsumer in place of the grid's filter and consumer.
                if (holder.wishListUpdates != null) disposables.remove(holder.wishListUpdates);
                Disposable disposable = rxBus.toObservable()
                        .h(WishListUpdatePredicate.INSTANCE)
                        .b(RxEvent.class)
                        .subscribe(new ProductListActionConsumer(this, item, holder), Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION, Functions.emptyConsumer());
                disposables.add(disposable);
                holder.wishListUpdates = disposable;

                break;

            }

            case 3: {
                ProductItemData item1 = items.get(i);
                holder.espotBinding.setItem(item1);
                holder.espotBinding.videoIcon.setVisibility(
                        item1.isVideoType() ? View.VISIBLE : View.GONE);

                // Grid mode draws the espot on the card drawable; list mode uses a flat white
                // background.
                if (!isListMode) {
                    holder.espotBinding.cardLayout.setBackgroundResource(
                            R.drawable.bg_product_list_espot_item_card);
                } else {
                    holder.espotBinding.cardLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                    holder.espotBinding.getRoot().getContext(),
                                    com.paytm.pgsdk.R.color.white
                            )
                    );
                }

                // Espot clicks send the banner-click event instead of the product-page event.
                setItemClickListener(holder.espotBinding.cardLayout, i, true);
                break;
            }
            case 4: {
                ProductItemData someProduct = items.get(i);
                holder.smartFilterBinding.bindProduct(someProduct);
                List<String> selectedFacetList = someProduct.getSelectedFacets();
                List<FacetView> allFacetList = someProduct.getFacets();
                List<String> smartFilterNameList = new ArrayList<>();
                ArrayList<ProductEntry> allEntryList = new ArrayList<>();
                // Cleared on every smart-filter bind, so chip taps from earlier binds do not carry
                // over; it is refilled below with this item's preselected entries.
                selectedEntries.clear();

                for (FacetView facetView : allFacetList) {

                    // Both price facets are renamed to Price on the model object itself, so later
                    // binds of the same item already see Price.
                    if (facetView.getName().equals("OfferPrice_INR")
                            || facetView.getName().equals("OfferPrice_USD")){
                        facetView.setName("Price");
                    }

                    String facetName = facetView.getName();
                    String entryDisplayName = "";
                    if (facetView.getEntryList() != null) {
                        for (ProductEntry entry : facetView.getEntryList()) {

                            // The display name is facetName_label. It uses the custom label when
                            // one is set and the plain label otherwise, and the out-of-stock
                            // string replaces both for out-of-stock entries. For example, facet
                            // Price with an empty custom label and label Under 5000 gives
                            // Price_Under 5000.
                            if (!TextUtils.isEmpty(entry.getCustomLabel())) {
                                entryDisplayName = entry.getCustomLabel();
                            } else {
                                entryDisplayName = entry.getLabel();
                            }


                            if (entry.isOutOfStock()) {
                                entryDisplayName = holder.smartFilterBinding.productsContainer.getResources().
                                        getString(R.string.plp_facet_out_of_stock_label);
                            }

                            entryDisplayName = facetName + "_" + entryDisplayName;
                            // Stored on the entry because the chips display it and the selection
                            // matching below reads it.
                            entry.setDisplayNameForSmartFilter(entryDisplayName);
                            allEntryList.add(entry);
                            smartFilterNameList.add(entryDisplayName);
                        }
                    }

                }

                // Selected facet strings encode spaces as +, so they are decoded before they are
                // compared with display names.
                for (String selectedFacet : selectedFacetList) {
                    selectedFacet = selectedFacet.replaceAll("\\+", " ");
                    if (smartFilterNameList.contains(selectedFacet)) {
                        smartFilterNameList.remove(selectedFacet);
                    }
                }

                // Each selected facet moves at most one entry from allEntryList to
                // selectedEntries: the first whose display name contains the facet as a substring.
                // Breaking right after remove stops the for-each loop before it steps over the
                // changed list.
                for (String selectedFacet : selectedFacetList) {
                    selectedFacet = selectedFacet.replaceAll("\\+", " ");

                    for (ProductEntry entry : allEntryList) {
                        if (entry.getDisplayNameForSmartFilter().contains(selectedFacet)) {
                            selectedEntries.add(entry);
                            allEntryList.remove(entry);
                            break;
                        }
                    }
                }

                // Spread the remaining entries over the three rows.
                int ax = allEntryList.size() / 3;
                // The remainder goes to the first rows. With 8 entries, ax is 2 and ay is 2,
                // giving products 3, filter 3 and sort 2; with 7 entries the rows get 3, 2 and 2.
                // The three counts always add up to the list size, so every remaining entry gets a
                // chip.
                int ay = allEntryList.size() % 3;
                int productCnt = ax;
                int filterCnt = ax;
                int sortCnt = ax;
                if (ay > 1) {
                    productCnt++;
                    filterCnt++;
                } else if (ay > 0) {
                    productCnt += ay;
                }

                smartFilterNameList.toString();

                // A recycled holder still has its old chips, so all three rows are emptied before
                // they are refilled.
                if (holder.smartFilterBinding.productsContainer.getChildCount() > 0) {
                    holder.smartFilterBinding.productsContainer.removeAllViews();
                }

                if (holder.smartFilterBinding.filterContainer.getChildCount() > 0) {
                    holder.smartFilterBinding.filterContainer.removeAllViews();
                }

                if (holder.smartFilterBinding.sortContainer.getChildCount() > 0) {
                    holder.smartFilterBinding.sortContainer.removeAllViews();
                }

                // Entries fill the products row first, then the filter row, then the sort row, in
                // allEntryList order.
                for (ProductEntry entry : allEntryList) {

                    if (productCnt > 0) {
                        addSmartFilterChip(holder.smartFilterBinding.productsContainer, entry);
                        productCnt--;
                    }

                    else if (filterCnt > 0) {
                        addSmartFilterChip(holder.smartFilterBinding.filterContainer, entry);
                        filterCnt--;
                    }

                    else if (sortCnt > 0) {
                        addSmartFilterChip(holder.smartFilterBinding.sortContainer, entry);
                        sortCnt--;
                    }
                }
                break;

            }

            default:
                break;
        }
    }

    /**
     * Re-reads wish-list membership for the item, then shows like_red_filled when it is in the
     * list and like_black otherwise. isGridLayout chooses which binding to update; if the holder
     * was created for the other kind, that binding is null and the method returns without touching
     * the view.
     */
    public final void updateWishListIcon(ProductItemData productItemData, boolean isGridLayout, ProductViewHolder holder) {
        productItemData.setWishListEnabled(wishListManager.containsWishListItem(productItemData.getChildPartNumber()));
        if (isGridLayout) {
            if(holder.gridBinding == null){
                return;
            }
            holder.gridBinding.wishlistIcon.setImageResource(!productItemData.isWishListEnabled() ?
                    R.drawable.like_black : R.drawable.like_red_filled);
            holder.gridBinding.y();
        } else {
            if(holder.listBinding == null){
                return;
            }
            holder.listBinding.wishlistIcon.setImageResource(!productItemData.isWishListEnabled() ?
                    R.drawable.like_black : R.drawable.like_red_filled);
            holder.listBinding.y();
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only model type 1 is remapped, to 2 in list mode. Other types pass through unchanged, so
        // a type outside 1 to 4 makes onCreateViewHolder throw.
        int type = items.get(position).getViewType();
        switch (type) {
            case 1:
                if (isListMode) {
                    return 2;
                }
                return 1;
        }
        return type;
    }

    /**
     * position is captured at bind time, and the item is read from items when the click happens.
     * Each click tags the item with page PLP and its position, records an AddToPickUpEvent with
     * the tracker and then sends an event carrying the item on rxBus.
     */
    public final void setItemClickListener(View holder, final int position, boolean isEspot) {
        holder.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                Logger.d("PLP Adapter", "Item Position : "+ position);
                RxEvent rxEvent = new RxEvent(isEspot ? "event_plp_espot_banner_click"
                        : "event_launch_pdp_screen");
                ProductItemData productItemData = items.get(position);
                productItemData.setPageRef("PLP");
                productItemData.setPosition(position);
                rxEvent.payload = productItemData;
                rxEvent.message = screenName;
                AddToPickUpEvent pickupEvent = new AddToPickUpEvent(productItemData,
                        61);
                tracker.track(pickupEvent);
                rxBus.send(rxEvent);
            }
        });
    }

    /**
     * Returns the first ribbon whose value is new arrival, trending or exclusive, ignoring case
     * but keeping the stored casing. It returns an empty string when none match, and callers treat
     * that as no ribbon.
     */
    public final String findRibbonLabel(ProductItemData productItemData) {
        List<Ribbons> abc = productItemData.getRibbons();
        for (Ribbons ribbons : abc) {
            if (!TextUtils.isEmpty(ribbons.getValue()) && (ribbons.getValue().equalsIgnoreCase
                    ("new arrival") || ribbons.getValue().equalsIgnoreCase
                    ("trending") || ribbons.getValue().equalsIgnoreCase
                    ("exclusive"))) {
                return ribbons.getValue();
            }
        }
        return "";
    }

    public final void addSmartFilterChip(LinearLayout container, ProductEntry entry) {
        final Resources resources = container.getContext().getResources();
        new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each chip is a single-line text view inside its own LinearLayout, whose right padding
        // spaces the chips apart in the row.
        LinearLayout layout = new LinearLayout(container.getContext());
        layout.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin_10dp), 0);
        // The chip text is the facetName_label display name that the smart-filter bind stored on
        // the entry.
        RaagaTextView text = new RaagaTextView(container.getContext(), null);
        text.setFontType(1);
        text.setText(entry.getDisplayNameForSmartFilter());
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fnt_sm));
        text.setTextColor(resources.getColor(R.color.code_1));
        text.setMaxLines(1);
        text.setBackground(resources.getDrawable(R.drawable.
                round_rect_shape_border_for_smart_filter_watches));
        text.setPadding(resources.getDimensionPixelSize(R.dimen.margin_8dp),
                resources.getDimensionPixelSize(R.dimen.margin_4dp),
                resources.getDimensionPixelSize(R.dimen.margin_8dp),
                resources.getDimensionPixelSize(R.dimen.margin_4dp));
        text.setGravity(Gravity.START);
        text.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Each tap adds its entry to the shared selection once and sends the whole list,
                // not just this entry.
                if (!selectedEntries.contains(entry)) {
                    selectedEntries.add(entry);
                }
                RxEvent rxEvent = new RxEvent("event_show_compare_dialog");
                rxEvent.payload = selectedEntries;
                rxEvent.message = screenName;
                rxBus.send(rxEvent);
            }
        });
        layout.addView(text);
        container.addView(layout);
    }
}
