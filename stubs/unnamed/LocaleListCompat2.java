// Stand-in: androidx.core.os.LocaleListInterface (package-private there) under the name the code uses.
package unnamed;

import java.util.Locale;

public interface LocaleListCompat2 {
    Object getLocaleList();

    Locale get(int index);
}
