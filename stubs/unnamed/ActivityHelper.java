// Stand-in: androidx.core.app.ActivityCompat under the name the referral code uses.
package unnamed;

import androidx.core.app.ActivityCompat;

public class ActivityHelper extends ActivityCompat {

    protected ActivityHelper() {
    }
}
