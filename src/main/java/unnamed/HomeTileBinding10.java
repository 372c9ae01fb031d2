/*
 * Data-binding base for a home tile view. The constructor stores the tile's two icons, its chevron
 * and its motion layout so the views can be reached directly. The tile asset and tile item live in
 * mutable fields that subclasses fill through the abstract setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class HomeTileBinding10 extends ViewDataBinding {

	/**
	 * The binding component, root and local field count go to ViewDataBinding before the view
	 * references are kept.
	 */
	public HomeTileBinding10(Object bindingComponent, View root, int localFieldCount, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, AppCompatImageView chevron, MotionLayout motionLayout) {
		super(bindingComponent, root, localFieldCount);
		this.primaryIcon = primaryIcon;
		this.secondaryIcon = secondaryIcon;
		this.chevron = chevron;
		this.motionLayout = motionLayout;
	}

	public abstract void setTileAsset(HomeTileAsset tileAsset);
	public abstract void setTileItem(HomeTileAssetItem tileItem);

	public HomeTileAssetItem tileItem;
	public HomeTileAsset tileAsset;
	public final AppCompatImageView primaryIcon;
	public final MotionLayout motionLayout;
	public final AppCompatImageView secondaryIcon;
	public final AppCompatImageView chevron;
}
