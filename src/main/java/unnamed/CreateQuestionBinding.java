package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of the ask-a-question screen (fragment_create_question) as the fragment sees it: the
 * question field, the hint shown while it is blank, the remaining-characters count and the submit
 * button.
 */
public abstract class CreateQuestionBinding extends R8ViewDataBinding {
    public final CustomEditText questionEditText;
    public final RaagaTextView hintView;
    public final RaagaTextView charCountText;
    public final RaagaTextView submitButton;

    protected CreateQuestionBinding(Object bindingComponent, View root, int localFieldCount,
                                    CustomEditText questionEditText, RaagaTextView hintView,
                                    RaagaTextView charCountText, RaagaTextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.questionEditText = questionEditText;
        this.hintView = hintView;
        this.charCountText = charCountText;
        this.submitButton = submitButton;
    }

    public abstract void setSubmitEnabled(boolean enabled);
}
