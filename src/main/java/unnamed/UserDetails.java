package unnamed;

/**
 * The user's profile as YFRET events carry it, turned into JSON with Gson (null fields are left
 * out).
 */
public class UserDetails {
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String dateOfBirth;
    public final String mobileNumber;

    public UserDetails(String email, String firstName, String lastName, String dateOfBirth, String mobileNumber) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.mobileNumber = mobileNumber;
    }
}
