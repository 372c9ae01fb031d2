/*
 * Keeps the views of one board row for subclasses to fill. The constructor passes the root to the
 * superclass and then stores each view as given.
 */
package unnamed;


/**
 * Binding base of a board in the "save to board" sheet (item_wishlist_board_selection): name and three product pictures.
 */
public abstract class WishlistBoardSelectionBinding extends R8ViewDataBinding {
    public final android.widget.TextView boardName;
    public final android.widget.LinearLayout boardSelectionView;
    /**
     * There are three separate image fields and no list, so a row can show at most three product
     * pictures.
     */
    public final android.widget.ImageView image1;
    public final android.widget.ImageView image2;
    public final android.widget.ImageView image3;

    protected WishlistBoardSelectionBinding(Object bindingComponent, android.view.View root, int localFieldCount, android.widget.TextView boardName, android.widget.LinearLayout boardSelectionView, android.widget.ImageView image1, android.widget.ImageView image2, android.widget.ImageView image3) {
        super(bindingComponent, root, localFieldCount);
        this.boardName = boardName;
        this.boardSelectionView = boardSelectionView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }
}
