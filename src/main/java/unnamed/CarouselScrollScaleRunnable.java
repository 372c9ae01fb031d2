/*
 * Resizes and positions each child of a horizontal carousel. Each child is scaled evenly by the
 * carousel's gaussianScale for its centre and centred vertically. It sits at the carousel's Z only
 * when its centre is near the carousel's centre, and one unit below otherwise.
 */
package unnamed;

import android.view.View;

import androidx.transition.ViewGroupUtilsApi14;

import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class CarouselScrollScaleRunnable implements Runnable {
   
    
    public CarouselScrollScaleRunnable(HorizontalCarouselRecyclerView carousel) {
        this.carousel = carousel;
         
    }
     
	@Override
    public final void run() {
	     Iterator iterator = ViewGroupUtilsApi14.u0(0, carousel.getChildCount()).iterator();

	     while(iterator.hasNext()) {
	        // Each int from the iterator is used as a child index, so only the carousel's current
	        // children, up to getChildCount, are touched.
	        View view = this.carousel.getChildAt(((IntIterator)iterator).nextInt());
            int viewCenter = (view.getLeft() + view.getRight()) / 2;
            int recyclerCenter = (this.carousel.getLeft() + this.carousel.getRight()) / 2;
            float scale= this.carousel.gaussianScale(viewCenter,1.00f,1.00f,150.0);
		      view.setScaleX(scale);
		      view.setScaleY(scale);
              // The cast comes before the division, so half pixels are kept: a carousel 401 high
              // and a child 300 high give an offset of 50.5.
              float deltaY=(float)(this.carousel.getHeight()-view.getHeight())/2;
              view.setTranslationY(deltaY);

            
            // The window is the child's own width around the carousel centre. With centre 500 and
            // child width 300 the window is 350 to 650, so a child centred at 700 drops one Z unit
            // below.
            if (viewCenter < (int)(recyclerCenter - view.getWidth() / 2) || viewCenter > (int)(recyclerCenter + view.getWidth() / 2)) {
            view.setTranslationZ(this.carousel.getTranslationZ() - 1.0f);
            } else {
            view.setTranslationZ(this.carousel.getTranslationZ());
            }
              
	     }

	  }
	   
	
   public final HorizontalCarouselRecyclerView carousel;
}
