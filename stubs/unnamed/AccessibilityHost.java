// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name the code uses (nodeInfo = the
// wrapped AccessibilityNodeInfo, private there).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityHost {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityHost(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
