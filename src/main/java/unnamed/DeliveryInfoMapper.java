/*
 * RxJava mapping step that wraps a DeliveryInfoResponse in a DeliveryInformation and then a
 * Resource. It is stateless, so callers share INSTANCE.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.DeliveryInfoResponse;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;

import io.reactivex.functions.Function;

public final class DeliveryInfoMapper
implements Function
{

    public static final DeliveryInfoMapper INSTANCE;

    static
    {
        INSTANCE = new DeliveryInfoMapper();
    }
    @Override
    public final Object apply(Object obj) {
        return new Resource(new DeliveryInformation((DeliveryInfoResponse) obj));
    }
}
