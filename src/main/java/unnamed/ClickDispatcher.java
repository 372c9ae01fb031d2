package unnamed;

import android.view.View;

/**
 * Click listener of the generated bindings: a click on the view goes to the binding's callback
 * with the id the binding gave this listener (data binding's generated OnClickListener).
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * The bindings implement the callback under several names; each default hands the click on to
     * the next name, so the one a binding implements receives it.
     */
    public interface ClickCallback {
        default void onClick(int sourceId, View view) {
            handleClick(sourceId, view);
        }

        default void handleClick(int sourceId, View view) {
            onViewClick(sourceId, view);
        }

        default void onViewClick(int sourceId, View view) {
            onCallbackClick(sourceId, view);
        }

        default void onCallbackClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
            _internalCallOnClick(sourceId, view);
        }

        default void _internalCallOnClick(int sourceId, View view) {
        }
    }

    /** The callback under the names some bindings implement. */
    public interface Listener extends ClickCallback {
    }

    public interface ClickListener extends ClickCallback {
    }

    public final ClickCallback callback;
    public final int sourceId;

    public ClickDispatcher(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }
}
