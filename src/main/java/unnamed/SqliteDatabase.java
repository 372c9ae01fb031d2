/*
 * Declares a Closeable database interface: raw SQL queries and execution, compiled statements,
 * bound queries with optional cancellation, transaction begin, success and end calls, and open and
 * lock checks.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable{

	public Cursor queryRaw(String sql);
	public void execSQL(String sql) throws SQLException;
	public BindableStatement compileStatement(String sql);
  public void beginTransaction();
  public void setTransactionSuccessful();
  public void endTransaction();

  Cursor query(TextBindable sqlQuery);

  boolean inTransaction();

  boolean isDbLockedByCurrentThread();

  Cursor query(TextBindable sqlQuery, CancellationSignal cancellationSignal);

  void closeDb();

  boolean isOpen();
}
