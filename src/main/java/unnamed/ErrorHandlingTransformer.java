/*
 * Wraps a Single so that any error it emits is also handed to the view model's onDoOnError before
 * it continues downstream unchanged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public final class ErrorHandlingTransformer implements ObservableTransformer {
   public final BaseViewObservable viewModel;

   public  ErrorHandlingTransformer(BaseViewObservable viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final SingleSource apply(Single source) {
      return source.doOnError((Consumer<Throwable>) this.viewModel::onDoOnError);
   }
}
