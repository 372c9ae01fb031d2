// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under the name the code uses.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface xm extends SupportSQLiteDatabase {
}
