/*
 * Adds a fixed bottom offset under every RecyclerView item, converting the dp value to pixels
 * once, at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the given gap (in dp) below each list item.
 */
public class ItemDividerDecoration extends RecyclerView.ItemDecoration {
    public final int gapPx;

    public ItemDividerDecoration(Context context, int gapDp) {
        // Rounds dp times screen density, so 8 dp at density 2.75 gives 22 px; with no context,
        // the number is used as pixels unchanged.
        this.gapPx = context == null ? gapDp
                : Math.round(gapDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom edge gets space, so the last item also has a gap below it.
        outRect.set(0, 0, 0, gapPx);
    }
}
