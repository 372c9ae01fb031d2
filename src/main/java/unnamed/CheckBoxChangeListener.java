package unnamed;

import android.widget.CompoundButton;

/**
 * Check-box listener of the generated bindings: hands each change to the binding with the
 * listener's source id.
 */
public final class CheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxCallback callback;
    public final int sourceId;

    public CheckBoxChangeListener(CheckBoxCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        callback.handleCheckedChange(sourceId, button, isChecked);
    }

    public interface CheckBoxCallback {
        void handleCheckedChange(int sourceId, CompoundButton button, boolean isChecked);
    }
}
