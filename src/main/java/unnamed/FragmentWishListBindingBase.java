package unnamed;


/**
 * Binding base of a wish-list board screen (fragment_wish_list); its views are bound by the fragment.
 */
public abstract class FragmentWishListBindingBase extends R8ViewDataBinding {
    public com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel viewModel;
    public int itemCount;

    protected FragmentWishListBindingBase(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel viewModel);

    public abstract void setItemCount(int itemCount);
}
