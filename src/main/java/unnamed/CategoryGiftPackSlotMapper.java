/*
 * Turns a product listing response into a home assets data item for one home screen slot, as a
 * function step in an RxJava chain. The result is wrapped in m43 before it is returned.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

import io.reactivex.functions.Function;

public final class CategoryGiftPackSlotMapper implements Function
{
    public final HomeScreenSlots slots;

    public CategoryGiftPackSlotMapper( final HomeScreenSlots slots )
    {
        this.slots = slots;
    }

    @Override
    public final Object apply( final Object value )
    {
        // The cast throws ClassCastException if the upstream value is not a listing response.
        final YFRETProductListingResponse response = ( YFRETProductListingResponse ) value;
        // The values 11 and 16 are fixed constructor arguments, passed along with the slots
        // captured at construction.
        final HomeAssetsData data = new HomeAssetsData( new YFRETProducts( response ), 11, slots, 16 );
        return new m43<>( data );
    }
}
