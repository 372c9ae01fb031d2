package unnamed;

/**
 * What AppLaunchPresenter reports the end of the launch fetches to (set through setListener; the
 * splash sets a LaunchListener).
 */
public interface ModelProvider {
}
