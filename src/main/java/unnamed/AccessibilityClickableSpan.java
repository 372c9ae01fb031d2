/*
 * Clickable text span that, when tapped, asks the wrapped accessibility node to perform an action,
 * carrying the span's actionId in the arguments bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan
    extends ClickableSpan
{
    public final int actionId;
    public final AccessibilityNodeInfoCompat host;
    public final int virtualViewId;

    public AccessibilityClickableSpan(int actionId, AccessibilityNodeInfoCompat host, int virtualViewId)
    {
        this.actionId = actionId;
        this.host = host;
        this.virtualViewId = virtualViewId;
    }

    @Override
    public void onClick(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", actionId);
        // virtualViewId is passed as the action code of performAction, while actionId travels only
        // inside the bundle.
        host.unwrap().performAction(virtualViewId, bundle);
    }
}
