// Stand-in: androidx.databinding.DataBindingComponent under the name the mapper uses; it is each of the other names the bindings take.
package unnamed;

public interface rd extends DataBindingComponent2, BindingComponent, DataBindingComponent, BindingComponent2 {
}
