package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

/**
 * Binding base of a wish-list board card (item_wishlist_empty_board): three sample product tiles
 * in a card that creates or opens a board, below a top margin shown on the first row only. The
 * board card and its tiles are reached under two sets of names (itemOne / firstItem ...,
 * rootLayout / createBoardButton, topMargin / emptyView); each pair is the same view.
 */
public abstract class WishListBoardBase extends R8ViewDataBinding {
    public final ProductItemBinding itemOne;
    public final ProductItemBinding itemTwo;
    public final ProductItemBinding itemThree;
    public final LinearLayout rootLayout;
    public final View topMargin;
    public final ProductItemBinding firstItem;
    public final ProductItemBinding secondItem;
    public final ProductItemBinding thirdItem;
    public final LinearLayout createBoardButton;
    public final View emptyView;
    public WishListBoard wishListBoard;

    protected WishListBoardBase(Object bindingComponent, View root, int localFieldCount, ProductItemBinding itemOne,
                                ProductItemBinding itemTwo, ProductItemBinding itemThree, LinearLayout rootLayout,
                                View topMargin) {
        super(bindingComponent, root, localFieldCount);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.rootLayout = rootLayout;
        this.topMargin = topMargin;
        this.firstItem = itemOne;
        this.secondItem = itemTwo;
        this.thirdItem = itemThree;
        this.createBoardButton = rootLayout;
        this.emptyView = topMargin;
    }
}
