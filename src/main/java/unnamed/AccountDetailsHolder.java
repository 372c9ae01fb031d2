/*
 * Wraps an account details response in a public mutable field, set from the constructor's account
 * details argument.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;

public class AccountDetailsHolder {
    public AccountDetailsHolder(CountryCodeResponse countryCodeResponse, AccountDetailsResponse accountDetailsResponse) {
        this.accountDetails = accountDetailsResponse;
    }

    /**
     * Public and non-final, so any code holding this object can replace the stored response.
     */
    public AccountDetailsResponse accountDetails;
}
