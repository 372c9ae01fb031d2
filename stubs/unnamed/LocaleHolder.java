// Stand-in: the locale constant BidiFormatter reads under this name (the root locale); the code does not use its value.
package unnamed;

import java.util.Locale;

public final class LocaleHolder {
    public static final Locale LOCALE = Locale.ROOT;

    private LocaleHolder() {
    }
}
