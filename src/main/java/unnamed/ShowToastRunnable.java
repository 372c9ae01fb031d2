/*
 * Runnable that shows its message as a long toast using the web host's context.
 */
package unnamed;

import android.widget.Toast;

public final class ShowToastRunnable implements Runnable {
   public String message;
   public WebHost toastHost;

   public ShowToastRunnable(WebHost toastHost, String message) {
      this.toastHost = toastHost;
      this.message = message;
   }

   /**
    * Must run on a thread with a Looper, such as the main thread, because Toast requires one.
    */
   @Override
   public final void run() {
      Toast.makeText(this.toastHost.context, this.message, Toast.LENGTH_LONG).show();
   }
}
