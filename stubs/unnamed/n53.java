// Stand-in: io.reactivex.schedulers.Schedulers (b = io()) under the name the code uses.
package unnamed;

import io.reactivex.schedulers.Schedulers;

public class n53 {
    public static final io.reactivex.Scheduler b = Schedulers.io();

    protected n53() {
    }
}
