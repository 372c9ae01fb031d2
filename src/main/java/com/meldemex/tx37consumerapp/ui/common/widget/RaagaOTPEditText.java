/*
 * One-time-code field drawn as a row of underlined boxes instead of a normal text box. initView
 * converts spacing, stroke width and text offset from dp to pixels and removes the background. It
 * also routes clicks through an internal listener that moves the cursor to the end before calling
 * any listener set by callers. onDraw splits the padded width into boxCount boxes and centres each
 * typed character above its underline.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;

import com.meldemex.tx37consumerapp.R;


public class RaagaOTPEditText extends AppCompatEditText {
  // The width of the space between the underlines for each character.
  public float         spacing = 20;
  /** Number of characters/boxes */
  public float         boxCount = 6;
  /** Distance of the text above the underline */
  public float textBottomOffset = 8;
  public int           digitCount = 6;

  /** Paint used to draw the underline for each box */
  public Paint linePaint;

  /**
   * Stroke width in dp until initView multiplies it by the screen density.
   */
  public float strokeWidth = 1;

  /** External listener of click events */
  public OnClickListener userClickListener;

  public RaagaOTPEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public final void initView(Context context) {
    float density = context.getResources().getDisplayMetrics().density;
    // Convert given stroke width into from DP to pixels
    strokeWidth *= density;
    linePaint = new Paint(getPaint());
    linePaint.setStrokeWidth(strokeWidth);
    linePaint.setColor(getResources().getColor(R.color.black));
    setBackgroundResource(0);
    spacing *= density;
    textBottomOffset *= density;
    boxCount = digitCount;
    super.setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View view) {
        setSelection(getText().length());
        if (userClickListener != null) {
          userClickListener.onClick(view);
        }
      }
    });

  }

  @Override
  public void onDraw(Canvas canvas) {
    int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
    float charSize;
    if (spacing < 0) {
      // A negative spacing makes each gap as wide as a box: with 300 pixels and 6 boxes, 300 / 11
      // gives about 27.3 pixels per box.
      charSize = (availableWidth / (boxCount * 2 - 1));
    } else {
      // Example: 300 pixels, 6 boxes and 40 pixels of spacing give (300 - 200) / 6, about 16.7
      // pixels per box.
      charSize = (availableWidth - (spacing * (boxCount - 1))) / boxCount;
    }
    int startX = getPaddingLeft();
    int bottom = getHeight() - getPaddingBottom();
    // Text Width
    Editable text = getText();
    int textLength = text.length();
    float[] textWidths = new float[textLength];
    getPaint().getTextWidths(getText(), 0, textLength, textWidths);
    // super.onDraw is not called, so the field's own text rendering is skipped and only these
    // per-box draws show the characters.
    for (int i = 0; i < boxCount; i++) {
      canvas.drawLine(startX, bottom, startX + charSize, bottom, linePaint);
      if (getText().length() > i) {
        float middle = startX + charSize / 2;
        canvas.drawText(text, i, i+1, middle - textWidths[i] / 2, bottom - textBottomOffset,
            getPaint());
      }
      startX += spacing < 0 ? charSize * 2 : charSize + spacing;
    }
  }

  @Override
  public void setOnClickListener(OnClickListener l) {
    userClickListener = l;
  }

  @Override
  public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
    throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
  }
}
