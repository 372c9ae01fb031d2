/*
 * Abstract data-binding holder for the cart gift-message layout. It keeps the message list and two
 * text views given by a subclass and declares the view-model setter that subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartGiftMessageViewModel;

public abstract class GiftMessageBinding extends ViewDataBinding {

    public final RecyclerView messageList;
    public final RaagaTextView charCountText;
    public final RaagaTextView titleText;
    /**
     * Starts null, since no code here assigns it.
     */
    public MyCartGiftMessageViewModel viewModel;

    public GiftMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView messageList, LinearLayout firstLayout,
                              LinearLayout secondLayout, RaagaTextView charCountText,
                              RaagaTextView titleText) {
        // The two LinearLayout arguments are accepted but not stored, so no field of this class
        // exposes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageList = messageList;
        this.charCountText = charCountText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(MyCartGiftMessageViewModel viewModel);
}
