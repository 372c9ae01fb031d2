/*
 * Abstract data-binding base for a view holding a Coupon and its position; the constructor passes
 * straight to ViewDataBinding and subclasses implement setPosition.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.Coupon;

public abstract class CouponItemBinding
    extends ViewDataBinding
{
    public int position;
    public Coupon coupon;

    public CouponItemBinding(Object bindingComponent, View view, int localFieldCount)
    {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setPosition(int position);
}
