/*
 * Transparent view that draws a ruler of 21 vertical ticks, spaced a twentieth of its width apart
 * and rising from the bottom edge. onSizeChanged stores the size that onDraw reads.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.meldemex.tx37consumerapp.R;

public class RulerView extends View {

  public Paint paint = new Paint();
  public float viewWidth;
  public float viewHeight;

  public RulerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.TRANSPARENT);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(2);
    paint.setAntiAlias(false);
    paint.setColor(getResources().getColor(R.color.code_10));
  }

  @Override
  public void onDraw(Canvas canvas) {

    // Example: a view 400 pixels wide spaces its ticks 20 pixels apart, from x = 0 to x = 400.
    float width = viewWidth / 20f;

    // Even ticks span the full height, odd ticks half of it
    for (int x = 0; x <= 20; x++) {
      // With a height of 40, even ticks run from y = 40 up to y = 0, and odd ticks from y = 40 up
      // to y = 20.
      int staring = (int) (x % 2 == 0 ? viewHeight : viewHeight / 2.0f);
      canvas.drawLine(x * width, viewHeight, x * width, viewHeight - staring, paint);

    }

    super.onDraw(canvas);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    viewWidth = w;
    viewHeight = h;
  }
}
