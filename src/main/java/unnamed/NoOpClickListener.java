/*
 * A click listener whose onClick calls ViewGroupUtilsApi14.g and does nothing with the clicked
 * view.
 */
package unnamed;

import android.view.View;

import androidx.transition.ViewGroupUtilsApi14;

public final class NoOpClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      ViewGroupUtilsApi14.g();
   }
}
