/*
 * Helpers for passing input-method state through an EditorInfo. One stores the text around the
 * cursor and the selection bounds in the extras bundle under the EditorInfoCompat keys. The other
 * tests whether a character is a low or high surrogate, depending on an adjustment value of 0 or
 * 1.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoHelper {

    private static final String CONTENT_SELECTION_HEAD =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    static final String CONTENT_SELECTION_END =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";
    static final String CONTENT_SURROUNDING_TEXT =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";

    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     * Stores the surrounding text and the selection bounds in the extras of the given editor info.
     */
    public static void setSurroundingText(
            EditorInfo editorInfo, CharSequence initialSurroundingText,
            int initialSelStart, int initialSelEnd) {
        // Extras can be null on a fresh EditorInfo, so a bundle is created before writing; an
        // existing bundle keeps its other entries.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // A new SpannableStringBuilder copies the text, so later edits to the caller's text do not
        // change the stored value; null text stores null.
        SpannableStringBuilder sb =
                initialSurroundingText != null ? new SpannableStringBuilder(initialSurroundingText) : null;
        editorInfo.extras.putCharSequence(CONTENT_SURROUNDING_TEXT, sb);
        editorInfo.extras.putInt(CONTENT_SELECTION_HEAD, initialSelStart);
        editorInfo.extras.putInt(CONTENT_SELECTION_END, initialSelEnd);
    }

    /**
     * Check whether the character at the given position is a surrogate or not.
     */
    public static boolean isSurrogateAt(CharSequence s, int position, int lengthAdjustment) {
        // Any adjustment other than 0 or 1 returns false without reading the character.
        if (lengthAdjustment == 0) { // low surrogate
            return Character.isLowSurrogate(s.charAt(position));
        } else if (lengthAdjustment == 1) { // high surrogate
            return Character.isHighSurrogate(s.charAt(position));
        } else {
            return false;
        }
    }
}
