/*
 * RxJava mapping step that wraps a WishListResponse in a WishList and then a Resource. It is
 * stateless, so callers share INSTANCE.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

import io.reactivex.functions.Function;

public final class WishListResponseMapper
implements Function
{

    public static final WishListResponseMapper INSTANCE;

    static
    {
        INSTANCE = new WishListResponseMapper();
    }
    @Override
    public final Object apply(Object obj) {
        return new Resource(new WishList((WishListResponse) obj));
    }
}
