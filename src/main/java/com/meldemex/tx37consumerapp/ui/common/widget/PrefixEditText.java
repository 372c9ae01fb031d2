/*
 * Draws the view's tag string as a fixed prefix in front of the typed text. On the first measure,
 * the left padding grows by the prefix's width plus 8 pixels, so typed text starts after the
 * prefix. Each draw paints the tag at the earlier left padding, on the first line's baseline.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class PrefixEditText extends CustomEditText {

  // X position of the prefix text (the tag); -1 until the first measure
  public float prefixPadding = -1;

  public PrefixEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (prefixPadding == -1) {
      float totalWidth = 8;
      String prefixText = (String) getTag();
      int count = prefixText.length();
      float[] widths = new float[count];
      getPaint().getTextWidths(prefixText, widths);
      for (float width : widths) {
        totalWidth += width;
      }
      // Recorded before the padding grows, so the prefix is drawn where text would otherwise have
      // started.
      prefixPadding = getCompoundPaddingLeft();
      setPadding((int) (totalWidth + prefixPadding), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawText((String) getTag(), prefixPadding, getLineBounds(0, null), getPaint());
  }
}
