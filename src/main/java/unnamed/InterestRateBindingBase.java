/*
 * Keeps the plan list and the heading view that a subclass finds in the layout, and the rate data
 * shown. The base leaves the setter for that data to the subclass.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData;

/**
 * Binding of the EMI plan picker (item_emi_plan_select): the chosen bank's plans and the heading above them.
 */
public abstract class InterestRateBindingBase extends R8ViewDataBinding {
    public final RecyclerView interestRateList;
    public final RaagaTextView plansPlaceholder;
    /**
     * This field is public, so writing it directly bypasses setInterestRateData and whatever
     * rebinding a subclass does there.
     */
    public InterestRateData interestRateData;

    protected InterestRateBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView interestRateList, RaagaTextView plansPlaceholder) {
        super(bindingComponent, root, localFieldCount);
        this.interestRateList = interestRateList;
        this.plansPlaceholder = plansPlaceholder;
    }

    public abstract void setInterestRateData(InterestRateData interestRateData);
}
