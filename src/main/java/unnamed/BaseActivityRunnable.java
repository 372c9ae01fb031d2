/*
 * Runnable that, when run, calls setButtonsEnabled with true and false on the given activity's
 * base view.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

public final class BaseActivityRunnable implements Runnable {

  public final BaseActivity activity;

  public BaseActivityRunnable(BaseActivity baseActivity) {
    this.activity = baseActivity;
  }

  @Override
  public final void run() {
    this.activity.baseView.setButtonsEnabled(true, false);
  }
}
