// Stand-in: androidx.databinding.DataBindingComponent under another name the code uses (DataBindingComponent2 is the same).
package unnamed;

public interface BindingComponent2 extends DataBindingComponent2 {
}
