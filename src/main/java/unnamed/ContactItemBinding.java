/*
 * Abstract data binding for a contact list row: it keeps the name text view and container layout
 * passed in, plus the row position and Contact for subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ContactItemBinding extends ViewDataBinding {

    public final RaagaTextView nameView;

    public final LinearLayout container;

    public abstract void setPosition(int position);
    public int position;

    public Contact contact;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding before storing
     * the two views.
     */
    public ContactItemBinding(Object dataBindingComponent, View root, int localFieldCount
            , RaagaTextView nameView
            , LinearLayout container) {
        super(dataBindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.container = container;
    }
}
