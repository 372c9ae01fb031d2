/*
 * Text field that loads its typeface from the CustomFont attribute and blocks emoji input.
 * initFont installs an EmojiInputFilter through the overridden setFilters. That override appends a
 * filter to any non-empty list that lacks one, so filters set later from code or XML still keep
 * emoji out. The filter rejects a whole insertion if any character in it is a surrogate or an
 * other-symbol character.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.util.FontManager;

import java.util.Arrays;


public class RaagaEditText extends AppCompatEditText {
  public int fontType;
  public EmojiInputFilter emojiFilter = new EmojiInputFilter();

  public RaagaEditText(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    initFont(context, attrs);
    initFont(context, attrs);
  }

  public final void initFont(Context context, AttributeSet attrs) {
    // Goes through the override below; this array already holds an EmojiInputFilter, so it is
    // passed on unchanged.
    setFilters(new InputFilter[]{emojiFilter});
    if (!isInEditMode()) {
      final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
      fontType = typedArray.getInt(0, -1);
      FontManager.getsInstance().setFont(this, fontType, "en");
      typedArray.recycle();
    }
  }

  public int getFontType() {
    return fontType;
  }

  /**
   * A non-empty filter array gets a fresh EmojiInputFilter appended at the end unless it already
   * holds one. An empty
   * array is passed on as is, which leaves the field with no filter at all.
   */
  @Override
  public void setFilters(InputFilter[] filters) {
    emojiFilter = new EmojiInputFilter();
    if (filters.length != 0) {
      boolean founded = false;
      for (InputFilter inputFilter : filters) {
        if (inputFilter instanceof EmojiInputFilter) {
          founded = true;
          break;
        }
      }
      if (!founded) {
        // Copying into a longer array keeps the caller's filters in their order and leaves the
        // caller's own array untouched.
        filters = Arrays.copyOf(filters, filters.length + 1);
        filters[filters.length - 1] = emojiFilter;
      }
    }
    super.setFilters(filters);
  }

  public void setFontType(@FontConstants.FontTypeFace int fontType) {
    FontManager.getsInstance().setFont(this, fontType, "en");
  }

  public class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      for (int index = start; index < end; index++) {
        // Emoji beyond the Basic Multilingual Plane arrive as surrogate pairs, and many others are
        // OTHER_SYMBOL. For example, inserting "a☺" at once returns "" and drops both characters.
        int type = Character.getType(source.charAt(index));
        if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
          return "";
        }
      }
      return null;
    }
  }
}
