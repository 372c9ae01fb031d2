// Stand-in: androidx.databinding.DataBindingUtil under another name the code uses (DataBindingUtil2 is the same).
package unnamed;

public class LayoutBindingUtil extends DataBindingUtil2 {
}
