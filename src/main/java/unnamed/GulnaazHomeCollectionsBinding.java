/*
 * Abstract binding base for the collections home tile. The constructor stores six views as final
 * fields, then copies four of them into mutable alias fields, so each of those views can be
 * reached under two names. The asset is bound through the abstract setAsset, and setTileAsset
 * forwards to it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of the views and variables that ItemGulnaazHomeCollectionsBinding binds.
 */
public abstract class GulnaazHomeCollectionsBinding extends R8ViewDataBinding {
    public final AppCompatImageView primaryCtaImage;
    public final AppCompatImageView secondaryCtaImage;
    public final MotionLayout motionLayout;
    public final RaagaTextView title;
    public final Button actionButton;
    public final RecyclerView trayRecyclerView;
    public HomeTileAsset asset;
    public AppCompatImageView primaryIcon;
    public AppCompatImageView secondaryIcon;
    public RecyclerView tileRecycler;
    public Button viewMoreButton;

    protected GulnaazHomeCollectionsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView primaryCtaImage, AppCompatImageView secondaryCtaImage, MotionLayout motionLayout, RaagaTextView title, Button actionButton, RecyclerView trayRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryCtaImage = primaryCtaImage;
        this.secondaryCtaImage = secondaryCtaImage;
        this.motionLayout = motionLayout;
        this.title = title;
        this.actionButton = actionButton;
        this.trayRecyclerView = trayRecyclerView;
        // The aliases start as the same objects as primaryCtaImage, secondaryCtaImage,
        // trayRecyclerView and actionButton. They are not final, so reassigning one leaves its
        // final twin unchanged.
        this.primaryIcon = primaryCtaImage;
        this.secondaryIcon = secondaryCtaImage;
        this.tileRecycler = trayRecyclerView;
        this.viewMoreButton = actionButton;
    }

    public abstract void setAsset(HomeTileAsset homeTileAsset);

    /**
     * Only forwards, so overriding setAsset changes both entry points.
     */
    public void setTileAsset(HomeTileAsset value) {
        setAsset(value);
    }
}
