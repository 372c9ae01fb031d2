// Stand-in: io.reactivex.android.schedulers.AndroidSchedulers (a = mainThread()) under the name the code uses.
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class x23 {
    private x23() {
    }

    public static io.reactivex.Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
