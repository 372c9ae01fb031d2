/*
 * Passes the context, database name and three fixed integers to the RequestClient constructor.
 */
package unnamed;

import android.content.Context;

public final class LocalDatabaseHelper extends RequestClient {
    public LocalDatabaseHelper(Context context, String databaseName) {
        super(context, 65536, 65537, 20121101, databaseName);
    }
}
