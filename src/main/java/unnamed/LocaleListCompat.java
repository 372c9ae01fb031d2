/*
 * Wraps a list of locales behind LocaleListCompat2, using the platform LocaleList on API 24 (N)
 * and later and LocaleListCompatBase below that. equals, hashCode and toString all delegate to the
 * wrapped impl, so two wrappers match exactly when their impls do.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

final public class LocaleListCompat {
  static {
        // A static initializer may assign this blank final before its declaration further down.
        DEFAULT_INDEX =0;
        forLocales();
    }
	public LocaleListCompat2 impl;
	 
	public static LocaleListCompat forLocales(Locale... locales) {
	  int sdkInt = Build.VERSION.SDK_INT;
	  if (sdkInt >= Build.VERSION_CODES.N) {
	      return new LocaleListCompat(new LocaleListCompatImpl(new LocaleList(locales)));
	  } else {
	      return new LocaleListCompat(new LocaleListCompatBase(locales));
	  }
	}

	  @Override
	  public boolean equals(Object other) {
	      return other instanceof LocaleListCompat && impl.equals(((LocaleListCompat) other).impl);
	  }

	  @Override
	  public int hashCode() {
	      return impl.hashCode();
	  }
	 
	  public LocaleListCompat(LocaleListCompat2 impl) {
	      this.impl = impl;
	  }
	  
	  @Override
	  public String toString() {
	      return impl.toString();
	  }
	  
	public final static int DEFAULT_INDEX;
}
