/*
 * Scroll listener whose constructor passes only the layout manager to EndlessScrollListener and
 * keeps no reference to the fragment. Its state-change and scroll callbacks do nothing.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearScrollListener extends EndlessScrollListener {
  public LinearScrollListener(WishListBoardFragment wishListBoardFragment, LinearLayoutManager layoutManager) {
    super(layoutManager);
  }

  @Override
  public void onScrollStateChanged(int newState) {
  }

  @Override
  public void onScrolled(int dx, int dy, RecyclerView view) {
  }
}
