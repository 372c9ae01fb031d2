/*
 * Smoothly scrolls the cart fragment's scroll view to x 0 and the given y over 250 ms.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class ScrollToRunnable
implements Runnable
{
  public final CartFragment owner;
  public final float targetY;
  
  public ScrollToRunnable(CartFragment owner, float targetY)
  {
    this.owner = owner;
    this.targetY = targetY;
  }
  
  @Override
  public final void run()
  {
    CartFragment owner = this.owner;
    float targetY = this.targetY;
    NestedScrollView scrollView = owner.binding.scrollView;
    // smoothScrollBy takes deltas, so the current offsets are subtracted; for example, at y 300 a
    // target of 120.7 scrolls by 120 - 300 = -180.
    scrollView.smoothScrollBy(0 - scrollView.getScrollX(), (int)targetY - scrollView.getScrollY(), 250);
  }
}
