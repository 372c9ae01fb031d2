/*
 * Base binding for an edit text and its container, both fixed at construction along with the local
 * field count. ItemPickUpInStoreTabViewBinding assigns pickUpViewModel in setVariable and reads it
 * when binding and in its click and text handlers, checking for null each time.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;

/**
 * The two views are fixed at construction, while the view model is assigned afterwards.
 */
public abstract class ItemPickUpInStoreTabViewBindingBase extends ViewDataBinding {

    public final CustomEditText storeEditText;

    public final LinearLayout storeContainer;


    /**
     * Public and mutable, so assigning it directly skips the observer registration and dirty bit
     * that setVariable adds.
     */
    public PickUpInStoreViewModel pickUpViewModel;

    public ItemPickUpInStoreTabViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                    CustomEditText storeEditText,
                                    LinearLayout storeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeEditText = storeEditText;
        this.storeContainer = storeContainer;
    }
}
