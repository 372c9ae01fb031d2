package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A table's schema (name and columns) as expected by the code or as found in a database file; two
 * are equal when their columns agree.
 */
public class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /**
     * The table as the database holds it (its columns, from PRAGMA table_info).
     */
    public static TableInfo read(SqliteDatabase database, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        Cursor cursor = database.queryRaw("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new Column(name, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex), cursor.getString(defaultIndex), 2));
            }
        } finally {
            // Closed in finally, so the cursor is released even when reading a row throws.
            cursor.close();
        }
        // Foreign keys and indices are not read; empty sets are passed in their place.
        return new TableInfo(tableName, columns, new HashSet<ForeignKey>(), new HashSet<Index>());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        return Objects.equals(name, other.name) && Objects.equals(columns, other.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + '}';
    }

    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            // The type is upper-cased with Locale.US, so "integer" and "INTEGER" compare equal
            // whatever the device locale is.
            this.type = type == null ? null : type.toUpperCase(Locale.US);
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // Only whether the column is in the primary key counts, not its position: positions 1
            // and 2 compare equal, while 0 and 1 do not. The default value and createdFrom are
            // ignored.
            return name.equals(other.name) && notNull == other.notNull
                    && (primaryKeyPosition > 0) == (other.primaryKeyPosition > 0)
                    && Objects.equals(type, other.type);
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals compares, with the key position reduced to a
            // boolean, so equal columns give equal hashes.
            return Objects.hash(name, type, notNull, primaryKeyPosition > 0);
        }

        @Override
        public String toString() {
            // Example output: "id INTEGER NOT NULL PK".
            return name + " " + type + (notNull ? " NOT NULL" : "") + (primaryKeyPosition > 0 ? " PK" : "");
        }
    }

    public static class ForeignKey {
    }

    public static class Index {
    }
}
