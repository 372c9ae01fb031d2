// Stand-in: androidx.databinding.InverseBindingListener under the name the code uses (a = onChange).
package unnamed;

public interface td extends InverseBindingListener {

    void a();

    @Override
    default void onChange() {
        a();
    }
}
