package unnamed;


/**
 * Binding base of the pick-up login step (fragment_pick_up_in_store_login): the chosen store above the login options.
 */
public abstract class FragmentPickUpInStoreLoginBindingBase extends R8ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView storeList;
    public com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap storeMap;

    protected FragmentPickUpInStoreLoginBindingBase(Object bindingComponent, android.view.View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView storeList) {
        super(bindingComponent, root, localFieldCount);
        this.storeList = storeList;
    }

    public abstract void setStoreMap(com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap storeMap);
}
