/*
 * Continues a cart calculate response with another request. apply returns the view model's
 * getCartEspot use case executed with a null argument. onErrorReturnItem replaces any error from
 * that call with a new default MyCartEspot, so the stream goes on with a value.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;

import io.reactivex.functions.Function;

public final class MyCartCalculateMapper implements Function {
   public final MyCartViewModel viewModel;

   public MyCartCalculateMapper(MyCartViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object value) {
      MyCartViewModel viewModel = this.viewModel;
      CalculateResponse response = (CalculateResponse) value;
      return viewModel.getCartEspot.execute(null).onErrorReturnItem(new MyCartEspot());
   }
}
