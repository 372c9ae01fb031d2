package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.wishlist.WishListFragment;

/**
 * The board's items all come in one response, so the "loading more" row goes away once the list
 * is scrolled to its last item.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    public final WishListFragment fragment;
    public final GridLayoutManager layoutManager;

    public ScrollListener(WishListFragment fragment, GridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int last = layoutManager.findLastVisibleItemPosition();
        if (fragment.mLytLoadMore != null && last >= layoutManager.getItemCount() - 1) {
            fragment.mLytLoadMore.setVisibility(View.GONE);
        }
    }
}
