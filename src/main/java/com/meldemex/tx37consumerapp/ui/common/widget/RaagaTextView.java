/*
 * Text view whose typeface comes from the CustomFont attribute and is applied through FontManager
 * for "en". The chosen type is kept in fontType for getFontType.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.util.FontManager;


public class RaagaTextView extends AppCompatTextView {

  public int fontType;

  public RaagaTextView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    initFont(context, attrs);
    initFont(context, attrs);
  }

  public final void initFont(Context context, AttributeSet attrs) {
    // Both the layout preview and a view built without attributes keep the default typeface and
    // leave fontType at 0.
    if (!isInEditMode() && attrs != null) {
      final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
      fontType = typedArray.getInt(0, -1);
      FontManager.getsInstance().setFont(this, fontType, "en");
      typedArray.recycle();
    }
  }

  public @FontConstants.FontTypeFace int getFontType() {
    return fontType;
  }

  public void setFontType(@FontConstants.FontTypeFace int fontType) {
    FontManager.getsInstance().setFont(this, fontType, "en");
  }
}
