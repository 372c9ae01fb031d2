package unnamed;

/**
 * Deprecated owner type whose getLifecycle returns a Lifecycle2.
 */
@Deprecated
public interface LegacyLifecycleOwner extends LifecycleProvider {

  Lifecycle2 getLifecycle();
}
