/*
 * Base class for a single-image home tile binding. It holds the image view passed in by the
 * subclass and the item field that subclasses such as ItemHomeBannerViewBinding fill in setItem.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base for one home tile image; implementations supply setItem.
 */
public abstract class ItemHomeBannerViewBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public HomeTileAssetItem item;

    public ItemHomeBannerViewBindingBase(Object obj, View view, int i, AppCompatImageView imageView) {
        super(obj, view, i);
        this.imageView = imageView;
    }

    public abstract void setItem(HomeTileAssetItem homeTileAssetItem);
}
