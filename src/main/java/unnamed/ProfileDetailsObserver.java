package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;
import com.meldemex.tx37consumerapp.util.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The profile loaded: fills the form from the account details. The form keeps the title in
 * dateOfBirth, the birth date in anniversary and the anniversary in countryName (as the screen and
 * its update read them); the values now shown are also kept as the saved ones that later edits
 * are compared with.
 */
public class ProfileDetailsObserver extends SingleObserverBase<AccountDetailsHolder> {
    public final ProfileData profileData;

    public ProfileDetailsObserver(ProfileData profileData) {
        this.profileData = profileData;
    }

    @Override
    public void onSuccess(AccountDetailsHolder holder) {
        ProfileData profile = profileData;
        // The load that the profile started is over, so edits may be sent now.
        profile.isActive = false;
        AccountDetailsResponse details = holder.accountDetails;
        profile.accountDetails = details;
        if (details == null) {
            return;
        }
        profile.setFirstName(details.getFirstName());
        profile.setLastName(details.getLastName());
        profile.email = details.getEmail1();
        profile.notifyPropertyChanged(416);
        profile.mobileNumber = details.getMobilePhone1();
        profile.notifyPropertyChanged(427);
        profile.originalMobileNumber = details.getMobilePhone1() != null ? details.getMobilePhone1() : "";
        profile.originalCountryCode = details.getMobilePhone1Country() != null ? details.getMobilePhone1Country() : "";
        profile.setCountryCode(details.getMobilePhone1Country());
        profile.setDateOfBirth(details.getPersonTitle());
        profile.setAnniversary(displayDate(details.getDateOfBirth()));
        profile.countryName = displayDate(details.getWedAnniversary());
        profile.notifyPropertyChanged(414);
        profile.savedFirstName = profile.firstName != null ? profile.firstName : "";
        profile.savedLastName = profile.lastName != null ? profile.lastName : "";
        profile.savedTitle = profile.dateOfBirth != null ? profile.dateOfBirth : "";
        profile.savedAnniversary = profile.countryName != null ? profile.countryName : "";
        // As after an update: the birth date can be picked only while none is stored.
        profile.setLoading(profile.anniversary == null || profile.anniversary.isEmpty());
    }

    @Override
    public void onError(Throwable e) {
        profileData.isActive = false;
        Logger.e(profileData.tag, "profile details error " + e.getMessage());
    }

    /** A server date ("yyyy-MM-dd") in the form's "d MMM yyyy"; other text is kept as it is. */
    private static String displayDate(String date) {
        if (date == null || date.isEmpty()) {
            return date;
        }
        try {
            return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
