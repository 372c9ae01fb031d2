/*
 * Starts a search when the keyboard's search action fires, using the entered text and the
 * session's currency type; other actions are left unhandled.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Objects;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent event) {
        SearchFragment searchFragment = fragment;
        Objects.requireNonNull(searchFragment);
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i != 3) {
            return false;
        }
        // The keyboard is hidden for any search action, even when the text then turns out empty;
        // in that case false is returned.
        searchFragment.hideKeyBoard();
        if (TextUtils.isEmpty(view.getText())) {
            return false;
        }
        searchFragment.viewModel.search(view.getText().toString(), searchFragment.sessionManager.getCurrencyType());
        return true;
    }

    public EditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
