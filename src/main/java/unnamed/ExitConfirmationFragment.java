package unnamed;

import android.os.Bundle;
import android.view.View;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.SplashViewModel;

/**
 * The splash that OnBoardActivity opens (navigator setCartVisible(false)): it runs the launch
 * fetches and, when AppLaunchPresenter reports them done, asks OnBoardActivity for the app tour on
 * the first launch and for the home screen otherwise. With "Quit" true (the server-error block) it
 * only shows.
 */
public class ExitConfirmationFragment extends BaseFragment {
    public ContentUrlProvider contentUrlProvider;
    public SplashViewModel viewModel;
    public boolean quit;

    @Override
    public void readFromBundle() {
        Bundle args = getArguments();
        quit = args != null && args.getBoolean("Quit", false);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false).build();
    }

    @Override
    public void initViews(View view) {
        if (!quit) {
            new LaunchCoordinator(contentUrlProvider, getRxBus()).start();
        }
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof RxEvent && "event_on_app_launch_success".equals(((RxEvent) object).name)) {
            FlagPair next = new FlagPair();
            // flagOne opens the app tour, flagTwo the home screen (OnBoardActivity.handleDataEvent).
            if (AppPreference.getBooleanPreference("is_first_launch", true)) {
                next.flagOne = true;
            } else {
                next.flagTwo = true;
            }
            getRxBus().post(next);
        }
    }
}
