package unnamed;

/**
 * The launch listener the splash gives AppLaunchPresenter: the presenter reaches the splash's
 * coordinator through it once the launch fetches are done.
 */
public final class LaunchListener implements ModelProvider {
    public final LaunchCoordinator coordinator;

    public LaunchListener(LaunchCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
