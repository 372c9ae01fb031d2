package unnamed;

import android.view.View;

/**
 * A binding's click listener: hands each click on to its binding with the id that tells the
 * binding which view was clicked.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onViewClick(int sourceId, View view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onViewClick(sourceId, view);
    }
}
