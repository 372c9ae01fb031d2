package unnamed;


/**
 * Binding base of the cart header (layout_cart_espot): the item count, the currency flag and the cart offer espot.
 */
public abstract class CartHeaderBinding extends R8ViewDataBinding {
    public int count;
    public boolean isInr;
    public com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot espot;

    protected CartHeaderBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCount(int count);

    public abstract void setIsInr(boolean isInr);

    public abstract void setEspot(com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot espot);
}
