package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * item_sizing_guide_header: the sizing guide's header row; its words come through the row's data variable (80) into
 * its one text view, as SingleTextBinding binds the guide's descriptions.
 */
public class ItemSizingGuideHeaderBinding extends SingleTextBinding {

    public ItemSizingGuideHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
