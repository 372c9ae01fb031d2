/*
 * Holds a one-way cancel flag and at most one listener, and runs the listener outside the lock
 * when cancel() first fires or when a listener is set after cancellation; callbackInProgress with
 * wait/notifyAll blocks listener swaps while cancel() delivers its callback.
 */
package unnamed;

public final class CancelSignal
{
  public boolean canceled;
  public OnCancelListener listener;
  public boolean callbackInProgress;
  
  public interface OnCancelListener
  {
    void onCancel();
  }
  
  public CancelSignal() {}
  
  public void setOnCancelListener(OnCancelListener newListener)
  {
    synchronized (this)
    {
      // Loops because wait() can wake spuriously; interrupts are swallowed and the wait resumes.
      while (callbackInProgress)
      {
        try
        {
          wait();
        }
        catch (InterruptedException ignored) {}
      }
      if (listener == newListener) {
        return;
      }
      listener = newListener;
      if ((!canceled) || (newListener == null)) {
        return;
      }
    }
    // Runs outside the lock and only when already canceled, so a late listener still hears the
    // cancel.
    newListener.onCancel();
  }
  
  public void cancel()
  {
    OnCancelListener currentListener;
    synchronized (this)
    {
      // Repeat calls return here, so cancel() fires the listener at most once.
      if (canceled) {
        return;
      }
      canceled = true;
      callbackInProgress = true;
      currentListener = listener;
    }
    if (currentListener != null)
    {
      try
      {
        currentListener.onCancel();
      }
      catch (Throwable e)
      {
        // The flag is cleared and waiters are woken before rethrowing; otherwise
        // setOnCancelListener callers would block forever.
        synchronized (this)
        {
          callbackInProgress = false;
          notifyAll();
        }
        throw e;
      }
    }
    synchronized (this)
    {
      callbackInProgress = false;
      notifyAll();
    }
  }
}
