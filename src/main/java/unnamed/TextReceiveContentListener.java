/*
 * Inserts received clip content into an editable TextView. A payload with source 2 is returned
 * unchanged. Otherwise each clip item is turned into text: plain text when flag bit 1 is set,
 * styled text otherwise. The first non-null item replaces the current selection. Each later item
 * is inserted at the cursor after a newline. After handling, null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextReceiveContentListener implements ReceiveContentListener {
    @Override
    public ContentPayload onReceiveContent(View view, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            String message = "onReceive: " + payload;
        }
        // Source 2 is not handled here; the payload goes back to the caller untouched.
        if (payload.source == 2) {
            return payload;
        }
        ClipData clip = payload.clip;
        int flags = payload.flags;
        // The view's text must be Editable, or the cast throws ClassCastException.
        TextView tv = (TextView) view;
        Editable editable = (Editable) tv.getText();
        Context context = view.getContext();
        boolean compatConverted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            if ((flags & 1) != 0) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    // Plain text was requested, so drop any styling.
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            if (itemText == null) {
                continue;
            }
            if (!compatConverted) {
                int selectionStart = Selection.getSelectionStart(editable);
                int selectionEnd = Selection.getSelectionEnd(editable);
                // Min and max order a backwards selection, and clamping turns a missing selection
                // (-1) into 0. For example, start 5 and end 2 replace characters 2 to 5.
                int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                // The selection collapses to its end before the replace, and later items are
                // inserted at the selection end.
                Selection.setSelection(editable, end);
                editable.replace(start, end, itemText);
                compatConverted = true;
                continue;
            }
            // Each item after the first goes at the cursor, preceded by a newline.
            editable.insert(Selection.getSelectionEnd(editable), "\n");
            editable.insert(Selection.getSelectionEnd(editable), itemText);
        }
        return null;
    }

}
