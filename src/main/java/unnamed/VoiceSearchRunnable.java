package unnamed;

/**
 * Searches for the recognised phrase in the currency current at run time.
 */
public class VoiceSearchRunnable implements Runnable {
  public final VoiceSearchFragment owner;
  public final String eventName;

  public VoiceSearchRunnable(VoiceSearchFragment owner, String eventName) {
    this.owner = owner;
    this.eventName = eventName;
  }

  @Override
  public void run() {
    // The currency is read when the task runs, not when it is created.
    owner.viewModel.search(eventName, owner.sessionManager.getCurrencyType());
  }
}
