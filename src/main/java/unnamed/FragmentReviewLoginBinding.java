/*
 * Holds the login note and button for the review screen. It binds no variables and observes no
 * fields, so its only state is a dirty flag that marks one pending pass, which executeBindings
 * clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_review_login: the note that writing a review or a question needs a login, and the login button.
 */
public class FragmentReviewLoginBinding extends R8ViewDataBinding {
    /**
     * Uses slots 1 and 2, with the root at 0, so mapBindings is asked for 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.login_button, 1);
        sViewsWithIds.put(R.id.login_message, 2);
    }

    public final Button loginButton;
    public final TextView loginMessage;
    /**
     * Stays -1 until invalidateAll in the constructor sets it to 1; hasPendingBindings is true
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentReviewLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentReviewLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loginButton = (Button) bindings[1];
        this.loginMessage = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All ids are refused, so setting any layout variable has no effect here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice is refused.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the layout shows none of the bound values
    }
}
