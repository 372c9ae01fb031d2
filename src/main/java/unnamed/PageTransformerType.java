package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Lookbook pages shrink and fade as they move away from the centre of the pager.
 */
public class PageTransformerType implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(Math.abs(position), 1f);
        float scale = 1f - 0.15f * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.4f * distance);
    }
}
