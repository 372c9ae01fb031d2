package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;

/**
 * Binding of a bank row in the product page's EMI list (item_pdp_emi_bank): the bank's layout, the
 * expand arrow and the interest rate it shows.
 */
public abstract class InterestRateItemBinding extends R8ViewDataBinding {
    public final LinearLayout bankLayout;
    public final ImageView icon;
    public InterestRate interestRate;

    protected InterestRateItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bankLayout,
                                      ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.bankLayout = bankLayout;
        this.icon = icon;
    }
}
