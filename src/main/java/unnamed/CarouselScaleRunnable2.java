/*
 * Rescales each current child of a horizontal carousel with gaussianScale between scaleStart and
 * scaleEnd, centers it vertically, and drops the Z of children whose center lies outside a band
 * around the carousel center, so the middle item draws above its neighbours.
 */
package unnamed;

import android.view.View;

import androidx.transition.ViewGroupUtilsApi14;

import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class CarouselScaleRunnable2
implements Runnable
{
  public final HorizontalCarouselRecyclerView carousel;
  public final float scaleStart;
  public final float scaleEnd;
  
  public CarouselScaleRunnable2(HorizontalCarouselRecyclerView carousel, float scaleStart, float scaleEnd)
  {
    this.carousel = carousel;
    this.scaleStart = scaleStart;
    this.scaleEnd = scaleEnd;
  }
  
  @Override
  public final void run()
  {
    HorizontalCarouselRecyclerView carousel = this.carousel;
    float scaleStart = this.scaleStart;
    float scaleEnd = this.scaleEnd;
    int defaultIndex = HorizontalCarouselRecyclerView.DEFAULT_INDEX;
    NullChecks.checkNotNullParam(carousel, "this$0");
    Iterator iterator = ViewGroupUtilsApi14.u0(0, carousel.getChildCount()).iterator();
    while (iterator.hasNext())
    {
      View child = carousel.getChildAt(((IntIterator)iterator).nextInt());
      int childLeft = child.getLeft();
      int childCenter = (child.getRight() + childLeft) / 2;
      int carouselLeft = carousel.getLeft();
      int carouselCenter = (carousel.getRight() + carouselLeft) / 2;
      // Only childCenter and the spread 100.0 go to gaussianScale; carouselCenter is used just for
      // the Z test below.
      float scale = carousel.gaussianScale(childCenter, scaleStart, scaleEnd, 100.0D);
      child.setScaleX(scale);
      child.setScaleY(scale);
      // Half the height gap centers the child vertically; for example, a carousel 400 high and a
      // child 300 high give 50.
      child.setTranslationY((carousel.getHeight() - child.getHeight()) / 2.0F);
      int behind;
      // A child counts as centered when its center is within half its own width of the carousel
      // center; for example, width 200 and carousel center 540 accept centers 440 to 640.
      if ((childCenter >= carouselCenter - child.getWidth() / 2) && (childCenter <= child.getWidth() / 2 + carouselCenter)) {
        behind = 0;
      } else {
        behind = 1;
      }
      // The centered child keeps the carousel's Z and the others sit 1 below it.
      child.setTranslationZ(carousel.getTranslationZ() - behind);
    }
  }
}
