package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ProfileUpdateResponse;

import java.util.ArrayList;

/**
 * Data source of the profile screen: sends the edited profile (PUT account/accountdetails/update)
 * through the repository's profile update, in the order that request takes. The update request
 * has no field for the e-mail preference or the logon id, so those two are not sent.
 */
public class ProfileRepository {
    public final ConsumerApi dataSource;

    public ProfileRepository(ConsumerApi dataSource) {
        this.dataSource = dataSource;
    }

    public n23<ProfileUpdateResponse> updateUserProfile(String receiveEmail, String logonId, String anniversary,
            String title, String firstName, String lastName, String mobileNumber, String countryCode, String email,
            String dateOfBirth, ArrayList<String> changedFields) {
        return dataSource.updateProfileDetails(title, firstName, lastName, email, mobileNumber, null, dateOfBirth,
                anniversary, countryCode, null, changedFields);
    }
}
