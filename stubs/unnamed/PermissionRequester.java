// Stand-in: androidx.core.app.ActivityCompat under the name the code uses (requestPermissions, shouldShowRequestPermissionRationale).
package unnamed;

import androidx.core.app.ActivityCompat;

public class PermissionRequester extends ActivityCompat {

    protected PermissionRequester() {
    }
}
