/*
 * Turns AdapterView selection events into data-binding callbacks. A selection is forwarded through
 * an ItemClickAdapter's listener, and an empty selection goes to the OnNothingSelected callback.
 * In both cases the inverse-binding listener fires afterwards, so a two-way binding can read the
 * new selection. Any of the three callbacks may be null and is then skipped.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected;

public class CompositeItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final SelectionCallback selectedCallback;
    public final OnNothingSelected nothingCallback;
    public final InverseBindingListener afterSelection;

    public CompositeItemSelectedListener(SelectionCallback selectedCallback,
                                         OnNothingSelected nothingCallback, InverseBindingListener afterSelection) {
        this.selectedCallback = selectedCallback;
        this.nothingCallback = nothingCallback;
        this.afterSelection = afterSelection;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        if (selectedCallback != null) {
            // selectedCallback must be an ItemClickAdapter. Any other implementation throws
            // ClassCastException here.
            ItemClickAdapter dispatcher = (ItemClickAdapter) selectedCallback;
            // Passes the adapter's own stored position first, then the usual selection arguments,
            // so one shared listener can tell which bound source raised the event.
            dispatcher.listener.onItemClick(dispatcher.position, adapterView, view, position, id);
        }
        // Runs after the selection callback, so the bound value is read only after any handler has
        // acted on the selection.
        if (afterSelection != null) {
            afterSelection.onChange();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

        boolean nothingSelectedCallbackJavaLangObjectNull = (nothingCallback) != (null);
        if (nothingSelectedCallbackJavaLangObjectNull) {

            nothingCallback.onNothingSelected(adapterView);
        }
        if (afterSelection != null) {
            afterSelection.onChange();
        }
    }
}
