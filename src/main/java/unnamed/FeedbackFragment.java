/*
 * Shows a feedback screen of four face icons and routes a tap to the next step. Three of the ids
 * lead to the coupon list and the sad icon opens the feedback form. The view is inflated through
 * data binding in inflateView. initViews reads that stored binding, so it must run afterwards to
 * attach this fragment as the click listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

public class FeedbackFragment extends BaseFragment implements View.OnClickListener {

    public IconsViewBinding binding;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        binding = (IconsViewBinding) DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar.AppToolBarBuilder appToolBarBuilder =
                new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.menu_feedback)).setBackButtonEnabled(true);
        return appToolBarBuilder.build();
    }

    @Override
    public void initViews(View baseView) {
        // One listener, this fragment, serves all four icons, and onClick tells them apart by view
        // id.
        binding.iconThird.setOnClickListener(this);
        binding.iconFourth.setOnClickListener(this);
        binding.iconFirst.setOnClickListener(this);
        binding.iconSecond.setOnClickListener(this);
    }

    @Override
    public void handleEvents(Object object) {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Three ids share one branch, and any of them navigates to the coupon list.
            case R.id.img_smile_feedback:
            case R.id.img_loved_feedback:
            case R.id.img_happy_feedback:
                getAppNavigator().showCouponList();
                break;
            case R.id.img_sad_feedback:
                getAppNavigator().showFeedbackForm();
                break;
            // Any other id does nothing.
            default:

                break;
        }
    }
}
