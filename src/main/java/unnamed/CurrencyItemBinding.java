package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Binding of one currency row (item_currency): its switch, on while the currency is the chosen one.
 */
public abstract class CurrencyItemBinding extends R8ViewDataBinding {
    public final SwitchCompat currencySwitch;
    public boolean selected;

    protected CurrencyItemBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat currencySwitch) {
        super(bindingComponent, root, localFieldCount);
        this.currencySwitch = currencySwitch;
    }

    public abstract void setSelected(boolean selected);
}
