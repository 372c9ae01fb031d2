package unnamed;

/**
 * The launch configuration under the name the side menu reads it by (MenuFragment,
 * DataBindingMenuPageUtil): AppLaunchPresenter.
 */
public interface ConfigService extends ContentUrlProvider {
}
