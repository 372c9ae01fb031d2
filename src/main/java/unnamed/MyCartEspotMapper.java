/*
 * Records a loaded cart espot on the view model and then starts a cart fetch. The stream's value
 * becomes whatever getCart.execute returns.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;

import io.reactivex.functions.Function;

public final class MyCartEspotMapper implements Function {
    public final MyCartViewModel viewModel;

    public MyCartEspotMapper(MyCartViewModel myCartViewModel) {
        this.viewModel = myCartViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // The espot is stored on the view model before the cart request starts, so it is already
        // set when the cart result is handled.
        this.viewModel.cartEspot = (MyCartEspot) obj;
        return this.viewModel.getCart.execute(null);
    }
}
