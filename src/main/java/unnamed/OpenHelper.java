package unnamed;

/**
 * Opens the database file, creating or upgrading it on first use.
 */
public interface OpenHelper {

    String getDatabaseName();

    SqliteDatabase getWritableDatabase();

    SqliteDatabase getReadableDatabase();

    void close();
}
