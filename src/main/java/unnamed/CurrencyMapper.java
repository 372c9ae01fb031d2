/*
 * Converts each CurrencyResponse into a CurrencyData and returns it wrapped in a SingleJust, so it
 * can feed an Rx step that expects a Single per item; INSTANCE holds no state.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CurrencyResponse;
import com.meldemex.tx37consumerapp.ui.model.data.currency.CurrencyData;

import io.reactivex.functions.Function;

public final class CurrencyMapper implements Function {
    public static final CurrencyMapper INSTANCE = new CurrencyMapper();

    @Override
    public final Object apply(Object data) {
        CurrencyResponse response = (CurrencyResponse) data;
        CurrencyData value = new CurrencyData(response);
        return new SingleJust<>(value);
    }
}
