/*
 * Single-method callback receiving the clicked View; usable as a lambda.
 */
package unnamed;

import android.view.View;

public interface OnViewClickListener {
    void onViewClick(View view);
}
