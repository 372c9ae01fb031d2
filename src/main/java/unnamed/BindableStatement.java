/*
 * Statement type that adds insert and update-or-delete execution to its base type.
 */
package unnamed;

public interface BindableStatement extends SqlStatementBase {

    public long executeInsert();

    public int executeUpdateDelete();
}
