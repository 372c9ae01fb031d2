/*
 * Guards a database file across its life. onCreate builds and validates a fresh schema, onUpgrade
 * and onDowngrade reject any version change, and onOpen compares the stored identity hash with the
 * two accepted ones. The Callback supplied by the generated database class does the table work,
 * and it runs its own onCreate or onOpen only after these checks pass.
 */
package unnamed;

import android.database.Cursor;

/**
 * Creates the schema of a new database file, checks it against the expected one, and refuses a
 * file whose schema identity is not this build's.
 */
public class RoomOpenHelper {
    private final DatabaseConfig configuration;
    private final Callback callback;
    private final String identityHash;
    /**
     * A second accepted identity, so a file stamped with either hash opens.
     */
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfig configuration, Callback callback, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.callback = callback;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public int getVersion() {
        return callback.version;
    }

    public void onConfigure(SqliteDatabase db) {
    }

    public void onCreate(SqliteDatabase db) {
        // Tables are created first because validation inspects the schema they leave behind;
        // callback.onCreate runs only once validation has passed.
        callback.createAllTables(db);
        ValidationResult result = callback.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        callback.onCreate(db);
    }

    /**
     * This app ships no migrations, so any other schema version cannot be opened.
     */
    public void onUpgrade(SqliteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    public void onDowngrade(SqliteDatabase db, int oldVersion, int newVersion) {
        // Downgrades share the upgrade path, so moving the version in either direction throws.
        onUpgrade(db, oldVersion, newVersion);
    }

    public void onOpen(SqliteDatabase db) {
        String found = null;
        // Queries at most one row; an empty result leaves found null.
        Cursor cursor = db.queryRaw("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        } finally {
            // The cursor is closed in finally, so it is released even if getString throws.
            cursor.close();
        }
        // A null found matches neither hash, so a file without the row fails the same way as one
        // with a foreign hash. A found value equal to legacyHash passes.
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
        callback.onOpen(db);
    }

    /**
     * The schema steps that a generated database class supplies.
     */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SqliteDatabase db);

        public abstract void dropAllTables(SqliteDatabase db);

        public abstract void onCreate(SqliteDatabase db);

        public abstract void onOpen(SqliteDatabase db);

        public abstract void onPreMigrate(SqliteDatabase db);

        public abstract void onPostMigrate(SqliteDatabase db);

        public abstract ValidationResult onValidateSchema(SqliteDatabase db);
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
