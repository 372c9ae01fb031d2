package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of the alert dialog (fragment_dialog). The heading and the two buttons are the questions
 * binding's title and buttons: headingView is questionsTitle, firstButton (the negative label) is
 * askButton and secondButton (the positive label) is questionsList.
 */
public abstract class FragmentDialogBinding extends QuestionsFragmentBinding {
    public final RaagaTextView headingView;
    public final RaagaButton firstButton;
    public final RaagaButton secondButton;

    protected FragmentDialogBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout buttons,
                                    RaagaTextView headingView, RaagaButton firstButton, RaagaButton secondButton) {
        super(bindingComponent, root, localFieldCount, buttons, headingView, firstButton, secondButton);
        this.headingView = headingView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
