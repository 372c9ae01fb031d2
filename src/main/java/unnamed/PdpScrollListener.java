package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Hides the product page's bottom bar once the page is scrolled past its first rows, and otherwise
 * shows it unless the inline add-to-cart button is on screen above it.
 */
public class PdpScrollListener implements View.OnScrollChangeListener {
    public final ProductDetailFragment fragment;
    public final PdpBinding binding;

    public PdpScrollListener(ProductDetailFragment fragment, PdpBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() >= 4) {
            binding.bottomBar.setVisibility(View.GONE);
        } else {
            ProductDetailFragment.updateBottomBarVisibility(fragment, fragment.binding);
        }
    }
}
