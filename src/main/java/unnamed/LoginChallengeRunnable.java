/*
 * Runnable that starts login on the object enclosing the given challenge handler.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.remote.CustomUserLoginAuthChallengeHandler$3;

public final class LoginChallengeRunnable implements Runnable {
    public final CustomUserLoginAuthChallengeHandler$3 handler;


    public LoginChallengeRunnable(CustomUserLoginAuthChallengeHandler$3 handler) {
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // this$0 is the handler's enclosing instance, so login runs on it, not on the handler.
        this.handler.this$0.login();
    }
}
