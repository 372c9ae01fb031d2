/*
 * RxJava mapping step that turns a cart-removal response into the next stage. It runs the view
 * model's promotion calculation with a null argument and passes a new CalculateResponse to that
 * result's i call, returning whatever that call yields.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RemoveFromCartResponse;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;

import io.reactivex.functions.Function;

public final class CartRemovalMapper implements Function{
    public final MyCartViewModel viewModel;

    public CartRemovalMapper(MyCartViewModel viewModel){
        this.viewModel=viewModel;
    }
    @Override public final Object apply(Object T){
        MyCartViewModel myCartViewModel=viewModel;
        // The cast throws ClassCastException for any item that is not a RemoveFromCartResponse, so
        // the upstream stream has to emit that type.
        RemoveFromCartResponse removeFromCartResponse=(RemoveFromCartResponse)T;
        return myCartViewModel.calculatePromotions.execute(null).i(new CalculateResponse());
    }

}
