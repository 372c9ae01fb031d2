/*
 * Fragment that shows a login message and one login button, either for reviews or for asking a
 * question, chosen by the is_login_for_review argument. readFromBundle sets that mode flag, and
 * initViews reads it to pick the message and wire the button. Clicking the button sends the mode's
 * login-click event on the RxBus, with the host activity's hash code as the filter value. The
 * toolbar has a back button and a title only, and the options menu is emptied.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ReceiverMarkerFour extends BaseFragment {
    public FragmentReviewLoginBinding binding;
    public boolean isLoginForReview;

    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar.AppToolBarBuilder setSortEnabled = new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setCartEnabled(false).setWishListEnabled(false).setShareEnabled(false).setSortEnabled(false);
        return setSortEnabled.setTitle(getString(R.string.reviews_and_ratings)).build();
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding is kept so initViews can reach
        // loginButton and loginMessage.
        FragmentReviewLoginBinding inflate = (FragmentReviewLoginBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_review_login;
    }

    @Override
    public void handleEvents(Object eventData) {
    }

    @Override
    public void initViews(View view) {
        this.binding.loginButton.setOnClickListener(new DebouncedClickListener() {
            @Override 
            public void OnViewClicked(View v) {
                if (ReceiverMarkerFour.this.isLoginForReview) {
                    // The activity's hash code, turned into a string, is passed as the filter
                    // value for the event.
                    RxEventUtils.sendEventWithFilter(ReceiverMarkerFour.this.getRxBus(), "event_on_review_screen_login_click", String.valueOf(ReceiverMarkerFour.this.getLifecycleActivity().hashCode()));
                } else {
                    RxEventUtils.sendEventWithFilter(ReceiverMarkerFour.this.getRxBus(), "event_on_ask_question_screen_login_click", String.valueOf(ReceiverMarkerFour.this.getLifecycleActivity().hashCode()));
                }
            }
        });
        if (this.isLoginForReview) {
            this.binding.loginMessage.setText(getString(R.string.reveiw_login_message));
        } else {
            this.binding.loginMessage.setText(getString(R.string.ask_question_login_message));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turns on options-menu callbacks and asks the activity to rebuild its menu, so
        // onCreateOptionsMenu runs and clears it.
        setHasOptionsMenu(true);
        getLifecycleActivity().invalidateOptionsMenu();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // Without arguments the flag keeps its default of false, which selects the
            // ask-question mode.
            this.isLoginForReview = getArguments().getBoolean("is_login_for_review", false);
        }
    }
}
