/*
 * Adapts RadioGroup's checked-change callback to CheckedChangeCallback, adding the groupId fixed
 * at construction so the callback can tell which group fired.
 */
package unnamed;

import android.widget.RadioGroup;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final int groupId;
    public final CheckedChangeCallback callback;

    public CheckedChangeListener(CheckedChangeCallback callback, int groupId) {
        this.callback = callback;
        this.groupId = groupId;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Forwards the group and checked id unchanged, so every change reaches the callback.
        callback.onChecked(groupId, radioGroup, checkedId);
    }

    public interface CheckedChangeCallback {

        void onChecked(int groupId, RadioGroup radioGroup, int checkedId);

    }

}
