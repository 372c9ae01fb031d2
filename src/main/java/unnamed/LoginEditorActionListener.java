/*
 * Validates the login form when the keyboard's done action or the Enter key fires. It first copies
 * the three field values into the activity. Depending on the activity's login type, it then checks
 * either the mobile number or the email. It shows a validation error on failure and otherwise
 * shows the spinner.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ixvora.ixvora.ui.CampaignLogin;

public class LoginEditorActionListener implements TextView.OnEditorActionListener {


	public final CampaignLogin loginActivity;

	public LoginEditorActionListener(CampaignLogin activity){
		this.loginActivity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
		// Key code 66 is Enter and action 6 is the IME done action, so either one submits.
		if ((keyEvent != null
				&& keyEvent.getKeyCode() == 66) || actionId == 6) {
			loginActivity.firstName = loginActivity.nameField.getText().toString();
			loginActivity.email = loginActivity.emailField.getText().toString();
			loginActivity.mobile = loginActivity.mobileField.getText().toString();
			if (TextUtils.isEmpty(loginActivity.firstName)) {
				loginActivity.firstName = "";
			}

			if (loginActivity.loginType == 2) {
				// A mobile number must match the phone pattern and reach at least mobileDigitLimit
				// characters.
				if (TextUtils.isEmpty(loginActivity.mobile) || !Patterns.PHONE.matcher(loginActivity.mobile).matches()
						|| loginActivity.mobile.length()<loginActivity.mobileDigitLimit) {
					loginActivity.showValidationError();
					return false;
				}
			} else if (TextUtils.isEmpty(loginActivity.email) || !Patterns.EMAIL_ADDRESS.matcher(loginActivity.email).matches()) {
				loginActivity.showValidationError();
				return false;
			}
			CampaignLogin.showSpinner(loginActivity);
		}
		// Every path returns false, leaving the event unconsumed for the view's default handling.
		return  false;
	}
}
