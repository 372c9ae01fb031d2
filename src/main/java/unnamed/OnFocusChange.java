package unnamed;

import android.view.View;

/**
 * A binding's focus listener: hands each focus change on to its binding with the id that tells
 * the binding which field it was.
 */
public final class OnFocusChange implements View.OnFocusChangeListener {
    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onItemFocusChange(int sourceId, View view, boolean hasFocus);
    }

    public OnFocusChange(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        listener.onItemFocusChange(sourceId, view, hasFocus);
    }
}
