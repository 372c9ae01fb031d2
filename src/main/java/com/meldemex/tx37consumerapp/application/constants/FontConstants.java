/*
 * Defines typeface codes 0 to 12 and one language code, each set paired with an annotation that
 * lets lint restrict parameters to the listed values.
 */
package com.meldemex.tx37consumerapp.application.constants;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

public class FontConstants {

  public static final int BOLD = 0;
  public static final int REGULAR = 1;
  public static final int LIGHT = 2;
  public static final int MEDIUM = 3;
  public static final int BLACK = 4;
  public static final int ITALIC = 5;
  public static final int THIN = 6;
  public static final int THIN_ITALIC = 7;
  public static final int LIGHT_ITALIC = 8;
  public static final int BODONI_72 = 9;
  public static final int RALEWAY_MEDIUM = 10;
  public static final int RALEWAY_REGULAR = 11;
  public static final int RALEWAY_SEMIBOARD = 12;

  /**
   * All thirteen codes are listed, in a different order than declared, which has no effect; SOURCE
   * retention means the check happens only at build time.
   */
  @IntDef({BOLD, REGULAR, LIGHT, MEDIUM, BLACK, ITALIC, THIN,
      THIN_ITALIC, LIGHT_ITALIC, BODONI_72, RALEWAY_REGULAR, RALEWAY_SEMIBOARD, RALEWAY_MEDIUM})
  @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.SOURCE)
  public @interface FontTypeFace {
  }

  public static final String ENGLISH = "en";

  @StringDef({ENGLISH})
  @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.SOURCE)
  public @interface LANGUAGE {
  }
}
