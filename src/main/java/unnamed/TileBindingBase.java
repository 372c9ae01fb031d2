/*
 * Abstract data-binding base for a collection tile: the constructor takes six views, and a
 * generated subclass implements setTile. The three carousel fields are second names for views
 * already held in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of the views and variables that ItemVirasatCollectionContainerBinding binds.
 */
public abstract class TileBindingBase extends R8ViewDataBinding {
    public final AppCompatImageView ImageViewVirasatCollectionLeafTopRight;
    public final AppCompatImageView ImageViewVirasatLeafBottomLeft;
    public final MotionLayout background;
    public final RaagaTextView title;
    public final Button action;
    public final CustomRecycleView tray;
    /**
     * Null until a setter stores it.
     */
    public HomeTileAsset tile;
    public MotionLayout carouselContainer;
    public CustomRecycleView carouselView;
    public Button viewMoreButton;

    protected TileBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ImageViewVirasatCollectionLeafTopRight, AppCompatImageView ImageViewVirasatLeafBottomLeft, MotionLayout background, RaagaTextView title, Button action, CustomRecycleView tray) {
        super(bindingComponent, root, localFieldCount);
        this.ImageViewVirasatCollectionLeafTopRight = ImageViewVirasatCollectionLeafTopRight;
        this.ImageViewVirasatLeafBottomLeft = ImageViewVirasatLeafBottomLeft;
        this.background = background;
        this.title = title;
        this.action = action;
        this.tray = tray;
        // carouselContainer, viewMoreButton and carouselView start as the same objects as
        // background, action and tray. Because they are not final they can be reassigned later,
        // while the final fields keep the original views.
        this.carouselContainer = background;
        this.viewMoreButton = action;
        this.carouselView = tray;
    }

    public abstract void setTile(HomeTileAsset homeTileAsset);

    /**
     * Forwards to setTile, so either method name binds the same tile in the subclass.
     */
    public void setHomeTileAsset(HomeTileAsset value) {
        setTile(value);
    }
}
