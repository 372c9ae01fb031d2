package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of fragment_create_question as its generated class sees it: the description input, the
 * "/500" label (this class's charCountText; the fragment's charCountText is the remaining count)
 * and the enabled state, which is the fragment's submit state.
 */
public abstract class QuestionFormBinding extends CreateQuestionBinding {
    public final CustomEditText descriptionInput;
    public final RaagaTextView charCountText;
    public boolean enabled;

    protected QuestionFormBinding(Object bindingComponent, View root, int localFieldCount,
                                  CustomEditText descriptionInput, RaagaTextView errorText, RaagaTextView countText,
                                  RaagaTextView charCountText, RaagaTextView submitText) {
        super(bindingComponent, root, localFieldCount, descriptionInput, errorText, countText, submitText);
        this.descriptionInput = descriptionInput;
        this.charCountText = charCountText;
    }

    public abstract void setEnabled(boolean enabled);

    @Override
    public void setSubmitEnabled(boolean enabled) {
        setEnabled(enabled);
    }
}
