/*
 * Adapts View.OnFocusChangeListener to FocusListener by adding the fixed position given at
 * construction, so one listener can tell which item's view gained or lost focus.
 */
package unnamed;

import android.view.View;

public final class FocusChangeAdapter implements View.OnFocusChangeListener {
    public final FocusListener listener;
    public final int position;

    public interface FocusListener {
        void onItemFocusChange(int position, View view, boolean hasFocus);
    }

    public FocusChangeAdapter(FocusListener focusListener, int pos) {
        this.listener = focusListener;
        this.position = pos;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.listener.onItemFocusChange(this.position, view, hasFocus);
    }
}
