package unnamed;

import android.view.View;

/**
 * Click listener of a generated binding (data binding's generated OnClickListener): a click goes
 * to the binding's _internalCallbackOnClickCallback with the id the binding gave this listener.
 */
public final class ClickCallbackListener implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClickCallback(int sourceId, View view);
    }

    public final ClickCallback callback;
    public final int sourceId;

    public ClickCallbackListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClickCallback(sourceId, view);
    }
}
