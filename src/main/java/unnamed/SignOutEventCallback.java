/*
 * Observer for a sign-out request whose success and error paths differ only in the log line. Both
 * post "event_sign_out_success" on the profile's user repository and call setAddressSaved(true) on
 * its navigator, so the same local steps run whether or not the server call succeeds.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class SignOutEventCallback extends SingleObserverBase {

    public final ProfileData profileData;

    public SignOutEventCallback(ProfileData profileData2) {
        this.profileData = profileData2;
    }

    @Override
    public void onSuccess(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Logger.e(this.profileData.tag, "sendLoginEvents onSuccess");
        RxEventUtils.sendEventWithFlag(this.profileData.userRepository, "event_sign_out_success");
        this.profileData.getNavigator().setAddressSaved(true);
    }

    @Override
    public void onError(Throwable th) {
        Logger.e(this.profileData.tag, "sendLoginEvents onError");
        RxEventUtils.sendEventWithFlag(this.profileData.userRepository, "event_sign_out_success");
        this.profileData.getNavigator().setAddressSaved(true);
    }
}
