// Stand-in: androidx.core.os.LocaleListCompatWrapper (package-private there) under the name the code uses: the
// locales before API 24, kept as given without duplicates; there is no platform LocaleList to give out.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;

public final class LocaleListCompatBase implements LocaleListCompat2 {
    private final Locale[] list;

    public LocaleListCompatBase(Locale... locales) {
        LinkedHashSet<Locale> unique = new LinkedHashSet<>(Arrays.asList(locales));
        if (unique.contains(null)) {
            throw new NullPointerException("list[" + Arrays.asList(locales).indexOf(null) + "] is null");
        }
        list = unique.toArray(new Locale[0]);
    }

    @Override
    public Object getLocaleList() {
        return null;
    }

    @Override
    public Locale get(int index) {
        return index >= 0 && index < list.length ? list[index] : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompatBase && Arrays.equals(list, ((LocaleListCompatBase) other).list);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(list);
    }

    @Override
    public String toString() {
        return Arrays.toString(list);
    }
}
