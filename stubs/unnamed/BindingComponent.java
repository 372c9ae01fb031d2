// Stand-in: androidx.databinding.DataBindingComponent under the name the code uses.
package unnamed;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
