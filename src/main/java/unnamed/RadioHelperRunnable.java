/*
 * Deferred task that marks the radioHelper view id as true in the host listener's bindings map.
 */
package unnamed;

import com.paytm.pgsdk.R;

public class RadioHelperRunnable implements Runnable {
    public final TextChangeListener host;

    public RadioHelperRunnable(TextChangeListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.bindings.put(R.id.radioHelper,true);
    }
}
