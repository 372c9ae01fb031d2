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

/**
 * Abstract binding for the engraving contents layout. setViewModel is left to the concrete
 * subclass.
 */
public abstract class EngraveContentsBinding extends ViewDataBinding {
  public final FrameLayout chipEngravingCardView;
  public final RaagaButton confirmBtn;
  public final RaagaButton editBtn;
  public final RaagaTextView engravingFocusAreaText;
  public final ConstraintLayout engravingLayout;
  public final RaagaTextView engravingOneHeader;
  public final CustomEditText engravingOneInput;
  public final CustomEditText engravingTwoInput;
  public final CustomEditText giftMessage;
  public final RelativeLayout lgktLegalFinePrintHeaderTopLayout2;
  public final RelativeLayout lgktViewTopLayout2;
  public final Spinner spinner;
  public final RaagaTextView textView9;
  public final RaagaTextView textView9Content;
  public final RaagaTextView textView9Content2;
  /**
   * Not set by the constructor, so it stays null until something assigns it.
   */
  public EngraveContentsViewModel mViewModel;

  /**
   * giftWwithLetterLayout, lgktLegalFinePrintHeader, lgktLegalFinePrintHeaderTopLayout, textView7
   * and textView8 are accepted but not kept. The argument order must still match the caller for
   * every view.
   */
  public EngraveContentsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout chipEngravingCardView, final RaagaButton confirmBtn,
      final RaagaButton editBtn, final RaagaTextView engravingFocusAreaText,
      final ConstraintLayout engravingLayout, final RaagaTextView engravingOneHeader,
      final CustomEditText engravingOneInput, final CustomEditText engravingTwoInput,
      final CustomEditText giftMessage, final LinearLayout giftWwithLetterLayout,
      final LinearLayout lgktLegalFinePrintHeader, final RelativeLayout lgktLegalFinePrintHeaderTopLayout,
      final RelativeLayout lgktLegalFinePrintHeaderTopLayout2,
      final RelativeLayout lgktViewTopLayout2, final Spinner spinner, final RaagaTextView textView7,
      final RaagaTextView textView8, final RaagaTextView textView9,
      final RaagaTextView textView9Content, final RaagaTextView textView9Content2) {
    // The superclass receives the binding component, the root view and the count of local
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipEngravingCardView = chipEngravingCardView;
    this.confirmBtn = confirmBtn;
    this.editBtn = editBtn;
    this.engravingFocusAreaText = engravingFocusAreaText;
    this.engravingLayout = engravingLayout;
    this.engravingOneHeader = engravingOneHeader;
    this.engravingOneInput = engravingOneInput;
    this.engravingTwoInput = engravingTwoInput;
    this.giftMessage = giftMessage;
    this.lgktLegalFinePrintHeaderTopLayout2 = lgktLegalFinePrintHeaderTopLayout2;
    this.lgktViewTopLayout2 = lgktViewTopLayout2;
    this.spinner = spinner;
    this.textView9 = textView9;
    this.textView9Content = textView9Content;
    this.textView9Content2 = textView9Content2;
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setViewModel(
          EngraveContentsViewModel viewModel);
}
