// Stand-in: androidx.databinding.InverseBindingListener under the name the code uses (a = onChange).
package unnamed;

import androidx.databinding.InverseBindingListener;

public interface td extends InverseBindingListener {

    void a();

    @Override
    default void onChange() {
        a();
    }
}
