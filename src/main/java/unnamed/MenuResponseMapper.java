/*
 * Stateless mapper shared through INSTANCE. It wraps a MenuResponse in MenuData with 0 as the
 * second argument and returns it inside a Resource; any other input type throws
 * ClassCastException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.wot.MenuResponse;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

import io.reactivex.functions.Function;

public final class MenuResponseMapper implements Function {
    public static final MenuResponseMapper INSTANCE = new MenuResponseMapper();

    @Override
    public final Object apply(Object o) {
        MenuResponse menuResponse = (MenuResponse) o;
        return new Resource<>(new MenuData(menuResponse, 0));
    }
}
