package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveData;
import com.meldemex.tx37consumerapp.ui.engraving.EngravePreviewViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.ImageUtil;

/**
 * The engraving preview (the navigator's openEngravePreview, from EngraveFragment): the image of the
 * engraved text ("engrave_data".responseUrl). Add keeps the engraving, saved as JSON under the
 * product's catEntryId where the product page and the add-to-cart helper read it, and goes back to
 * the product; Edit goes back to the engraving form.
 */
public class EngravePreviewFragment extends BaseFragment {

    public EngravePreviewViewModel viewModel;
    public EngravePreviewBinding binding;

    public static EngravePreviewFragment newInstance(EngraveData engraveData) {
        Bundle args = new Bundle();
        args.putParcelable("engrave_data", engraveData);
        EngravePreviewFragment fragment = new EngravePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // the view model is injected in onCreateView (BaseFragment), after onCreate's readFromBundle
        if (getArguments() != null && getArguments().getParcelable("engrave_data") != null) {
            viewModel.engraveData = getArguments().getParcelable("engrave_data");
        }
        binding = (EngravePreviewBinding) DataBindingUtil2.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.setViewModel(viewModel);
        ImageUtil.getInstance().loadImage(viewModel.engraveData.responseUrl, binding.previewImage, -1);
        binding.primaryButton.setOnClickListener(v -> {
            EngraveData engraveData = viewModel.engraveData;
            engraveData.isEngraved = true;
            AppPreference.setStringPreference(engraveData.catEntryId, new Gson().toJson(engraveData));
            getAppNavigator().navigateBack();
            getAppNavigator().navigateBack();
        });
        binding.secondaryButton.setOnClickListener(v -> getAppNavigator().navigateBack());
    }

    @Override
    public void handleEvents(Object event) {
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_engrave_preview;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).build();
    }
}
