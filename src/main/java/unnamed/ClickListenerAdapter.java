package unnamed;

import android.view.View;

/**
 * Click listener of a generated binding (data binding's generated OnClickListener): a click goes
 * to the binding's handleOnClick with the id the binding gave this listener.
 */
public final class ClickListenerAdapter implements View.OnClickListener {

    public interface Listener {
        void handleOnClick(int sourceId, View view);
    }

    public final Listener listener;
    public final int sourceId;

    public ClickListenerAdapter(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.handleOnClick(sourceId, view);
    }
}
