package unnamed;

import android.view.View;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

/**
 * Binding of a cart line's gift message (item_cart_gift_message_order): the line's header (an included order row),
 * the message box, the edit toggle with its arrow and the container it opens, and the apply and remove buttons.
 */
public abstract class CartGiftMessageBinding extends ViewDataBinding {
    public final LayoutCartOrderDetailBinding giftMessageHeader;
    public final CustomEditText giftMessageEdit;
    public final View editButton;
    public final View applyButton;
    public final View removeButton;
    public final View messageContainer;
    public final ImageView arrowIcon;
    public MyCartOrderItem orderItem;

    protected CartGiftMessageBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutCartOrderDetailBinding giftMessageHeader, CustomEditText giftMessageEdit, View editButton, View applyButton,
            View removeButton, View messageContainer, ImageView arrowIcon) {
        super(bindingComponent, root, localFieldCount);
        this.giftMessageHeader = giftMessageHeader;
        this.giftMessageEdit = giftMessageEdit;
        this.editButton = editButton;
        this.applyButton = applyButton;
        this.removeButton = removeButton;
        this.messageContainer = messageContainer;
        this.arrowIcon = arrowIcon;
    }

    public abstract void setOrderItem(MyCartOrderItem orderItem);
}
