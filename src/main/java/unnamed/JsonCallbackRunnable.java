/*
 * Wraps a JSON payload and a Dispatcher2 listener as a Runnable; when run, it serializes the
 * payload to a string and hands it to the listener.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonCallbackRunnable implements Runnable {
  public Dispatcher2 listener;
  public JSONObject payload;

  public JsonCallbackRunnable(final Dispatcher2 listener, final JSONObject payload) {

    this.listener = listener;
    this.payload = payload;
  }

  @Override
  public void run() {
    // A null listener or payload throws NullPointerException here, on the thread that runs this.
    this.listener.dispatch(this.payload.toString());
  }
}
