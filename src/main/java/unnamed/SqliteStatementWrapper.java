package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * A wrapper around the sqlite subclass of a statement to forward method calls.
 */
public class SqliteStatementWrapper extends SqliteBindingStatement implements BindableStatement {

  public final SQLiteStatement statement;

  public SqliteStatementWrapper(SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

  @Override
  public long executeInsert() {
    // Returns the new row ID, or -1 on failure.
    return statement.executeInsert();
  }

  @Override
  public int executeUpdateDelete() {
    return statement.executeUpdateDelete();
  }
}
