/*
 * Contract for a screen that toggles a progress indicator and shows errors.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.Errors;

public interface ErrorView<T> {
  void showProgressBar();

  void hideProgressBar();

  void showErrorMessage(Errors errors);
}
