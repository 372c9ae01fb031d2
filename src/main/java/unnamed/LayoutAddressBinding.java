/*
 * Abstract data-binding base for an address row holding five text views, a content layout and a
 * selection radio button; subclasses implement setContact for the bound Contact.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class LayoutAddressBinding extends R8ViewDataBinding {

  public Contact mContact;

  public abstract void setContact(Contact contact);

  @NonNull
  public final RaagaTextView title;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final RaagaTextView name;
  @NonNull
  public final RaagaTextView phoneText;
  @NonNull
  public final RadioButton radioButton;
  @NonNull
  public final RaagaTextView emailId;
  @NonNull
  public final RaagaTextView address;

  /**
   * Argument names differ from the fields they fill: titleText goes to title, nameText to name,
   * selectRadio to radioButton, emailText to emailId and addressText to address, so the seven
   * views must be passed in exactly this order.
   */
  public LayoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RaagaTextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull RaagaTextView nameText, @NonNull RaagaTextView phoneText,
      @NonNull RadioButton selectRadio, @NonNull RaagaTextView emailText,
      @NonNull RaagaTextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = titleText;
    this.contentLayout = contentLayout;
    this.name = nameText;
    this.phoneText = phoneText;
    this.radioButton = selectRadio;
    this.emailId = emailText;
    this.address = addressText;
  }

}
