/*
 * Wraps an event stream by chaining it through an AppLaunchFunction built around the stored
 * AppLaunchPresenter, creating a new function on every transform call.
 */
package unnamed;

public final class ResultTransformer implements EventStreamTransformer {
    public final AppLaunchPresenter repository;

    public ResultTransformer(AppLaunchPresenter repository) {
        this.repository = repository;
    }

    @Override
    public final EventStreamSource transform(Observable observable) {
        AppLaunchFunction launchFunction;
        AppLaunchPresenter appLaunchPresenter = this.repository;
        launchFunction = new AppLaunchFunction(appLaunchPresenter);
        return observable.chain(launchFunction);
    }
}
