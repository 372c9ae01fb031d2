/*
 * Cancels the dispatcher's primary host and, when active, its secondary host, then clears the
 * dispatcher's message.
 */
package unnamed;

public final class CancelTimersRunnable implements Runnable {
   public Dispatcher2 host;

   public CancelTimersRunnable(Dispatcher2 host) {
      this.host = host;
   }

   @Override
   public final void run() {
      Dispatcher2 dispatcher2 = this.host;
      if (dispatcher2.primaryHost != null) {
         dispatcher2.primaryHost.cancel();
      }
      // The secondary host is cancelled only when it exists and its active flag is set.
      if (dispatcher2.secondaryHost != null && dispatcher2.secondaryHostActive) {
         dispatcher2.secondaryHost.cancel();
      }
      this.host.setMessage("");
   }
}
