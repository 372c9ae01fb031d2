package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Pincode field filter: no whitespace, and no more characters than the selected country's pincode
 * length (read from the screen's view model at each edit, so a country change takes effect).
 */
public final class PincodeInputFilter implements InputFilter {
    public final PinCodeCheckFragment fragment;

    public PincodeInputFilter(PinCodeCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (!Character.isWhitespace(c)) {
                kept.append(c);
            }
        }
        int max = fragment.viewModel != null && fragment.viewModel.pincodeLength > 0
                ? fragment.viewModel.pincodeLength : Integer.MAX_VALUE;
        int room = max - (dest.length() - (dend - dstart));
        if (room <= 0) {
            return "";
        }
        if (kept.length() > room) {
            kept.setLength(room);
        }
        return kept.length() == end - start ? null : kept.toString();
    }
}
