/*
 * Reacts to the result of a profile update request for the ProfileData it was built with. On
 * success it trims the names and copies each non-empty field into its saved counterpart. It then
 * writes the user's details to AppPreference when a session manager exists, notifies two bound
 * properties and posts an update-success event. Both success and error clear isActive.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.ProfileUpdateResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

public class ProfileUpdateObserver extends SingleObserverBase {

    public final ProfileData profileData;

    public ProfileUpdateObserver(ProfileData profileData) {
        this.profileData = profileData;
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.e(profileData.tag, "profile accunt details user error");
        profileData.isActive = false;
    }

    @Override
    public void onSuccess(Object value) {
        ProfileUpdateResponse profileUpdateResponse = (ProfileUpdateResponse) value;
        Logger.e(profileData.tag, "profile update account details user Success" + profileUpdateResponse);
        profileData.setLoading(ValidationUtil.isEmpty(profileData.anniversary));
        // trim() throws NullPointerException if either name is null, so both must be set before a
        // success arrives.
        profileData.firstName = profileData.firstName.trim();
        profileData.lastName = profileData.lastName.trim();
        // The values sent are now the saved ones that later edits are compared with.
        if (!ValidationUtil.isEmpty(profileData.firstName)) profileData.savedFirstName = profileData.firstName;
        if (!ValidationUtil.isEmpty(profileData.lastName)) profileData.savedLastName = profileData.lastName;
        // Empty values are skipped, so a blank field keeps its earlier saved value.
        if (!ValidationUtil.isEmpty(profileData.mobileNumber)) profileData.originalMobileNumber = profileData.mobileNumber;
        if (!ValidationUtil.isEmpty(profileData.countryCode)) profileData.originalCountryCode = profileData.countryCode;
        if (!ValidationUtil.isEmpty(profileData.dateOfBirth)) profileData.savedTitle = profileData.dateOfBirth;
        if (!ValidationUtil.isEmpty(profileData.countryName)) profileData.savedAnniversary = profileData.countryName;
        // The preferences are written only when a session manager is present, and they take the
        // trimmed names from above.
        if (profileData.sessionManager != null) {
            String firstName = profileData.firstName;
            String lastName = profileData.lastName;
            String mobileNumber = profileData.mobileNumber;
            String email = profileData.email;
            String dateOfBirth = profileData.dateOfBirth;
            String countryCode = profileData.countryCode;
            AppPreference.setStringPreference("user_name", firstName);
            AppPreference.setStringPreference("user_last_name", lastName);
            AppPreference.setStringPreference("user_email_id", email);
            AppPreference.setStringPreference("user_mobile_no", mobileNumber);
            AppPreference.setStringPreference("user_gender", dateOfBirth);
            AppPreference.setStringPreference("user_mobile_country_code", countryCode);
        }
        profileData.notifyPropertyChanged(418);
        profileData.notifyPropertyChanged(422);
        // The success event is sent through the userRepository field, which is used here as the
        // bus passed to sendEventWithFlag.
        RxEventUtils.sendEventWithFlag(profileData.userRepository, "event_profile_account_update_success");
        // isActive is cleared last on success, after the preferences and the event, and it is also
        // cleared on error.
        profileData.isActive = false;
    }
}
