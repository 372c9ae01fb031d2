/*
 * Binding for a home-page container tile item. The constructor stores a title text view, a
 * RecyclerView of tiles, the root layout and an action button in final fields, and forwards obj,
 * view and i to the base binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomePageContainerTileTrvItemBinding extends R8ViewDataBinding {
    public final Button actionButton;

    public final RaagaTextView titleText;

    public final RecyclerView tileList;

    public final ConstraintLayout rootLayout;

    /**
     * The asset this item shows. It starts null because the constructor does not set it.
     */
    public HomeTileAsset mAsset;

    public ItemHomePageContainerTileTrvItemBinding(Object obj, View view, int i, RaagaTextView raagaTextView, RecyclerView recyclerView, ConstraintLayout constraintLayout, Button button) {
        super(obj, view, i);
        this.titleText = raagaTextView;
        this.tileList = recyclerView;
        this.rootLayout = constraintLayout;
        this.actionButton = button;
    }
}
