// Stand-in: androidx.databinding.DataBindingComponent under the name the code uses.
package unnamed;

public interface DataBindingComponent2 extends androidx.databinding.DataBindingComponent {
}
