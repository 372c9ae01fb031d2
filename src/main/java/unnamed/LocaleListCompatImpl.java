/*
 * Wraps a platform LocaleList behind LocaleListCompat2, sending lookup, hashing and text straight
 * to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class LocaleListCompatImpl implements LocaleListCompat2 {

    public final LocaleList localeList;

    public LocaleListCompatImpl(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    @NonNull
    public Object getLocaleList() {
        return localeList;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Compares against the wrapped list of any LocaleListCompat2, so wrappers around equal
        // lists are equal, in step with hashCode, which also comes from the list.
        return other instanceof LocaleListCompat2
                && localeList.equals(((LocaleListCompat2) other).getLocaleList());
    }

    @Nullable
    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return localeList.toString();
    }

}
