/*
 * Binds the product-queries row by finding its recycler_view by id and tagging the root with the
 * binding. It takes no variables and has no deferred work, so every binding method does nothing or
 * returns false.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of item_contact_us_product_queries: finds the row's views by id; the variables are kept for the row's code.
 */
public class ItemContactUsProductQueriesBinding extends ProductQueriesBinding {

    public ItemContactUsProductQueriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (RecyclerView) root.findViewById(R.id.recycler_view));
        // Makes the binding retrievable from its root view through the library's tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {

        // No variable is accepted, whatever its id or type.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever bound later, so nothing is pending.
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
