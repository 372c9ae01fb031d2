/*
 * Binding base for a question card: it keeps the question input, the character-count and error
 * text views and the submit button, all final and set once by the constructor, and leaves
 * setSubmitEnabled for a subclass to implement.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding base of item_ask_question_card: the views and variables its rows use.
 */
public abstract class AskQuestionBinding extends R8ViewDataBinding {
    public final TextView charCountText;
    public final TextView errorText;
    public final EditText questionInput;
    public final Button submitButton;
    /**
     * Never assigned in this class, so it starts false.
     */
    public boolean submitEnabled;

    protected AskQuestionBinding(Object bindingComponent, View root, int localFieldCount, TextView charCountText, TextView errorText, EditText questionInput, Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.charCountText = charCountText;
        this.errorText = errorText;
        this.questionInput = questionInput;
        this.submitButton = submitButton;
    }

    public abstract void setSubmitEnabled(boolean value);
}
