/*
 * Abstract view binding for a feedback-writing layout. The constructor takes a title, an input
 * field, attachment and close icons, counter and hint texts, and four reason texts. Only the first
 * six views are stored in fields. The WriteFeedbackViewModel is supplied through the abstract
 * setViewModel, whose implementation decides where the model is held.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackViewModel;

public abstract class WriteFeedbackBinding extends R8ViewDataBinding {

    public final RaagaTextView titleText;

    public final CustomEditText feedbackInput;

    public final AppCompatImageView attachmentIcon;

    public final ImageView closeIcon;

    public final RaagaTextView charCountText;

    public final RaagaTextView hintText;

    public WriteFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RaagaTextView titleText, CustomEditText feedbackInput, AppCompatImageView attachmentIcon, ImageView closeIcon,
                                RaagaTextView charCountText, RaagaTextView hintText, RaagaTextView firstReasonText, RaagaTextView secondReasonText,
                                RaagaTextView thirdReasonText, RaagaTextView fourthReasonText) {
        // The superclass is R8ViewDataBinding, and the views are assigned only after its
        // constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.feedbackInput = feedbackInput;
        this.attachmentIcon = attachmentIcon;
        this.closeIcon = closeIcon;
        this.charCountText = charCountText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(WriteFeedbackViewModel viewModel);

}
