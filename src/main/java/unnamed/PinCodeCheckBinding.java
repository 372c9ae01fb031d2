/*
 * All fields are final and are set once in the constructor. A view that a given layout lacks
 * therefore stays null for the whole life of that binding, and code shared by the three layouts
 * should check a view for null before using it.
 */
package unnamed;


/**
 * Binding base of the delivery check by pincode, in its screen (fragment_pincode_check) and on the product and gift-card pages (item_pdp_pin_code_check, item_gc_detail_pin_code_check); each layout holds some of the views.
 */
public abstract class PinCodeCheckBinding extends R8ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView addressList;
    public final android.widget.LinearLayout checkContainer;
    public final android.widget.LinearLayout checkView;
    public final android.widget.Spinner countrySpinner;
    /**
     * pinCodeButton, pinCodeLink and pinCodeRecycler are typed only as View, so a caller that
     * needs a widget-specific method must cast. pinCodeList and addressList keep the RecyclerView
     * type.
     */
    public final android.view.View pinCodeButton;
    public final android.view.View pinCodeLink;
    public final androidx.recyclerview.widget.RecyclerView pinCodeList;
    public final android.view.View pinCodeRecycler;
    public final android.widget.EditText pincodeInput;
    public com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel viewModel;
    /**
     * isPincodeSaved is a primitive, so it reads false until setIsPincodeSaved is called.
     * viewModel and handler read null until their setters run.
     */
    public boolean isPincodeSaved;
    /**
     * Holds the PinCodeCheckFragment itself, which gives the layout a reference to the fragment.
     */
    public PinCodeCheckFragment handler;

    protected PinCodeCheckBinding(Object bindingComponent, android.view.View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView addressList, android.widget.LinearLayout checkContainer, android.widget.LinearLayout checkView, android.widget.Spinner countrySpinner, android.view.View pinCodeButton, android.view.View pinCodeLink, androidx.recyclerview.widget.RecyclerView pinCodeList, android.view.View pinCodeRecycler, android.widget.EditText pincodeInput) {
        super(bindingComponent, root, localFieldCount);
        this.addressList = addressList;
        this.checkContainer = checkContainer;
        this.checkView = checkView;
        this.countrySpinner = countrySpinner;
        this.pinCodeButton = pinCodeButton;
        this.pinCodeLink = pinCodeLink;
        this.pinCodeList = pinCodeList;
        this.pinCodeRecycler = pinCodeRecycler;
        this.pincodeInput = pincodeInput;
    }

    public abstract void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel viewModel);

    public abstract void setIsPincodeSaved(boolean isPincodeSaved);

    public abstract void setHandler(PinCodeCheckFragment handler);
}
