package unnamed;

/**
 * Searches for the recognised phrase in the currency current at run time.
 */
public class EventDispatchTask2 implements Runnable {
  public final VoiceSearchFragment owner;
  public final String eventName;

  public EventDispatchTask2(VoiceSearchFragment owner, String eventName) {
    this.owner = owner;
    this.eventName = eventName;
  }

  @Override
  public void run() {
    // The currency is read when the task runs, not when it is created.
    owner.viewModel.search(eventName, owner.sessionManager.getCurrencyType());
  }
}
