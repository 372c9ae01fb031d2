/*
 * Adapts an Android SQLiteProgram to SqlStatementBase by passing each bind call and close straight
 * to the wrapped program. Indexes follow SQLite's rule that bound parameters are counted from 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteBindingStatement implements SqlStatementBase {

    public final SQLiteProgram program;

    public SqliteBindingStatement(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        program.close();
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

}
