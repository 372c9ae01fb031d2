/*
 * Abstract data-binding base for the about-us home tile. The constructor keeps the five views it
 * receives as final fields. The holder, tile asset and tile item variables are exposed as public
 * fields and as abstract setters that a subclass implements.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.appcompat.widget.AppCompatImageView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of item_gulnaaz_home_about_us: the views and variables its rows use.
 */
public abstract class GulnaazHomeAboutUsBinding extends R8ViewDataBinding {
    public final TextView descriptionText;
    public final MotionLayout motionLayout;
    public final AppCompatImageView primaryIcon;
    public final TextView readMoreText;
    public final AppCompatImageView secondaryIcon;
    /**
     * Typed as Object, so no particular holder type is enforced in this class.
     */
    public Object holder;
    public HomeTileAsset tileAsset;
    public HomeTileAssetItem tileItem;

    protected GulnaazHomeAboutUsBinding(Object bindingComponent, View root, int localFieldCount, TextView descriptionText, MotionLayout motionLayout, AppCompatImageView primaryIcon, TextView readMoreText, AppCompatImageView secondaryIcon) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.motionLayout = motionLayout;
        this.primaryIcon = primaryIcon;
        this.readMoreText = readMoreText;
        this.secondaryIcon = secondaryIcon;
    }

    /**
     * Abstract here, so a subclass decides whether the value is stored in holder and what
     * rebinding follows.
     */
    public abstract void setHolder(Object value);

    public abstract void setTileAsset(HomeTileAsset value);

    public abstract void setTileItem(HomeTileAssetItem value);
}
