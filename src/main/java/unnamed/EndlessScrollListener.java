package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the paged lists: asks for the next page when the last row shown comes within
 * a few rows of the end of what is loaded, once per page, and reports how far the list has been
 * scrolled. Pages are counted from 1; reset() starts over after the list is reloaded.
 */
public class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public static final int VISIBLE_THRESHOLD = 5;
    public LinearLayoutManager layoutManager;
    public int currentPage = 1;
    public int previousTotalItemCount = 0;
    public boolean loading = true;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        onScrolled(dx, dy, view);
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        onScrolled(lastVisibleItemPosition + 1);
        if (totalItemCount < previousTotalItemCount) {
            reset();
            previousTotalItemCount = totalItemCount;
            loading = totalItemCount == 0;
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            loading = true;
            onLoadMore(currentPage, totalItemCount, view);
            currentPage++;
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        onScrollStateChanged(newState);
    }

    public void reset() {
        currentPage = 1;
        previousTotalItemCount = 0;
        loading = true;
    }

    /** Called with the page last loaded, when the next one is wanted. */
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
    }

    /** Called with the number of rows scrolled into view so far. */
    public void onScrolled(int position) {
    }

    public void onScrolled(int dx, int dy, RecyclerView view) {
    }

    public void onScrollStateChanged(int newState) {
    }
}
