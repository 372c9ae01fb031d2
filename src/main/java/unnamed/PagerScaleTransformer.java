/*
 * Shrinks each page as it moves away from the centre and pulls pages to the right leftward under
 * the current page. Every call also logs the page's tag, position, scale, translation and sizes.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Page transformer that scales pages down and shifts the pages after the current one
 * towards it, logging the resulting transformation.
 */
public class PagerScaleTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        // At position 0 both scales are 0.9. At position 1 scaleY is 0.85, scaleX is 0.75 and
        // translationX is -0.9 times the page width.
        if (position >= 0) {
            view.setScaleY(0.9f - (0.05f * position));
            view.setScaleX(0.9f - 0.15f * position);
            view.setTranslationX(-(0.9f * pageWidth * position));
            view.setTranslationY(position);
        } else {
            view.setScaleY(0.9f + (0.05f * position));
            view.setScaleX(0.9f + 0.1f * position);
        }

        Logger.e("Pager", "Item : " + view.getTag() + " Pos : " + position + " Scale X : " + view
                .getScaleX() + " Scale Y : " + view.getScaleY() + " Translation X : " + view
                .getTranslationX() + " Translation Y : " +
                view.getTranslationY() + "Page width : " + view.getWidth() + "Page Height : " + view
                .getHeight()
                + " Device width : " + DeviceUtil.getDeviceWidth(view.getContext()));
    }
}
