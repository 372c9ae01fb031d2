/*
 * Handles the end of the Firebase credential sign-in that LoginFragment starts with a Google
 * account. On success it reads the signed-in user's email from the fragment's FirebaseAuth and
 * passes the email, ID token and server auth code to the fragment's presenter. With no user or no
 * email, or when the task failed, it hides the progress bar and shows a message instead.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;
import com.meldemex.tx37consumerapp.util.Logger;

public final class GoogleSignInCompleteListener implements OnCompleteListener {
    public final GoogleSignInAccount account;
    public final LoginFragment loginFragment;

    public GoogleSignInCompleteListener(LoginFragment loginFragment2, GoogleSignInAccount googleSignInAccount) {
        this.loginFragment = loginFragment2;
        this.account = googleSignInAccount;
    }

    @Override
    public final void onComplete(Task task) {
        LoginFragment loginFragment2 = this.loginFragment;
        GoogleSignInAccount googleSignInAccount = this.account;
        if (task.isSuccessful()) {
            Logger.d(LoginFragment.TAG, "signInWithCredential:success");
            FirebaseUser currentUser = loginFragment2.firebaseAuth.getCurrentUser();
            if (currentUser == null || TextUtils.isEmpty(currentUser.getEmail())) {
                loginFragment2.hideProgressBar();
                loginFragment2.showMessage("No email id found");
                return;
            }
            // The progress bar is left showing on this path; only the two failure paths hide it.
            loginFragment2.presenter.loginWithGoogle(currentUser.getEmail(), googleSignInAccount.getIdToken(), googleSignInAccount.getServerAuthCode());
        } else {
            loginFragment2.hideProgressBar();
            Log.w(LoginFragment.TAG, "signInWithCredential:failure", task.getException());
            loginFragment2.showMessage("Authentication Failed by Firebase.");
        }
    }
}
