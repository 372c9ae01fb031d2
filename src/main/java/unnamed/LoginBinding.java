/*
 * Declares the data-binding base for a login layout. It keeps the LoginViewModel, which a subclass
 * sets through setViewModel, and exposes the edit text and title view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {

  public LoginViewModel mViewModel;

  public final CustomEditText editText;

  public final RaagaTextView titleView;

  /**
   * The frame layout, linear layout and the two extra text views are accepted but not stored; only
   * editText and titleView become fields.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editText, RaagaTextView titleView, FrameLayout flLayout,
      LinearLayout linearLayout, RaagaTextView textView3, RaagaTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleView = titleView;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}
