/*
 * Holds the two views and the two bound values shared by the banner layouts. Each subclass fills
 * the views its layout has and implements both setters.
 */
package unnamed;


/**
 * Binding base of the pick-up-in-store banners: the banner slot with its tabs (item_pick_up_banner_view) and one banner card (pick_up_banner_item).
 */
public abstract class PickUpBannerBinding extends R8ViewDataBinding {
    /**
     * Either view may be null. The card binding passes null for both recyclerView and tabLayout,
     * so code handling a card must not use them.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset item;
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem tileItem;

    protected PickUpBannerBinding(Object bindingComponent, android.view.View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.tabs.TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    /**
     * The card subclass stores the value, sets dirty bit 1 and requests a rebind, and setTileItem
     * does the same.
     */
    public abstract void setItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset item);

    public abstract void setTileItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem tileItem);
}
