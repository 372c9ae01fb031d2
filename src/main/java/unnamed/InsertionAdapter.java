/*
 * Inserts one entity per call: a statement from acquire() is filled by the subclass's bind(), then
 * executed, and its new row id is returned.
 */
package unnamed;

/**
 * Inserts entities with the statement that createQuery() gives, binding each with bind().
 */
public abstract class InsertionAdapter<T> extends RoomStatementBase {

    public InsertionAdapter(DatabaseHandle database) {
        super(database);
    }

    public abstract void bind(BindableStatement statement, T entity);

    public final void insert(T entity) {
        insertAndReturnId(entity);
    }

    public final long insertAndReturnId(T entity) {
        BindableStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
