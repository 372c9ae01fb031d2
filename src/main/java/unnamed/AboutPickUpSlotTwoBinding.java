/*
 * Declares only the fields a concrete binding fills: the constructor takes the mapped button and
 * list, and setHomeTileAsset is left to the subclass.
 */
package unnamed;


/**
 * Binding base of the pick-up-in-store info slot (item_about_pick_up_slot_two): its cards and the continue button.
 */
public abstract class AboutPickUpSlotTwoBinding extends R8ViewDataBinding {
    public final android.widget.Button continueButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Never assigned in this class, so it is null until a subclass sets it.
     */
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset homeTileAsset;

    protected AboutPickUpSlotTwoBinding(Object bindingComponent, android.view.View root, int localFieldCount, android.widget.Button continueButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setHomeTileAsset(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset homeTileAsset);
}
