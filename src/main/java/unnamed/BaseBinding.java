package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;

/**
 * Binding of a horizontal tray of gift-card designs (item_gc_more_cards): its list and the cards it shows.
 */
public abstract class BaseBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;
    public GCMoreCardsData moreCardsData;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
