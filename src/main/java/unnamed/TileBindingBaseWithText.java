/*
 * Abstract data-binding base holding five views of a titled tile with an action button, plus the
 * mAsset variable. No setter is declared here, so any binding of mAsset happens in a subclass.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding base of the views and variables that TileWithActionBinding binds.
 */
public abstract class TileBindingBaseWithText extends R8ViewDataBinding {
    public final RaagaTextView descriptionText;
    public final RaagaTextView titleText;
    public final RecyclerView mboundView4;
    public final ConstraintLayout container;
    public final Button actionButton;
    public HomeTileAsset mAsset;

    /**
     * Takes the views in the order description, title, list, container, button; swapping the two
     * text views would bind them to the wrong places.
     */
    protected TileBindingBaseWithText(Object bindingComponent, View root, int localFieldCount, RaagaTextView descriptionText, RaagaTextView titleText, RecyclerView mboundView4, ConstraintLayout container, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.mboundView4 = mboundView4;
        this.container = container;
        this.actionButton = actionButton;
    }
}
