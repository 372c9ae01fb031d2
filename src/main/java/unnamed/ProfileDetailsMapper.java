/*
 * Turns each upstream value into a new source built from two streams fixed at construction, the
 * calling codes and the account details, with ProfileData.buildProfile passed along with them.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For the signed-in user's e-mail, loads the calling codes and the account details together and
 * builds the profile from both.
 */
public final class ProfileDetailsMapper implements Function<Object, ObservableSource<AccountDetailsHolder>> {
    public final ProfileData profileData;
    public final Observable<BaseResponse> mobileCodes;
    public final Observable<AccountDetailsResponse> accountDetails;

    public ProfileDetailsMapper(ProfileData profileData, Observable<BaseResponse> mobileCodes,
            Observable<AccountDetailsResponse> accountDetails) {
        this.profileData = profileData;
        this.mobileCodes = mobileCodes;
        this.accountDetails = accountDetails;
    }

    @Override
    public ObservableSource<AccountDetailsHolder> apply(Object email) {
        // The e-mail argument is never read, so the result of each call depends only on the two
        // stored streams and buildProfile.
        return Observable.u(mobileCodes, accountDetails, profileData::buildProfile);
    }
}
