/*
 * InputFilter that drops every whitespace character from inserted text, so typing "a b\tc" inserts
 * "abc". It always returns a new plain String, so even all-whitespace input is replaced, and spans
 * in the source are not kept.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class WhitespaceFilter implements InputFilter {
    public static final WhitespaceFilter INSTANCE = new WhitespaceFilter();

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end; i++) {
            char charAt = source.charAt(i);
            if (!Character.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
