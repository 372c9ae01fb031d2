package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;

/**
 * Marks the profile as changed when the mobile number is edited, so the form knows an update is
 * pending.
 */
public class MobileNumberWatcher implements TextWatcher {
    public final ProfileData profileData;

    public MobileNumberWatcher(ProfileData profileData) {
        this.profileData = profileData;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        profileData.hasPendingChanges = !s.toString().equalsIgnoreCase(profileData.originalMobileNumber);
    }
}
