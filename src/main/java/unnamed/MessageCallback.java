/*
 * Callback that receives either a message string or an error code with a message.
 */
package unnamed;

public interface MessageCallback {

  void onMessage(String message);
  void onError(int errorCode, String message);
}
