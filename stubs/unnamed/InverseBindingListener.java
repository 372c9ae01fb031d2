// Stand-in: androidx.databinding.InverseBindingListener under the name the code uses.
package unnamed;

public interface InverseBindingListener extends androidx.databinding.InverseBindingListener {
}
