package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding for one contact row. The seven views are fixed at construction, and the contact is set
 * through the subclass setter.
 */
public abstract class ContactItemBinding2 extends R8ViewDataBinding {

  public Contact contact;

  public abstract void setContact(Contact contact);

  @NonNull
  public final RaagaTextView titleText;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final RaagaTextView nameText;
  @NonNull
  public final RaagaTextView phoneText;
  @NonNull
  public final RadioButton selectRadio;
  @NonNull
  public final RaagaTextView emailText;
  @NonNull
  public final RaagaTextView addressText;

  /**
   * Passes the component, root and field count to ViewDataBinding unchanged. Each view argument
   * must be non-null.
   */
  public ContactItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RaagaTextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull RaagaTextView nameText, @NonNull RaagaTextView phoneText,
      @NonNull RadioButton selectRadio, @NonNull RaagaTextView emailText,
      @NonNull RaagaTextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.selectRadio = selectRadio;
    this.emailText = emailText;
    this.addressText = addressText;
  }

}
