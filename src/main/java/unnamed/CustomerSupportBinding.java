/*
 * Binds a customer-support screen: a container holds two included copies of the same support-card
 * layout, one set up for email and one for calls. The public constructor maps the root's views
 * once into three slots. Slot 0 is the container, and slots 1 and 2 are the cards. Setters store a
 * string, set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears those bits, pushes only the values whose bits are set, and runs the cards'
 * own pending bindings.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class CustomerSupportBinding extends FormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final LinearLayout layoutContainer;

    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);

        // Both includes sit inside view 0, the container, and land in binding slots 1 and 2.
        sIncludes.setIncludes(0, new String[]{"layout_customer_support", "layout_customer_support"},
                new int[] {1, 2}, new int[] {R.layout.layout_customer_support,
                        R.layout.layout_customer_support});

    }

    public CustomerSupportBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    // Receives the views mapped once by the public constructor
    private CustomerSupportBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange handles; slots 2 and
        // 1 are handed up in that order.
        super(bindingComponent, root, 2,
                (CardBase) bindings[2],
                (CardBase) bindings[1]);
        // Every bit is set here until invalidateAll below replaces the flags with 0x20.
        this.mDirtyFlags = -1;
        // Each included card is linked as a contained binding of this one; the null checks skip a
        // card the layout did not produce.
        if (this.emailLayout != null) {
            setContainedBinding(this.emailLayout);
        }
        if (this.callLayout != null) {
            setContainedBinding(this.callLayout);
        }
        this.layoutContainer = (LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        boolean retVal = false;
        // An n2 of 0 means the whole observed card changed. Any other property id returns false,
        // so no rebind is requested.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                CardBase t = (CardBase) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    retVal = true;
                }
                return retVal;
            }
            case 0:
                CardBase t = (CardBase) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    retVal = true;
                }
                return retVal;

        }
    }

    @Override
    public void executeBindings() {
        long l;
        String charSequence;
        String charSequence2;
        // The flags are read and zeroed in one locked step, so a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        charSequence = this.pendingPhone;
        charSequence2 = this.pendingName;

        // Example: after invalidateAll, l is 0x20, so all three blocks run. After setEmail alone,
        // l is 0x4, so only the email card's value is set.
        if ((0x20L & l) != 0) {
            emailLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.email));
            emailLayout.setLabel(getRoot().getResources().getString(R.string.support_email));

            callLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_call_support));
            callLayout.setLabel(getRoot().getResources().getString(R.string.support_call));
        }
        // Mask 0x24 covers setEmail (0x4) and a full refresh (0x20). The value comes from
        // pendingPhone, where setEmail stores it.
        if ((0x24L & l) != 0) {
            emailLayout.setValue(charSequence);
        }
        // Mask 0x30 covers setPhone (0x10) and a full refresh; pendingName holds the string given
        // to setPhone.
        if ((l & 0x30L) != 0L) {
            callLayout.setValue(charSequence2);
        }
        // The cards rebind even when only bit 0x1 or 0x2 was set and none of the blocks above ran.
        executeBindingsOn(callLayout);
        executeBindingsOn(emailLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return (callLayout.hasPendingBindings()) ? true : ((emailLayout.hasPendingBindings()) ? true : false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, so earlier bits are dropped; 0x20 alone makes
            // executeBindings refresh the icons, labels and both values.
            this.mDirtyFlags = 32;
        }
        callLayout.invalidateAll();
        emailLayout.invalidateAll();
        requestRebind();
    }

    // Binding variable ids: 93 email, 51 name, 268 phone
    @Override
    public boolean setVariable(int variableId, Object o) {
        boolean flag = false;
        switch (variableId) {
            case 93:
                setEmail((String) o);
                flag = true;
                break;
            case 51:
                setName((String) o);
                flag = true;

                break;
            case 268:
                setPhone((String) o);
                flag = true;
                break;
            default:
                break;
        }
        return flag;
    }

    @Override
    public void setName(String name) {

    }


    @Override
    public void setPhone(String phone) {
        // The value is stored in pendingName, which executeBindings sends to the call card under
        // bit 0x10.
        this.pendingName = phone;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(268);
        requestRebind();
    }

    @Override
    public void setEmail(String email) {
        // The value is stored in pendingPhone, which executeBindings sends to the email card under
        // bit 0x4.
        this.pendingPhone = email;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
