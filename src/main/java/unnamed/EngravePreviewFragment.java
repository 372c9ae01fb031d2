package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.EditRemoveEngraveResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.EditEngrave;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveData;
import com.meldemex.tx37consumerapp.ui.engraving.EngravePreviewViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;

/**
 * The engraving preview (the navigator's openEngravePreview, from EngraveFragment): the image of the
 * engraved text ("engrave_data".responseUrl) and its words and font. Add keeps the engraving, saved as JSON under the
 * product's catEntryId where the product page and the add-to-cart helper read it (an edit of one already in the
 * cart changes the cart's first), and goes back to the product; Edit goes back to the engraving form.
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
        binding = (EngravePreviewBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.setViewModel(viewModel);
        EngraveData engraveData = viewModel.engraveData;
        ImageUtil.getInstance().loadImage(engraveData.responseUrl, binding.previewImage, -1);
        // the words to engrave, a line each, and their font
        StringBuilder words = new StringBuilder();
        for (String line : new String[]{engraveData.line1, engraveData.line2, engraveData.line3}) {
            if (line != null && !line.trim().isEmpty()) words.append(line).append('\n');
        }
        ((TextView) view.findViewById(R.id.textView)).setText(words.append(getString(R.string.engrave_preview_font, engraveData.font)));
        binding.primaryButton.setOnClickListener(v -> {
            engraveData.isEngraved = true;
            String json = AppPreference.getStringPreference(engraveData.catEntryId, "");
            EngraveData saved = json.isEmpty() ? new EngraveData() : new Gson().fromJson(json, EngraveData.class);
            if (engraveData.isEdit && saved.isAddedToCart) {
                editInCart(engraveData, saved.orderItemId);
            } else {
                keep(engraveData);
            }
        });
        binding.secondaryButton.setOnClickListener(v -> getAppNavigator().navigateBack());
    }

    /** Keeps the engraving where the product page and the add-to-cart helper read it, and goes back to the product. */
    private void keep(EngraveData engraveData) {
        AppPreference.setStringPreference(engraveData.catEntryId, new Gson().toJson(engraveData));
        getAppNavigator().navigateBack();
        getAppNavigator().navigateBack();
    }

    /** An engraving already in the cart: its order item takes the new lines, font and preview (EditEngrave) before it is kept. */
    private void editInCart(EngraveData engraveData, String orderItemId) {
        ArrayList<OrderItemExtendAttribute> attributes = new ArrayList<>();
        String[][] values = {{"Engrave-Line1", engraveData.line1}, {"Engrave-Line2", engraveData.line2}, {"Engrave-Line3", engraveData.line3},
                {"Engrave-Font", engraveData.font}, {"TX_Engrave_Response_Url", engraveData.responseUrl}, {"TX_Engrave", "true"}};
        for (String[] value : values) {
            OrderItemExtendAttribute attribute = new OrderItemExtendAttribute();
            CommonHelper.setAttribute(attribute, value[0], value[1], "String");
            attributes.add(attribute);
        }
        ArrayList<OrderItemModel> orderItems = new ArrayList<>();
        orderItems.add(new OrderItemModel(attributes, orderItemId));
        SingleObserverBase<EditRemoveEngraveResponse> observer = new SingleObserverBase<EditRemoveEngraveResponse>() {
            @Override
            public void onSuccess(EditRemoveEngraveResponse response) {
                engraveData.orderItemId = orderItemId;
                engraveData.isAddedToCart = true;
                keep(engraveData);
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("EngravePreviewFragment", "editEngrave : onError");
            }
        };
        viewModel.editEngrave.execute(new EditEngrave.Params(orderItems))
                .compose(viewModel.addProgressTransformer(true, true)).compose(viewModel.addErrorTransformer())
                .subscribe(observer);
        viewModel.addDisposable(observer);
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
