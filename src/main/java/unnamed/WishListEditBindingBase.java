package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel;

/**
 * Binding base of the rename-board sheet (dialog_wish_list_edit): the name field, the close
 * button, the edit icon over the field and the submit area.
 */
public abstract class WishListEditBindingBase extends R8ViewDataBinding {
    public final RaagaTextView saveButton;
    public final View editIcon;
    public final CustomEditText wishListNameInput;
    /** The name field, under the name the sheet uses. */
    public final CustomEditText editText;
    public final FrameLayout buttonContainer;
    public WishListEditViewModel mViewModel;

    protected WishListEditBindingBase(Object bindingComponent, View root, int localFieldCount,
                                      RaagaTextView saveButton, View editIcon,
                                      CustomEditText wishListNameInput, FrameLayout buttonContainer) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.editIcon = editIcon;
        this.wishListNameInput = wishListNameInput;
        this.editText = wishListNameInput;
        this.buttonContainer = buttonContainer;
    }

    public abstract void setViewModel(WishListEditViewModel viewModel);
}
