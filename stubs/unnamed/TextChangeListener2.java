// Stand-in: androidx.databinding.InverseBindingListener under the name the generated bindings use (some of them
// implement onChange as onTextChanged, which onChange then calls).
package unnamed;

public interface TextChangeListener2 extends androidx.databinding.InverseBindingListener {

    @Override
    default void onChange() {
        onTextChanged();
    }

    default void onTextChanged() {
    }
}
