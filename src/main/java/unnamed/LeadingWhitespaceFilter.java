/*
 * An Android InputFilter that drops whitespace at the start of each inserted chunk unless
 * allowedPrefix holds non-blank text, in which case every character passes through.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public final class LeadingWhitespaceFilter implements InputFilter {
    public final String allowedPrefix;

    public LeadingWhitespaceFilter(String allowedPrefix) {
        this.allowedPrefix = allowedPrefix;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end,
                                     Spanned dest, int dstart, int dend) {
        String curText = allowedPrefix;
        StringBuilder sb = new StringBuilder();
        // Starts true when allowedPrefix has a non-whitespace character; otherwise it turns true
        // at the first non-whitespace character, e.g. null prefix and input "  ab c" gives "ab c".
        boolean eligibleWhiteSpaceFound = (curText != null && !TextUtils.isEmpty(curText.trim()));

        for (int i = start; i < end; i++) {
            char currentChar = source.charAt(i);

            if (Character.isWhitespace(currentChar) && eligibleWhiteSpaceFound) {
                sb.append(currentChar);
            } else if (!Character.isWhitespace(currentChar)) {
                eligibleWhiteSpaceFound = true;
                sb.append(currentChar);
            }
        }
        // Always returns a new string, even when nothing was removed, so the inserted range is
        // replaced by it.
        return sb.toString();
    }
}
