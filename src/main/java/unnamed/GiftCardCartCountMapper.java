/*
 * Maps a mini cart response to the gift card response held by this mapper, for use as an RxJava
 * Function. The cart's total quantity is saved to the "cart_count" preference first. Only after
 * that is the kept response wrapped in a ValueSingle.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftCardToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class GiftCardCartCountMapper implements Function {
    public final AddGiftCardToCartResponse giftCardResponse;

    public GiftCardCartCountMapper(AddGiftCardToCartResponse giftCardResponse) {
        this.giftCardResponse = giftCardResponse;
    }

    // Stores the mini cart count, then emits the gift card response.
    @Override
    public final Object apply(Object obj) {
        AddGiftCardToCartResponse giftCardResponse = this.giftCardResponse;
        MiniCartResponse miniCartResponse = (MiniCartResponse) obj;
        CartStore store = UserPreferences.getInstance();
        // A null mini cart stores 0; a cart with 3 items stores 3.
        int count = miniCartResponse != null ? miniCartResponse.getTotalQtyCount() : 0;
        Objects.requireNonNull((UserPreferences) store);
        AppPreference.setIntegerPreference("cart_count", count);
        // A null gift card response throws NullPointerException with "item is null", after the
        // count has already been written.
        Objects.requireNonNull(giftCardResponse, "item is null");
        return new ValueSingle<>(giftCardResponse);
    }
}
