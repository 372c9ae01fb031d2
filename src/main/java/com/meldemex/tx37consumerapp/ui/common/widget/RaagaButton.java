/*
 * Button whose typeface comes from the CustomFont attribute, read once at construction and applied
 * through FontManager with the "en" language code.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.FontManager;


public class RaagaButton extends AppCompatButton {
  public int fontType;

  public RaagaButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
    // Index 0 is the first CustomFont attribute; -1 is passed on when the layout leaves it out.
    fontType = typedArray.getInt(0, -1);
    FontManager.getsInstance().setFont(this, fontType, "en");
    typedArray.recycle();
  }
}
