/*
 * Records SQL text and typed bind values so they can be replayed onto another statement through
 * bindState. obtain reuses the smallest pooled instance whose capacity is at least the requested
 * bind count, or allocates a new one; release returns it to the pool keyed by capacity. Callers
 * bind at indices 1..bindCount, call bindState, then release.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A reusable statement that keeps its bind arguments in arrays;
 * released instances are pooled by capacity.
 */
public class PooledStatement implements TextBindable, SqlStatementBase {

    /**
     * Keyed by capacity, so two released instances of equal capacity share one slot and the later
     * put replaces the earlier.
     */
    public static final TreeMap<Integer, PooledStatement> POOL = new TreeMap<>();

    public volatile String sql;

    public static PooledStatement obtain(String sql, int bindCount) {
        synchronized (POOL) {
            // ceilingEntry returns the smallest key >= bindCount; e.g. with capacities {2, 5, 9},
            // a request for 4 takes the 5.
            Map.Entry<Integer, PooledStatement> ceilingEntry = POOL.ceilingEntry(bindCount);
            if (ceilingEntry != null) {
                // Removing the entry while holding the lock keeps one instance from being handed
                // to two callers.
                POOL.remove(ceilingEntry.getKey());
                PooledStatement statement = ceilingEntry.getValue();
                // Old bind values are not cleared, and only slots 1..bindCount are replayed, so
                // each of those slots must be bound again.
                statement.sql = sql;
                statement.bindCount = bindCount;
                return statement;
            }
        }
        PooledStatement statement = new PooledStatement(bindCount);
        statement.sql = sql;
        statement.bindCount = bindCount;
        return statement;
    }

    public final int capacity;
    public final int[] bindTypes;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;

    public int bindCount;

    public PooledStatement(int capacity) {
        this.capacity = capacity;
        // The arrays get capacity + 1 slots because bind indices start at 1 and slot 0 is unused.
        int width = capacity + 1;
        bindTypes = new int[width];
        longValues = new long[width];
        doubleValues = new double[width];
        stringValues = new String[width];
        blobValues = new byte[width][];
    }

    @Override
    public void bindNull(int index) {
        bindTypes[index] = 1;
    }

    @Override
    public void bindLong(int index, long value) {
        bindTypes[index] = 2;
        longValues[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindTypes[index] = 3;
        doubleValues[index] = value;
    }

    @Override
    public void bindString(int index, final String value) {
        bindTypes[index] = 4;
        stringValues[index] = value;
    }

    @Override
    public void bindBlob(int index, final byte[] value) {
        bindTypes[index] = 5;
        blobValues[index] = value;
    }

    @Override
    public String getText() {
        return sql;
    }

    @Override
    public void bindState(final SqlStatementBase other) {
        // A bind type of 0 (never bound) matches no case, so that index is skipped.
        int count = bindCount;
        for (int i = 1; i <= count; i++) {
            // bind types: 1 null, 2 long, 3 double, 4 string, 5 blob
            switch (bindTypes[i]) {
                case 1:
                    other.bindNull(i);
                    break;
                case 2:
                    other.bindLong(i, longValues[i]);
                    break;
                case 3:
                    other.bindDouble(i, doubleValues[i]);
                    break;
                case 4:
                    other.bindString(i, stringValues[i]);
                    break;
                case 5:
                    other.bindBlob(i, blobValues[i]);
                    break;
            }
        }
    }

    /**
     * Does nothing; release is what returns the instance to the pool.
     */
    @Override
    public void close() {
    }

    public void release() {
        synchronized (POOL) {
            POOL.put(capacity, this);
            // Above 15 entries, the size - 10 largest capacities are removed; e.g. 16 entries drop
            // the 6 largest, leaving 10.
            if (POOL.size() > 15) {
                // trim the pool down to 10 entries, dropping the largest first
                int counter = POOL.size() - 10;
                Iterator<Integer> itr = POOL.descendingKeySet().iterator();
                while (counter-- > 0) {
                    itr.next();
                    itr.remove();
                }
            }
        }
    }
}
