/*
 * When run, sets the otpHelper entry to true in the host screen's view state map.
 */
package unnamed;

import com.paytm.pgsdk.R;

public class OtpHelperRunnable implements Runnable {
  public final OtpScreen host;

  public OtpHelperRunnable(OtpScreen host) {
    this.host = host;
  }

  @Override
  public void run() {
    host.viewState.put(R.id.otpHelper, Boolean.TRUE);
  }
}
