/*
 * Handles a view click by starting voice recognition on the VoiceSearchFragment given to the
 * constructor.
 */
package unnamed;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {
  public final VoiceSearchFragment owner;

  @Override
  public void onClick(View view) {
    int defaultValue = VoiceSearchFragment.defaultValue;
    this.owner.startVoiceRecognition();
  }

  public ButtonClickListener(VoiceSearchFragment owner) {
    this.owner = owner;
  }
}
