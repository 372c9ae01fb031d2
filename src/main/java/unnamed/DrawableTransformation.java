/*
 * Applies a Bitmap transformation to Drawables: the drawable is drawn into a pooled bitmap, the
 * bitmap transformation runs, and a changed result is wrapped as a lazy BitmapDrawable resource.
 * When conversion fails, isRequired decides between throwing and returning the input unchanged.
 * Equality and hashing depend only on the wrapped transformation, and isRequired plays no part in
 * them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public class DrawableTransformation implements Transformation<Drawable> {

  public final Transformation<Bitmap> bitmapTransformation;
  public final boolean isRequired;

  public DrawableTransformation(Transformation<Bitmap> transformation, boolean isRequired) {
    bitmapTransformation = transformation;
    this.isRequired = isRequired;
  }

  @Override
  public Resource2<Drawable> transform(Context context, Resource2<Drawable> resource,
      int outWidth, int outHeight) {
    BitmapPool bitmapPool = Glide.get(context).bitmapPool;
    Drawable drawable = resource.get();
    Resource2<Bitmap> bitmapResource = DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
    if (bitmapResource != null) {
      Resource2<Bitmap> result = bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
      // If the transformation returned the same resource it was given, nothing changed, so the
      // intermediate bitmap is recycled and the original drawable is returned.
      if (!result.equals(bitmapResource)) {
        return (Resource2<Drawable>) (Resource2) LazyBitmapDrawableResource.obtain(context.getResources(), result);
      } else {
        result.recycle();
        return resource;
      }
    }
    if (isRequired) {
      throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
    }
    return resource;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Only the bitmap transformation feeds the cache key, so two wrappers that differ only in
    // isRequired share a key.
    bitmapTransformation.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DrawableTransformation) {
      DrawableTransformation other = (DrawableTransformation) o;
      return bitmapTransformation.equals(other.bitmapTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return bitmapTransformation.hashCode();
  }
}
