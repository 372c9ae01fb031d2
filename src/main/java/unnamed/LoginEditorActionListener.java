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
		// 66 is KeyEvent.KEYCODE_ENTER and 6 is EditorInfo.IME_ACTION_DONE.
		if ((keyEvent != null
				&& keyEvent.getKeyCode() == 66) || actionId == 6) {
			loginActivity.e = loginActivity.r.getText().toString();
			loginActivity.f = loginActivity.s.getText().toString();
			loginActivity.g = loginActivity.t.getText().toString();
			if (TextUtils.isEmpty(loginActivity.e)) {
				loginActivity.e = "";
			}

			// When A is 2, the text from t must match Patterns.PHONE and be at least B characters
			// long. Otherwise the text from s must match Patterns.EMAIL_ADDRESS.
			if (loginActivity.A == 2) {
				if (TextUtils.isEmpty(loginActivity.g) || !Patterns.PHONE.matcher(loginActivity.g).matches()
						|| loginActivity.g.length()<loginActivity.B) {
					loginActivity.h();
					return false;
				}
			} else if (TextUtils.isEmpty(loginActivity.f) || !Patterns.EMAIL_ADDRESS.matcher(loginActivity.f).matches()) {
				loginActivity.h();
				return false;
			}
			CampaignLogin.i(loginActivity);
		}
		// Always returns false, so the editor's default handling still runs.
		return  false;
	}
}
