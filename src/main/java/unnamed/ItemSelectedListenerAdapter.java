package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected;

/**
 * Item-selected listener of a generated binding (data binding's generated OnItemSelected): a
 * selection goes to the binding's onItemClick with the id the binding gave this listener.
 */
public final class ItemSelectedListenerAdapter implements OnItemSelected {

    public interface Listener {
        void onItemClick(int sourceId, AdapterView adapterView, View view, int position, long rowId);
    }

    public final Listener listener;
    public final int sourceId;

    public ItemSelectedListenerAdapter(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        listener.onItemClick(sourceId, parent, view, position, id);
    }
}
