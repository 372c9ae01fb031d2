// Stand-in: androidx.databinding.DataBindingComponent under the name the code uses.
package unnamed;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
