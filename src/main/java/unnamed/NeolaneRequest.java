/*
 * Declares a request's callback contract: success with response text, or separate error and
 * I/O-failure paths, each carrying caller data.
 */
package unnamed;

import com.neolane.android.v1.NeolaneException;

import java.io.IOException;

public class NeolaneRequest
{
  public NeolaneRequest(NeolaneRegistrar registrar)
  {
  }

  public interface NeolaneCallback
  {
    void onSuccess(String response, Object data);

    void onError(NeolaneException exception, Object data);

    void onIoError(IOException exception, Object data);
  }
}
