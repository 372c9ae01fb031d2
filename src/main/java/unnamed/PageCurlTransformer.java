/*
 * On every scroll step, walks the pages the LinearLayoutManager has laid out and moves each
 * PageCurl page according to its distance from the scroll position. It does nothing while
 * pageTransformer is null. The other two callbacks are empty.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.meldemex.tx37consumerapp.ui.viewitem.virasat.PageCurl;

import java.util.Locale;

/**
 * Page change callback that applies the page curl effect to the laid-out pages while the pager scrolls.
 */
public final class PageCurlTransformer extends ViewPager2.OnPageChangeCallback {
  public final LinearLayoutManager layoutManager;
  public ViewPager2.PageTransformer pageTransformer;

  public PageCurlTransformer(final LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }


  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (pageTransformer == null) {
      return;
    }
    float transformOffset = -positionOffset;
    for (int i = 0; i < layoutManager.getChildCount(); i++) {
      View view = layoutManager.getChildAt(i);
      // A null child means the child count and the children disagree, so this throws with both
      // numbers.
      if (view == null) {
        throw new IllegalStateException(String.format(Locale.US,
                "LayoutManager returned a null child at pos %d/%d while transforming pages",
                i, layoutManager.getChildCount()));
      }
      int currPos = layoutManager.getPosition(view);
      // viewOffset is the page's distance from the scroll position in page widths. With position 2
      // and positionOffset 0.25, page 3 gets 0.75 and shifts left by 0.75 of its width, and page 2
      // gets -0.25. Page 4 gets 1.75, so it stays untranslated and its curl factor is not updated.
      float viewOffset = transformOffset + (currPos - position);
      // Only pages within one page of the current position slide and curl.
      if (view instanceof PageCurl) {
        view.setTranslationX(viewOffset > -1.0F && viewOffset < 1.0F ? -viewOffset * view.getWidth() : 0.0F);
        // At exactly -1 or 1, the translation is reset to zero but the curl factor is still set.
        if (viewOffset <= 1.0F && viewOffset >= -1.0F) {
          ((PageCurl) view).setCurlFactor(viewOffset);
        }
      }
    }
  }

  @Override
  public void onPageSelected(int position) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
