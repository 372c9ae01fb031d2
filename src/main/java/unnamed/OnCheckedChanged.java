package unnamed;

import android.widget.RadioGroup;

/**
 * A binding's radio-group listener: hands each checked change on to its binding with the id that
 * tells the binding which group it was.
 */
public final class OnCheckedChanged implements RadioGroup.OnCheckedChangeListener {
    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onChecked(int sourceId, RadioGroup group, int checkedId);
    }

    public OnCheckedChanged(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        listener.onChecked(sourceId, group, checkedId);
    }
}
