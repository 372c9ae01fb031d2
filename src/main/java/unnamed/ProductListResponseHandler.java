/*
 * Applies a product list response to the ProductListingFragment. For a non-null response that
 * differs from the stored one and has valid catalog data, it stores the response, resets paging
 * for filter results and clears the view model's items on a reset. It then appends one
 * ProductItemData per catalog entry, with espot banners between them, and refreshes the header,
 * item count and adapter. The fragment's fields and the view model's lists are shared state
 * changed here, so the resets must run before the append.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProductListResponseHandler implements ResultCallback {
  public final ProductListingFragment listingFragment;

  @Override
  public final void onResult(Object result) {
    final ProductListingFragment listingFragment = this.listingFragment;
    ProductListItemResponse productListItemResponse = (ProductListItemResponse) result;
    Logger.e(listingFragment.logTag, "updates product list item response " + productListItemResponse);
    if (productListItemResponse != null) {
      listingFragment.hideProgressBar();
      // Skipping an equal response keeps a repeated delivery from appending its entries again;
      // invalid catalog data is skipped the same way.
      if (!productListItemResponse.equals(listingFragment.productListResponse)
          && productListItemResponse.isValidCatalogEntryData()) {
        // isFilterApplied is set true right after the sheet is shown, so later responses skip this
        // block while the flag stays true.
        if (!listingFragment.isFilterApplied
            && listingFragment.compareSheet != null
            && ComparisonManager.getInstance().getCount() > 0) {
          listingFragment.compareSheet.show();
          listingFragment.isFilterApplied = true;
        }
        listingFragment.productListResponse = productListItemResponse;
        // A filter result restarts paging: position 0, page 1, scroll listener reset and list
        // emptied. Clearing the flag means a later pass over the same object takes only the append
        // path.
        if (productListItemResponse.isFromFilter()) {
          listingFragment.firstVisiblePosition = 0;
          listingFragment.viewModel.pageNumber = 1;
          // listController is null until the first adapter is built further down, hence the check.
          EndlessScrollListener listController = listingFragment.listController;
          if (listController != null) {
            listController.reset();
          }
          RecyclerView recyclerView = listingFragment.mRecyclerView;
          if (recyclerView != null) {
            recyclerView.scrollToPosition(listingFragment.firstVisiblePosition);
          }
          listingFragment.itemList.clear();
          productListItemResponse.setFromFilter(false);
        }
        ProductListingViewModel viewModel = listingFragment.viewModel;
        // The reset flag is cleared only when productItems is non-null; with null items the flag
        // stays set.
        if (productListItemResponse.isReset()) {
          ArrayList<ProductItemData> items = viewModel.productItems;
          if (items != null) {
            items.clear();
            viewModel.productsById.clear();
            viewModel.response = null;
            productListItemResponse.setReset(false);
          }
        }
        viewModel.response = productListItemResponse;
        viewModel.totalCount = productListItemResponse.getRecordSetTotal();
        List<CatalogEntryView> catalogEntryViews = viewModel.response.getCatalogEntryViewList();
        // pageNumber 3 gives previousPage 2 and an itemCount of 40; pageNumber 0 gives -1, which
        // the check below turns into 0.
        int previousPage = viewModel.pageNumber - 1;
        // items before this page, 20 per page
        int itemCount = (previousPage < 0 ? 0 : previousPage) * 20;
        Logger.e("ProductListingViewModel", viewModel.pageNumber + " count is " + itemCount);
        if (catalogEntryViews != null && catalogEntryViews.size() > 0) {
          // The count runs across pages. On page 1 banners go before items counted 0, 6, 12 and
          // 18; on page 3, starting at 40, the first goes before 42, then 48.
          for (CatalogEntryView catalogEntryView : catalogEntryViews) {
            // an espot item goes before the first item and before every sixth one
            if (itemCount == 0 || itemCount % 6 == 0) {
              Logger.e("ProductListingViewModel", "add espot item");
              viewModel.addEspotBanner();
            }
            catalogEntryView.parseOfferOriginalPrices();
            ProductItemData itemData = new ProductItemData(catalogEntryView);
            // The view model's lob is copied onto each item unless ignoreLob is set.
            if (!viewModel.ignoreLob) {
              itemData.setLob(viewModel.lob);
            }
            viewModel.productItems.add(itemData);
            viewModel.productsById.put(itemData.getId(), itemData);
            itemCount++;
          }
        } else {
          // A missing or empty entry list sends an error event, using the filter event name when
          // the view model is on the filter screen.
          RxEventUtils.sendEventWithFilter(viewModel.mRxBus,
              viewModel.filterScreen ? "event_product_listing_filter_error" : "event_product_listing_error",
              viewModel.eventFilterKey);
        }
        listingFragment.defaultSortOrder = listingFragment.sortOrder;
        LinearLayout linearLayout = listingFragment.mLytLoadMore;
        if (linearLayout != null) {
          linearLayout.setVisibility(View.GONE);
        }
        listingFragment.mLytProductListingHeader.setVisibility(View.VISIBLE);
        listingFragment.updateItemCount(productListItemResponse.getRecordSetTotal());
        // Adapter work needs an attached activity; without one the items stay only in the view
        // model's list.
        if (listingFragment.getLifecycleActivity() != null) {
          ProductListAdapter adapter = listingFragment.productAdapter;
          // The first applied response creates the adapter and scroll listener and attaches both;
          // later ones point the adapter at the current item list.
          if (adapter == null) {
            listingFragment.productAdapter = new ProductListAdapter(listingFragment.viewModel.productItems, listingFragment.getRxBus(), listingFragment.eventKey, listingFragment.trackingHelper, listingFragment.eventBus);
            listingFragment.listController = new ProductListingScrollListener(listingFragment, listingFragment.layoutManager);
            listingFragment.updateLayoutManager();
            listingFragment.mRecyclerView.setAdapter(listingFragment.productAdapter);
            listingFragment.mRecyclerView.addOnScrollListener(listingFragment.listController);
          } else {
            adapter.items = listingFragment.viewModel.productItems;
            adapter.notifyDataSetChanged();
          }
          listingFragment.productAdapter.notifyDataSetChanged();
        }
      }
      // Runs for every non-null response, including ones skipped as equal or invalid.
      listingFragment.updateNoDataView();
    }
  }

  public ProductListResponseHandler(ProductListingFragment listingFragment) {
    this.listingFragment = listingFragment;
  }
}
