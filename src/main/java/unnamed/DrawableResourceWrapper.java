/*
 * Wraps a drawable as a resource whose recycle does nothing and whose reported class is the
 * drawable's runtime class.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResourceWrapper extends DelegatingTarget<Drawable> {
  public DrawableResourceWrapper(Drawable drawable) {
    super(drawable);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }

  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) delegate.getClass();
  }

  @Override
  public int getSize() {
    // For example, 10×20 gives 800; a width of -1 with height 20 gives -80, which is raised to 1.
    return Math.max(1, delegate.getIntrinsicWidth() * delegate.getIntrinsicHeight() * 4);
  }
}
