// Stand-in: androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected under the name the code uses.
package unnamed;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public interface OnItemSelectedCallback extends AdapterViewBindingAdapter.OnItemSelected {
}
