package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

/**
 * Data binding for a payment method row. dirtyFlags bits: 0x1 payment method set or fully changed,
 * 0x2 its field 262 changed, 0x4 full invalidate, 0x8/0x10 which firstItem branch was taken.
 */
public class ItemPaymentMethodBinding extends PaymentMethodItemBinding  {

    /**
     * Views with no binding expression, mapped to their slots in the bindings array (3 and 4).
     * Slots 0 to 2 come from tagged views.
     */
    @Nullable public static final SparseIntArray viewIds = new SparseIntArray();
  
    static
    {
        viewIds.put(R.id.paymentTypeContainer, 3);
        viewIds.put(R.id.payment_method_image_is_new, 4);
    }

    public final LinearLayout rootLayout;
    public final View divider;

    /**
     * Replaced by invalidateAll() in the constructor.
     */
    public long dirtyFlags = -1L;

    public ItemPaymentMethodBinding(final DataBindingComponent bindingComponent, final View root )
    {
        // 5 is the size of the bindings array; the private constructor reads indexes 0 to 4.
        this( bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                5,
                null,
                viewIds) );
    }

    private ItemPaymentMethodBinding(final DataBindingComponent bindingComponent, final View root,
                                       final Object[] bindings)
    {
        // 1 is the number of observed local fields; only id 0, the payment method, is used.
        super( bindingComponent,
                root,
                1,
                (ImageView) bindings[4],
                (RaagaTextView) bindings[2],
                (LinearLayout) bindings[3] );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag( null );

        this.divider = (View) bindings[1];
        this.divider.setTag( null );

        this.paymentMethodText.setTag( null );
        
        // Stores this binding on the root so lookups from the view find it.
        root.setTag( androidx.databinding.library.R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;

        synchronized( this )
        {
            // Read and clear under the lock, so a change arriving mid-bind sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PaymentMethod paymentMethod_data = this.paymentMethod;

        boolean firstItem = false;

        int firstItemView_visibility = 0;

        String bankName = null;

        // 0x7 covers object set (0x1), field 262 changed (0x2) and full invalidate (0x4).
        if( ( dirtyFlags & 0x7L ) != 0 )
        {
            // Divider visibility depends only on 0x5; a field 262 change alone leaves it as is.
            if( ( dirtyFlags & 0x5L) != 0 )
            {
                if( paymentMethod_data != null )
                {
                    firstItem = paymentMethod_data.isFirstItem();
                }

                if((dirtyFlags & 0x5L) != 0)
                {
                    dirtyFlags |= ( firstItem? 0x10L : 0x8L );
                }

                // 0 is VISIBLE and 8 is GONE, so the divider shows only on the first item.
                firstItemView_visibility = ( ( firstItem ) ? 0 : 8);
            }

            if( paymentMethod_data != null )
            {
                bankName = paymentMethod_data.getPaymentMethod();
            }
        }

        if( ( dirtyFlags & 0x5L) != 0)
        {
            this.divider.setVisibility( firstItemView_visibility );
        }

        if(( dirtyFlags & 0x7L) != 0)
        {
            BindingAdapters2.textHelper.setText( this.paymentMethodText , bankName );
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags != 0)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // 0x4 is included in every mask checked in executeBindings, so the next bind updates
            // every view.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch( localFieldId )
        {
            case 0 :
                return onChangePaymentMethod( (PaymentMethod) object, fieldId );
        }

        return false;
    }

    private boolean onChangePaymentMethod( PaymentMethod paymentMethod, int fieldId )
    {
        switch( fieldId )
        {
            // Field id 0 means the whole object changed, which rebinds the divider and text. Field
            // 262 only rebinds the text.
            case 0:
            {
                synchronized( this )
                {
                    dirtyFlags |= 0x1L;
                }

                return true;
            }

            case 262:
            {
                synchronized( this )
                {
                    dirtyFlags |= 0x2L;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable )
    {
        boolean variableSet = true;

        // Any other id returns false so the caller knows this binding did not take it.
        if( 80 == variableId )
        {
            PaymentMethod paymentMethod = (PaymentMethod) variable;
            // Moves the observer to the new object in slot 0 so its changes reach onFieldChange.
            updateRegistration( 0, paymentMethod );
            this.paymentMethod = paymentMethod;

            synchronized( this )
            {
                dirtyFlags |= 0x1;
            }

            notifyPropertyChanged( 80 );
            requestRebind();
        }
        else
        {
            variableSet = false;
        }

        return variableSet;
    }
}
