package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData;

/**
 * One bank's EMI plans on the payment EMI screen: the plan list item the plan selector shows.
 */
public class PaymentInterestRates extends InterestRateData {

    public PaymentInterestRates(InterestRate rate) {
        super(rate);
    }
}
