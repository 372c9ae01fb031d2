package unnamed;

import android.view.View;

/**
 * Binding of a price line in an order's details (item_my_orders_price_breakdown): its label, amount,
 * currency, whether it is a deduction, whether it is compact and whether its info shows.
 */
public abstract class BaseDataBinding extends R8ViewDataBinding {
    public boolean mNegative;
    public boolean mCompact;
    public String mAmount;
    public String mCurrency;
    public boolean mInfoVisible;
    public String mLabel;

    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAmount(String amount);

    public abstract void setCompact(boolean compact);

    public abstract void setInfoVisible(boolean infoVisible);

    public abstract void setNegative(boolean negative);

    public abstract void setLabel(String label);

    public abstract void setCurrency(String currency);
}
