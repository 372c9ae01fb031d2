package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Small view and text helpers shared by the payment and referral screens.
 */
public class IdGenerator {

    /** Sets the text's weight: bold for headings, normal otherwise. */
    public static void applyTextStyle(TextView textView, boolean bold, Context context) {
        textView.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** "NA" for a missing or blank value, else the value itself. */
    public static String normalize(String value) {
        return value == null || value.trim().isEmpty() ? "NA" : value;
    }
}
