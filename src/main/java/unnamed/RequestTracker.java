/*
 * Holds image-loading requests in a weakly keyed set and a strongly held pending list;
 * removeRequest drops a request from both and clears it.
 */
package unnamed;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
    public boolean isPaused;
    public final Set<Request> mRequests = Collections.newSetFromMap(new WeakHashMap<>());
    public final List<Request> mPendingRequests = new ArrayList<>();

    public boolean removeRequest(Request filterItem) {
        boolean bl = true;
        if (filterItem == null) {
            return true;
        }
        // Both removals always run, and clear() is called if either collection held the request. A
        // null request counts as removed.
        boolean bl2 = this.mRequests.remove((Object)filterItem);
        if (!this.mPendingRequests.remove((Object)filterItem) && !bl2) {
            bl = false;
        }
        if (bl) {
            filterItem.clear();
        }
        return bl;
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + this.mRequests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
