// Stand-in: androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected under the name the code uses.
package unnamed;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public interface NothingSelectedCallback extends AdapterViewBindingAdapter.OnNothingSelected {
}
