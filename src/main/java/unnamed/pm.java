package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class pm {
    /**
     * Subclasses implement this; it receives the SupportSQLiteDatabase passed in as database.
     */
    public abstract void a(SupportSQLiteDatabase database);
}
