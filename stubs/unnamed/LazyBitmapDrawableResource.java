// Stand-in: com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource under the name the code uses, over the
// code's resource type: the bitmap resource shown as a BitmapDrawable, made when asked for.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;

import java.util.Objects;

public final class LazyBitmapDrawableResource implements Resource2<BitmapDrawable>, Initializable {
    private final Resources resources;
    private final Resource2<Bitmap> bitmapResource;

    private LazyBitmapDrawableResource(Resources resources, Resource2<Bitmap> bitmapResource) {
        this.resources = Objects.requireNonNull(resources, "Argument must not be null");
        this.bitmapResource = Objects.requireNonNull(bitmapResource, "Argument must not be null");
    }

    public static Resource2<BitmapDrawable> obtain(Resources resources, Resource2<Bitmap> bitmapResource) {
        return bitmapResource == null ? null : new LazyBitmapDrawableResource(resources, bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }
}
