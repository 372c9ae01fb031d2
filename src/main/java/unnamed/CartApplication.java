/*
 * Application subclass whose only member is a static constant set to 0 at class load.
 */
package unnamed;

import android.app.Application;

public class CartApplication extends Application {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
