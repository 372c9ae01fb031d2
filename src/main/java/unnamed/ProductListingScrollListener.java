/*
 * Scroll callbacks for a product list that page in more products and keep the fragment's visible
 * item count current, reading and writing the fragment's and its view model's fields directly.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;
import com.meldemex.tx37consumerapp.util.Logger;

public class ProductListingScrollListener extends EndlessScrollListener {

    public final ProductListingFragment fragment;

    public ProductListingScrollListener(ProductListingFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, final RecyclerView view) {
        int tabPosition = totalItemsCount;
        if (fragment.viewModel.espotAdded) {
            // With espotAdded set, one item in six is not counted: 24 loaded items give 24 - 4 =
            // 20.
            int quotient = totalItemsCount > 0 ? (totalItemsCount / 6) : 0;
            tabPosition = tabPosition - quotient;
        }
        fragment.tabPosition = tabPosition;
        Logger.e(fragment.logTag, page + " on load more " + fragment.tabPosition);
        // Loads the next page only while fewer than totalCount products are counted, setting page,
        // sort order and a non-filter request before calling loadProducts.
        if ((fragment.tabPosition < fragment.viewModel.totalCount)) {
            fragment.showProgressBar();
            fragment.pageCounter = page + 1;
            fragment.requestModel.setPageNumber(fragment.pageCounter + "");
            fragment.sortOrder = fragment.viewModel.viewType;
            fragment.requestModel.setOrderBy(fragment.sortOrder);
            fragment.requestModel.setFilterScreen(false);
            fragment.viewModel.loadProducts(false, false, false, fragment.requestModel);
        }
    }

    @Override
    public void onScrolled(int position) {
        Logger.d(fragment.logTag, position + " sroll position ");
        if (fragment.viewModel.espotAdded) {
            int count = position / 6;
            // Position 30 with totalCount 100 gives 30 / 7 = 4, so 26; with totalCount 10 it gives
            // ceil(5.0) = 5, so 25, then capped to 10.
            count = fragment.viewModel.totalCount + count >= position ? position / 7 : (int) Math.ceil(position / 6.0);
            position -= count;
            fragment.itemCount = Math.min(position, fragment.viewModel.totalCount);
        } else {
            fragment.itemCount = position;
        }
        fragment.updateItemCount(fragment.viewModel.totalCount);
    }
}
