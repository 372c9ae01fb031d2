package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ProfileUpdateResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;

/**
 * The profile form's submit: sends the form as it stands (the same fields as the screen's update,
 * with no list of changed fields).
 */
public class ProfileUpdateUseCase {
    public final ProfileData profile;

    public ProfileUpdateUseCase(ProfileData profile) {
        this.profile = profile;
    }

    public ResultStream<ProfileUpdateResponse> execute(Void unused) {
        String logonId = profile.accountDetails != null ? profile.accountDetails.getLogonId() : "";
        return profile.repository.updateUserProfile("true", logonId,
                profile.countryName != null ? profile.formatAnniversaryDate(profile.countryName) : "",
                profile.dateOfBirth, profile.firstName, profile.lastName, profile.mobileNumber, profile.countryCode,
                profile.email, profile.formatAnniversaryDate(profile.anniversary), null)
                .toSingle().observeOn(MainThreadSchedulers.getMainThread());
    }
}
