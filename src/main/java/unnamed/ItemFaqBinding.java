/*
 * Binds an FAQ row directly: the constructor finds query_text and thumbnail by id and tags the
 * root. setVariable picks a setter by the value's type, whatever the id. A String becomes the
 * title and is written to query_text at once; a Boolean is kept as the query mode without changing
 * any view. With no deferred work, the pending and rebind methods do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of item_faq: finds the row's views by id; the variables are kept for the row's code.
 */
public class ItemFaqBinding extends FaqItemBinding {

    public ItemFaqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.query_text),
                (ImageView) root.findViewById(R.id.thumbnail));
        // Lets the library's lookup from the root view find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        // Written immediately, so no executeBindings pass is needed for the title to show.
        queryText.setText(title);
    }

    @Override
    public void setQueryMode(Boolean queryMode) {
        // Only stored; nothing in this binding reads it back.
        this.mQueryMode = queryMode;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Type decides the target, so any String variable, whatever its id, lands in the title.
        if (variable instanceof String) {
            setTitle((String) variable);
            return true;
        }
        // Any Boolean, whatever its id, becomes the query mode.
        if (variable instanceof Boolean) {
            setQueryMode((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Title text is applied in setTitle, leaving nothing pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
