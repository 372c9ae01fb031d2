package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.DeliveryInfoResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

import io.reactivex.functions.Function;

/**
 * Puts the delivery reply for the saved pin code on the product and hands the product on.
 */
public final class ProductDeliveryInfoMapper implements Function {
    public final ProductDetail productDetail;

    public ProductDeliveryInfoMapper(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    @Override
    public final Object apply(Object obj) {
        productDetail.setDeliveryInformation((DeliveryInfoResponse) obj);
        return new m43<>(productDetail);
    }
}
