/*
 * Abstract data binding base for a wishlist board row. It keeps the empty-state view, the progress
 * view and the board's RecyclerView, along with the bound WishListBoard.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

public abstract class ItemWishListBoardBindingBase extends ViewDataBinding {

    public final View emptyStateView;
    public final View progressView;
    public final RecyclerView boardList;

    public WishListBoard wishListBoard;

    public ItemWishListBoardBindingBase(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 LinearLayout progressContainer,
                                 View emptyStateView,
                                 View progressView,
                                 RecyclerView boardList) {
        // localFieldCount goes to ViewDataBinding, which uses it to size the tracking of
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.emptyStateView = emptyStateView;
        this.progressView = progressView;
        this.boardList = boardList;
    }
}
