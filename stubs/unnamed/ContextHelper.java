// Stand-in: androidx.core.content.ContextCompat under the name the referral code uses.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ContextHelper extends ContextCompat {

    public ContextHelper(Context context) {
    }
}
