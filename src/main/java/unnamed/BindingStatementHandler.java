/*
 * Runs an update or delete query for one entity or for a batch of entities. Each handle call
 * acquires a statement, binds each entity through the subclass's bind, executes it, and adds up
 * the returned row counts. The statement is released in a finally block, so it is returned even
 * when bind or execution throws. In that case the exception still reaches the caller.
 */
package unnamed;

import java.util.Iterator;

public abstract class BindingStatementHandler<T> extends RoomStatementBase {

    @Override
    public abstract String createQuery();

    public abstract void bind(BindableStatement statement, T entity);

    public BindingStatementHandler(DatabaseHandle database) {
        super(database);
    }

    /**
     * Returns the count from a single execution, such as 1 when one row matched.
     */
    public final int handle(T entity) {
        BindableStatement statement = this.acquire();
        int result;

        try {
            this.bind(statement, entity);
            result = statement.executeUpdateDelete();
        } finally {
            this.release(statement);
        }
        return result;
    }

    public final int handleMultiple(T[] entities) {
       BindableStatement statement = this.acquire();
        int result;

        try {
            int len = entities.length;
            int counter = 0;
            // One statement is bound again for every entity. For three entities affecting 1, 0 and
            // 1 rows the result is 2, and an empty array gives 0 after just acquiring and
            // releasing.
            for (int i = 0; i < len; ++i) {
                T entity = entities[i];
                this.bind(statement, entity);
                counter += statement.executeUpdateDelete();
            }
            result = counter;
        } finally {
            this.release(statement);
        }
        return result;
    }

    public final int handleMultiple(Iterable<? extends T> entities) {
        BindableStatement statement = this.acquire();
        int result;

        try {
            int counter = 0;
            Iterator<? extends T> iterator = entities.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                T entity = iterator.next();
                this.bind(statement, entity);
                counter += statement.executeUpdateDelete();
            }
            result = counter;
        } finally {
            this.release(statement);
        }
        return result;
    }
}
