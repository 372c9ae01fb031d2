// Stand-in: androidx.lifecycle.LifecycleOwner under the name the code uses; the app's own LifecycleProvider is
// the same type.
package unnamed;

public interface qg extends LifecycleProvider {
}
