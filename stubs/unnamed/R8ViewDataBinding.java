// Stand-in: androidx.databinding.ViewDataBinding under the member names that the shrinker gave it in some generated
// bindings (A = hasPendingBindings, C = invalidateAll, w = executeBindings, G = onFieldChange, N = setVariable,
// F = mapBindings, inflateInternal and bind made public for the screens that call them, J = requestRebind, Q = updateRegistration, x = run this binding's pending bindings now, y = executePendingBindings). Each
// pair hands on to the other, so a binding may implement either name.
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public abstract class R8ViewDataBinding extends ViewDataBinding {

    protected R8ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] F(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public boolean A() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return A();
    }

    public void C() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        C();
    }

    public void w() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        w();
    }

    public boolean G(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return G(localFieldId, object, fieldId);
    }

    public boolean N(int variableId, Object variable) {
        return setVariable(variableId, variable);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return N(variableId, variable);
    }

    public void J() {
        requestRebind();
    }

    /** Q for a bound value that is not observable: it is not watched, so only its holder's changes rebind. */
    public boolean Q(int localFieldId, Object value) {
        return updateRegistration(localFieldId, value instanceof Observable ? (Observable) value : null);
    }

    public boolean Q(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public void x() {
        executeBindingsOn(this);
    }

    /** executePendingBindings under the name some callers use. */
    public void y() {
        executePendingBindings();
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return ViewDataBinding.bind(bindingComponent, root, layoutId);
    }
}
