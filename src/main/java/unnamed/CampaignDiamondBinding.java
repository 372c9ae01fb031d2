/*
 * Holds the diamond campaign row's two image views and its container, which a concrete binding
 * passes in; they cannot change after construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding base of item_campaign_diamond: the views and variables its rows use.
 */
public abstract class CampaignDiamondBinding extends R8ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout relativeLayout;
    public final ImageView secondaryImage;

    /**
     * Arguments go straight into the final fields, and the two ImageView parameters share a type,
     * so swapping them still compiles but binds the wrong image.
     */
    protected CampaignDiamondBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout relativeLayout, ImageView secondaryImage) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.secondaryImage = secondaryImage;
    }
}
