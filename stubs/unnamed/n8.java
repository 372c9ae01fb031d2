// Stand-in: androidx.core.app.ActivityCompat under the name the code uses (n8.b = OnRequestPermissionsResultCallback).
package unnamed;

import androidx.core.app.ActivityCompat;

public class n8 extends ActivityCompat {

    protected n8() {
    }

    public interface b extends ActivityCompat.OnRequestPermissionsResultCallback {
    }
}
