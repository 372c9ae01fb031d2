package unnamed;

import io.reactivex.functions.Function;

/**
 * First step of the balance check: the user's login state as a one-item stream for the request step.
 */
public final class BalanceMapper implements Function<Boolean, Resource<Boolean>> {
    public static final BalanceMapper INSTANCE = new BalanceMapper();

    @Override
    public Resource<Boolean> apply(Boolean loggedIn) {
        return new Resource<>(loggedIn);
    }
}
