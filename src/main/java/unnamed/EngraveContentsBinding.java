/*
 * Abstract data binding for the engraving contents layout. It keeps references to the layout's
 * frame, confirm and cancel buttons, text views, edit fields, line layouts and font spinner. It
 * also has a view model slot whose setter is left to concrete subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveContentsViewModel;

public abstract class EngraveContentsBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;
  public final RaagaButton confirmButton;
  public final RaagaButton cancelButton;
  public final RaagaTextView engravingFocusAreaText;
  public final ConstraintLayout rootLayout;
  public final RaagaTextView emptyErrorText;
  public final CustomEditText engraveTextField;
  public final CustomEditText engraveHintField;
  public final CustomEditText engraveMessageField;
  public final CustomEditText lineOneInput;
  public final CustomEditText lineTwoInput;
  public final CustomEditText lineThreeInput;
  public final RelativeLayout lineTwoLayout;
  public final RelativeLayout lineThreeLayout;
  public final Spinner fontSpinner;
  public final RaagaTextView titleTextView;
  public final RaagaTextView subtitleTextView;
  public final RaagaTextView buttonTextView;
  /**
   * The constructor does not set this, so it stays null until something assigns it.
   */
  public EngraveContentsViewModel viewModel;

  /**
   * The two LinearLayouts, the header RelativeLayout, textView7 and textView8 are accepted but not
   * stored. The argument order must still match the caller's, because every view is passed by
   * position.
   */
  public EngraveContentsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout frameLayout, final RaagaButton confirmButton,
      final RaagaButton cancelButton, final RaagaTextView engravingFocusAreaText,
      final ConstraintLayout rootLayout, final RaagaTextView emptyErrorText,
      final CustomEditText engraveTextField, final CustomEditText engraveHintField,
      final CustomEditText engraveMessageField, final LinearLayout giftWwithLetterLayout,
      final LinearLayout lgktLegalFinePrintHeader, final RelativeLayout lgktLegalFinePrintHeaderTopLayout,
      final RelativeLayout lineTwoLayout,
      final RelativeLayout lineThreeLayout, final Spinner fontSpinner, final RaagaTextView textView7,
      final RaagaTextView textView8, final RaagaTextView titleTextView,
      final RaagaTextView subtitleTextView, final RaagaTextView buttonTextView) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.engravingFocusAreaText = engravingFocusAreaText;
    this.rootLayout = rootLayout;
    this.emptyErrorText = emptyErrorText;
    this.engraveTextField = engraveTextField;
    this.engraveHintField = engraveHintField;
    this.engraveMessageField = engraveMessageField;
    // These three line fields are aliases of the engrave text, hint and message fields. Both names
    // therefore point to the same view objects, and changing one assignment without the matching
    // one breaks that pairing.
    this.lineOneInput = engraveTextField;
    this.lineTwoInput = engraveHintField;
    this.lineThreeInput = engraveMessageField;
    this.lineTwoLayout = lineTwoLayout;
    this.lineThreeLayout = lineThreeLayout;
    this.fontSpinner = fontSpinner;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.buttonTextView = buttonTextView;
  }

  /**
   * Left to the concrete subclass; this class declares it but never calls it.
   */
  public abstract void setViewModel(
          EngraveContentsViewModel viewModel);
}
