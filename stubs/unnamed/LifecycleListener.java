// Stand-in: com.bumptech.glide.manager.LifecycleListener under the name the code uses.
package unnamed;

public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {
}
