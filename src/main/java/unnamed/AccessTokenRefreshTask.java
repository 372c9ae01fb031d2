package unnamed;

import com.facebook.AccessToken;

public class AccessTokenRefreshTask implements Runnable {
  public final AccessToken.b token;
  public final TokenManager owner;

  public AccessTokenRefreshTask(TokenManager owner, AccessToken.b token) {
    this.owner = owner;
    this.token = token;
  }

  @Override
  public void run() {
    // When CrashGuard blocks this task, it returns without refreshing.
    if(CrashShield.isBlocked(this)) {
      return ;
    }
    // Any throwable from the refresh goes to CrashShield.onError instead of escaping run.
    try {
      owner.refreshToken(this.token);
    } catch (Throwable e) {
      CrashShield.onError(e,this);
    }
  }
}
