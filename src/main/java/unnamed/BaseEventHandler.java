/*
 * Abstract action handler that reports itself enabled and whose handle does nothing unless a
 * subclass overrides it.
 */
package unnamed;

import android.content.Context;

public abstract class BaseEventHandler extends HandlerBase implements ActionHandler2 {

  public boolean isEnabled() {
    return true;
  }

  @Override
  public void handle(Context context, HandlerOptions data) {
  }
}
