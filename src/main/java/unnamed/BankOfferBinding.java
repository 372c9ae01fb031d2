package unnamed;

import android.view.View;
import android.widget.RadioButton;

import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

/**
 * Binding of one bank offer row (item_bank_offer): its radio button, which shows the offer and takes the tap that picks
 * it (the click target), the bank's payment method and the row's position, against which the selected index is
 * compared.
 */
public abstract class BankOfferBinding extends R8ViewDataBinding {
    public final RadioButton radioButton;
    public final View container;
    public PaymentMethod mMethod;
    public int mSelectedIndex;

    protected BankOfferBinding(Object bindingComponent, View root, int localFieldCount, RadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
        this.container = radioButton;
    }

    public abstract void setSelectedIndex(int selectedIndex);
}
