/*
 * Base binding for a home tile item. It holds three text views fixed at construction, plus layout
 * and image views and the bound HomeTileAssetItem, and a subclass implements setItem.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of the views and variables that AboutPickUpInfoSlotItemsBinding binds.
 */
public abstract class BaseHomeTileItemBinding extends R8ViewDataBinding {
    public final RaagaTextView descriptionText;
    public final RaagaTextView titleText;
    public final TextView readMoreTxt;
    /**
     * Unlike the three text views, these fields are not final and this constructor does not set
     * them, so they stay null until something assigns them.
     */
    public LinearLayout containerLayout;
    public LinearLayout titleLayout;
    public AppCompatImageView imageView;
    public HomeTileAssetItem item;

    protected BaseHomeTileItemBinding(Object bindingComponent, View root, int localFieldCount, RaagaTextView descriptionText, RaagaTextView titleText, TextView readMoreTxt) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.readMoreTxt = readMoreTxt;
    }

    public abstract void setItem(HomeTileAssetItem item);
}
