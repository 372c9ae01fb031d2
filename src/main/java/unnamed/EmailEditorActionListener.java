package unnamed;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ixvora.ixvora.custom.LoginScreen;

/**
 * Done or Enter on the referral sign-up form's e-mail or mobile field: checks the entry that the login type asks
 * for and, when it is valid, sends the form.
 */
public class EmailEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginScreen screen;

    public EmailEditorActionListener(LoginScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        if (((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == 6)
                && (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
            screen.e = screen.r.getText().toString();
            screen.f = screen.s.getText().toString();
            screen.g = screen.t.getText().toString();
            if (screen.A == 2) {
                if (TextUtils.isEmpty(screen.g) || !Patterns.PHONE.matcher(screen.g).matches() || screen.g.length() < screen.B) {
                    screen.h();
                    return false;
                }
            } else if (TextUtils.isEmpty(screen.f) || !Patterns.EMAIL_ADDRESS.matcher(screen.f).matches()) {
                screen.h();
                return false;
            }
            LoginScreen.i(screen);
        }
        return false;
    }
}
