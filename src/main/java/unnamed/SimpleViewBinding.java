/*
 * Abstract data binding with no widget fields, only the base ViewDataBinding constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {
    public SimpleViewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

}
