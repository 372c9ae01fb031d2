/*
 * Maps each reverse-inventory response to the Observable supplied at construction, so the
 * resulting stream is the same whatever the response holds; input of any other type fails the
 * cast.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ReverseInventoryResponse;

import io.reactivex.functions.Function;

public final class ReverseInventoryMapper implements Function {
    public final Observable observable;

    public ReverseInventoryMapper(Observable observable) {
        this.observable = observable;
    }

    @Override
    public final Object apply(Object obj) {
        ReverseInventoryResponse response = (ReverseInventoryResponse) obj;
        return this.observable;
    }
}
