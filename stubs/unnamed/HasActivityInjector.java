// Stand-in: dagger.android.HasActivityInjector under the name the code uses.
package unnamed;

public interface HasActivityInjector extends dagger.android.HasActivityInjector {
}
