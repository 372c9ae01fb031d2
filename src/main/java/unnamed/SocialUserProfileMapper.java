/*
 * Turns a social-user check into a profile stream. The response's flag is stored on the shared
 * ProfileData, then the two held sources are zipped and each pair is passed to buildProfile.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CheckSocialUserResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class SocialUserProfileMapper implements Function {
    public final ProfileData profileData;
    public final RxObservable sourceOne;
    public final RxObservable sourceTwo;

    @Override
    public final Object apply(Object obj) {
        ProfileData profileData = this.profileData;
        RxObservable sourceOne = this.sourceOne;
        RxObservable sourceTwo = this.sourceTwo;
        CheckSocialUserResponse it = (CheckSocialUserResponse) obj;
        Objects.requireNonNull(profileData);
        // parseBoolean yields true only for "true" in any letter case; null or any other text
        // gives false. The flag is set before the zip is built, so buildProfile works on a
        // ProfileData that already holds it.
        profileData.isSocialUser = Boolean.parseBoolean(it.getIsSocialUser());
        return RxObservable.zip(sourceOne, sourceTwo,
                (first, second) -> profileData.buildProfile((BaseResponse) first, (AccountDetailsResponse) second));
    }

    public SocialUserProfileMapper(ProfileData profileData2, RxObservable observable, RxObservable observable2) {
        this.profileData = profileData2;
        this.sourceOne = observable;
        this.sourceTwo = observable2;
    }
}
