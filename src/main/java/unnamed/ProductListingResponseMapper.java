/*
 * Tags a product listing response with the type and custom id given at construction. The same
 * response object is returned, wrapped in a JustSource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;

import io.reactivex.functions.Function;

public final class ProductListingResponseMapper implements Function {
    public final Integer type;
    public final String customId;

    public ProductListingResponseMapper(Integer num, String str) {
        this.type = num;
        this.customId = str;
    }

    @Override
    public final Object apply(Object obj) {
        YFRETProductListingResponse yFRETProductListingResponse = (YFRETProductListingResponse) obj;
        // The response is modified in place, so any other holder of this object also sees the new
        // type and custom id; null values are set as given.
        yFRETProductListingResponse.setType(this.type);
        yFRETProductListingResponse.setCustomId(this.customId);
        return new JustSource<>(yFRETProductListingResponse);
    }
}
