/*
 * Check box whose typeface is chosen by the CustomFont attribute and applied through FontManager
 * for "en". The chosen type is kept in fontType for getFontType. Layout preview and a null
 * attribute set both skip font loading, leaving the default typeface.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.util.FontManager;

import unnamed.TintableCheckBox;

public class RaagaCheckBox extends TintableCheckBox {

  public int fontType;

  public RaagaCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    initFont(context, attrs);
    initFont(context, attrs);
  }

  public final void initFont(Context context, AttributeSet attrs) {
    // isInEditMode is true in the layout editor preview, where FontManager is not called.
    if (!isInEditMode()) {
      if (attrs == null) {
        return;
      }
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
