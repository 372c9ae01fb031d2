/*
 * Replaces any error with a new address book response from its no-argument constructor and ignores
 * the throwable itself.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;

import io.reactivex.functions.Function;

public final class EmptyAddressBookMapper implements Function<Throwable, AddressBookListResponse> {
    public static final EmptyAddressBookMapper INSTANCE = new EmptyAddressBookMapper();

    @Override
    public final AddressBookListResponse apply(Throwable throwable) {
        return new AddressBookListResponse();
    }
}
