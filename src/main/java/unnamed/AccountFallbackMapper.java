package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;

/**
 * When the Encircle or account-details step fails after sign-up, goes on with empty account
 * details, so the sign-up itself still succeeds.
 */
public final class AccountFallbackMapper implements g33<Throwable, AccountDetailsResponse> {
    public static final AccountFallbackMapper INSTANCE = new AccountFallbackMapper();

    @Override
    public AccountDetailsResponse apply(Throwable error) {
        return new AccountDetailsResponse();
    }
}
