/*
 * Receives the sizing guide for the product's category and asks the page's navigator to show it. A
 * failure is only logged.
 */
package unnamed;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.data.model.response.main.SizingGuideResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Opens the sizing guide that came back for the product's category.
 */
public final class SizingGuideObserver extends SingleObserverBase<SizingGuideResponse> {
    public final PDPViewModel viewModel;

    public SizingGuideObserver(PDPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(SizingGuideResponse response) {
        Gson gson = new Gson();
        // Copies the response into a PDPSizingGuide by writing it to JSON and reading it back,
        // which matches fields by name. Fields with no match keep their default values.
        viewModel.getNavigator().showSizingGuide(gson.fromJson(gson.toJson(response), PDPSizingGuide.class));
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PDPViewModel", "getSizingGuide : onError");
    }
}
