/*
 * Applies ErrorDisplayHandler, built from the stored AppNavigator, to each single passed to a.
 */
package unnamed;

import io.reactivex.SingleSource;

public final class PresenterBinder implements w23 {

    public final AppNavigator source;


    public PresenterBinder(AppNavigator navigator) {
        this.source = navigator;
    }

    @Override
    public final SingleSource a(t23 single) {
        return single.d(new ErrorDisplayHandler(source));

    }
}
