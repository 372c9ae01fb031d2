package unnamed;

import javax.inject.Provider;

/**
 * A binding of the app's injection graph (AppComponentImpl): one provider that the tree's factories
 * accept.
 */
public interface SwitchingProvider<T> extends Provider<T> {
}
