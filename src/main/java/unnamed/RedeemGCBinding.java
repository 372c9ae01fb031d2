/*
 * Abstract data binding base for the RedeemGC layout. It keeps the title, submit button and code
 * input views and holds a view model whose setter is left to concrete subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel;

public abstract class RedeemGCBinding extends ViewDataBinding {
  public final RaagaTextView title;
  public final RaagaButton submitButton;
  public final CustomEditText codeInput;
  /**
   * The constructor does not set this, so it stays null until something assigns it.
   */
  public RedeemGCViewModel viewModel;

  public RedeemGCBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RaagaTextView title, final RaagaButton submitButton,
      final CustomEditText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.submitButton = submitButton;
    this.codeInput = codeInput;
  }

  public abstract void setViewModel(
          RedeemGCViewModel viewModel);
}
