package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.EMIAvailabilityResponse;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentEMIAvailability;

import io.reactivex.functions.Function;

public final class EmiAvailabilityMapper implements Function {
    /**
     * Stateless, so one shared instance serves all calls. Each result is wrapped in a Resource.
     */
    public static final EmiAvailabilityMapper INSTANCE = new EmiAvailabilityMapper();

    @Override
    public final Object apply(Object obj) {
        EMIAvailabilityResponse emiAvailabilityResponse = (EMIAvailabilityResponse) obj;
        PaymentEMIAvailability availability = new PaymentEMIAvailability(emiAvailabilityResponse);
        return new Resource<>(availability);
    }
}
