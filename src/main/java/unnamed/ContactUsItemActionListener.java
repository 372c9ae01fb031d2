/*
 * Callback for an item action that receives the view, a string and a nullable Boolean flag.
 */
package unnamed;

import android.view.View;

public interface ContactUsItemActionListener {
    void onItemAction(View view, String str, Boolean bool);
}
