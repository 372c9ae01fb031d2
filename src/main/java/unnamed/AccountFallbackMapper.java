package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;

import io.reactivex.functions.Function;

/**
 * When the Encircle or account-details step fails after sign-up, goes on with empty account
 * details, so the sign-up itself still succeeds.
 */
public final class AccountFallbackMapper implements Function<Throwable, AccountDetailsResponse> {
    public static final AccountFallbackMapper INSTANCE = new AccountFallbackMapper();

    @Override
    public AccountDetailsResponse apply(Throwable error) {
        return new AccountDetailsResponse();
    }
}
