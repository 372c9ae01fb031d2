// Stand-in: androidx.lifecycle.ReportFragment (Listener = its ActivityInitializationListener, package-private there)
// under the name the code uses. The code's listener overrides none of its calls, so each does nothing.
package unnamed;

public final class LifecycleReporter {
    private LifecycleReporter() {
    }

    public interface Listener {
        default void onCreate() {
        }

        default void onStart() {
        }

        default void onResume() {
        }
    }
}
