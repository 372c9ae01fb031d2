// Stand-in: androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected under the name the code uses; the
// item-selected listener (CompositeItemSelectedListener) calls the generated listener (ItemClickAdapter) directly,
// so the interface has no method of its own here.
package unnamed;

public interface SelectionCallback {
}
