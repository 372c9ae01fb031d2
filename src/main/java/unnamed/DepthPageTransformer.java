/*
 * Scales every ViewPager page to 90%. Pages at or right of the current one are shifted so they
 * peek out slightly offset, and they fade by distance: alpha 1 at 0, 0.7 strictly between 0 and 1,
 * and 0.4 beyond 1.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        page.setScaleY(0.9f);
        page.setScaleX(0.9f);
        if (position >= 0) {
            // At position 1 with a width of 1000, translationX is -1000 + 30 = -970 and
            // translationY is 30. The next page then sits almost over the current one, nudged
            // right and down.
            page.setTranslationX((float) (-position * pageWidth + (pageWidth * position * 0.03)));
            page.setTranslationY((float) (position * pageWidth * 0.03));
            if (position <= 0.1) {
                page.setAlpha(1);
            }
            if (position > 0.0f && position < 1f) {
                page.setAlpha(0.7f);
            }
            if (position > 1f) {
                page.setAlpha(0.4f);
            }
        } else {
            page.setAlpha(1);
        }
    }

}
