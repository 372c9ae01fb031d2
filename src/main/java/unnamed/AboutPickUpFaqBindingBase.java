package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of the pick-up-in-store FAQ slot (item_about_pick_up_faq_view): a header and the
 * list of questions.
 */
public abstract class AboutPickUpFaqBindingBase extends R8ViewDataBinding {
    public final RaagaTextView headerText;
    public final RecyclerView tileList;
    public HomeTileAsset tile;

    protected AboutPickUpFaqBindingBase(Object bindingComponent, View root, int localFieldCount,
                                        RaagaTextView headerText, RecyclerView tileList) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.tileList = tileList;
    }

    public abstract void setTile(HomeTileAsset tile);
}
