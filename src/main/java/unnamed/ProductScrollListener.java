/*
 * Hides the product page's bottom bar once the list has scrolled far enough, and otherwise leaves
 * the decision to ProductDetailFragment.updateBottomBarVisibility. The same check runs on every
 * scroll delta and on every scroll-state change, so the bar follows the list both during a scroll
 * and after it settles.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ProductScrollListener extends RecyclerView.OnScrollListener {

  public final PdpBinding binding;
  public final ProductDetailFragment presenter;

  public ProductScrollListener(ProductDetailFragment presenter, PdpBinding binding) {
    this.presenter = presenter;
    this.binding = binding;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);

    // The layout manager must be a LinearLayoutManager or the cast fails. If the first fully
    // visible row has index 4 or more, the bar is hidden. When no row is fully visible the call
    // returns -1, which takes the else branch.
    if (((LinearLayoutManager) binding.recyclerView.getLayoutManager())
        .findFirstCompletelyVisibleItemPosition() >= 4) {
      binding.bottomBar.setVisibility(View.GONE);
    } else {
      ProductDetailFragment.updateBottomBarVisibility(presenter, presenter.binding);
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // Here position 4 already hides the bar, the same as in onScrollStateChanged.
    if (((LinearLayoutManager) binding.recyclerView.getLayoutManager())
        .findFirstCompletelyVisibleItemPosition() >= 4) {
      binding.bottomBar.setVisibility(View.GONE);
    } else {
      ProductDetailFragment.updateBottomBarVisibility(presenter, presenter.binding);
    }
    super.onScrolled(recyclerView, dx, dy);

  }
}
