package unnamed;

/**
 * A binding of the app's injection graph (AppComponentImpl): one provider that the tree's factories
 * accept under each of the provider names they use.
 */
public interface SwitchingProvider<T> extends Provider<T>, Provider2<T>, InstanceProvider<T> {
}
