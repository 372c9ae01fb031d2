package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;

/**
 * Binding of the notify-me dialog (dialog_notify_me): the email field (editText to the binding,
 * emailInput to the dialog), the close button, the edit overlay and the view model.
 */
public abstract class DialogNotifyMeBinding extends R8ViewDataBinding {
    public final RaagaTextView closeButton;
    public final View editButton;
    public final CustomEditText editText;
    public final CustomEditText emailInput;
    public NotifyMeViewModel viewModel;

    protected DialogNotifyMeBinding(Object bindingComponent, View root, int localFieldCount, RaagaTextView closeButton,
                           View editButton, CustomEditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.editButton = editButton;
        this.editText = editText;
        this.emailInput = editText;
    }

    public abstract void setViewModel(NotifyMeViewModel viewModel);
}
