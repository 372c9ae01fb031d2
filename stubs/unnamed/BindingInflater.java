// Stand-in: androidx.databinding.DataBindingUtil under the name the code uses.
package unnamed;

public class BindingInflater extends DataBindingUtil2 {
}
