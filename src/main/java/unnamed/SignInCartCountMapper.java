/*
 * After sign-in, it stores the mini-cart response's total quantity as the cart count. It then
 * passes on the account details that the sign-in use case already holds, wrapped in a Resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class SignInCartCountMapper implements Function {

    public final SignInUseCase signInUseCase;

    public SignInCartCountMapper(final SignInUseCase signInUseCase) {
        this.signInUseCase = signInUseCase;
    }

    @Override
    public Object apply(final Object n) {
        final MiniCartResponse miniCartResponse = (MiniCartResponse) n;
        Objects.requireNonNull(signInUseCase);

        final UserPreferences userPreferences = (UserPreferences) UserPreferences.getInstance();

        int count = 0;

        // A null response stores a count of 0 instead of keeping the old value.
        if (null != miniCartResponse) {
            count = miniCartResponse.getTotalQtyCount();
        }

        Objects.requireNonNull(userPreferences);
        AppPreference.setIntegerPreference("cart_count", count);

        // The output does not depend on the cart response; it is the use case's accountDetails
        // field.
        return new Resource<>(signInUseCase.accountDetails);
    }
}
