/*
 * Turns the result of a PSD login call into an ApiResponseData tagged API_PSD_LOGIN and sets it on
 * the view model's loginResult. The description is "Success" on success, or on error the
 * Throwable's message, which may be null.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class PsdLoginCallback extends SingleObserverBase {

    public final PsdLoginViewModel viewModel;

    public PsdLoginCallback(PsdLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        // A response that is not a BaseResponse throws ClassCastException before anything is
        // logged.
        BaseResponse baseResponse = (BaseResponse)response;
        String description;

        Logger.d( viewModel.tag, "sendLoginEvents onSuccess");
        description = "Success";

        viewModel.loginResult.setValue(new ApiResponseData(true, description,ApiResponseData.API_PSD_LOGIN));
    }

    @Override
    public void onError(Throwable e) {
        Logger.d(viewModel.tag, "sendLoginEvents onError");
        viewModel.loginResult.setValue(new ApiResponseData(true,e.getMessage(),ApiResponseData.API_PSD_LOGIN));
    }

}
