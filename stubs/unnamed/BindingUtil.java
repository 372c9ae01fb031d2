// Stand-in: androidx.databinding.DataBindingUtil under another name the code uses (see DataBindingUtil2).
package unnamed;

public class BindingUtil extends DataBindingUtil2 {
}
