/*
 * Abstract data binding for an interest-rate item, keeping its image view and nested RecyclerView
 * plus the selected state and InterestRate for subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;

public abstract class InterestRateItemBinding3 extends ViewDataBinding {

    public final RecyclerView rvInterestRate;

    public boolean selected;

    public InterestRate interestRate;

    /**
     * Implemented by a subclass; nothing in this class assigns the selected field.
     */
    public abstract void setSelected(boolean selected);

    public final ImageView iv;

    /**
     * Calls the ViewDataBinding constructor first, then keeps the image and list views as final
     * fields.
     */
    public InterestRateItemBinding3(Object dataBindingComponent, View root, int localFieldCount
            , LinearLayout layoutRateDetails , ImageView iv
            , RecyclerView rvInterestRate
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.iv = iv;
        this.rvInterestRate = rvInterestRate;
    }
}
