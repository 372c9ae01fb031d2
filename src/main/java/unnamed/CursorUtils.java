/*
 * Two database helpers. The first runs a query and, when asked, copies a window-backed result into
 * an in-memory MatrixCursor so every row is held at once. The copying path closes the source
 * cursor after its rows are copied, so the caller owns only the returned cursor. The second reads
 * the user version integer directly from a SQLite file header.
 */
package unnamed;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Build;
import android.os.CancellationSignal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class CursorUtils {
    public static Cursor queryCopyingWindow(DatabaseHandle database, TextBindable query, boolean copyRows, CancellationSignal cancellationSignal) {
        Cursor cursor = database.query(query, cancellationSignal);
        // Without copyRows, or when the cursor is not window-backed, the query result is returned
        // untouched.
        if (!copyRows || !(cursor instanceof AbstractWindowedCursor)) {
            return cursor;
        }
        AbstractWindowedCursor abstractWindowedCursor = (AbstractWindowedCursor) cursor;
        int count = abstractWindowedCursor.getCount();
        // With no window attached, rowCount equals count, so from M onward nothing is copied.
        // Example: 500 rows with 200 in the window are copied, while 500 rows with all 500 in the
        // window return the cursor as is; before M every windowed result is copied.
        int rowCount = abstractWindowedCursor.hasWindow() ? abstractWindowedCursor.getWindow().getNumRows() : count;
        // Copy into memory when the window does not hold every row
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || rowCount < count) {
            try {
                MatrixCursor matrixCursor = new MatrixCursor(abstractWindowedCursor.getColumnNames(), abstractWindowedCursor.getCount());
                while (abstractWindowedCursor.moveToNext()) {
                    Object[] data = new Object[abstractWindowedCursor.getColumnCount()];
                    for (int i = 0; i < abstractWindowedCursor.getColumnCount(); i++) {
                        // The type codes follow Cursor's FIELD_TYPE constants: 0 null, 1 integer,
                        // 2 float, 3 string and 4 blob; any other value throws.
                        int type = abstractWindowedCursor.getType(i);
                        if (type == 0) {
                            data[i] = null;
                        } else if (type == 1) {
                            data[i] = abstractWindowedCursor.getLong(i);
                        } else if (type == 2) {
                            data[i] = abstractWindowedCursor.getDouble(i);
                        } else if (type == 3) {
                            data[i] = abstractWindowedCursor.getString(i);
                        } else if (type == 4) {
                            data[i] = abstractWindowedCursor.getBlob(i);
                        } else {
                            throw new IllegalStateException();
                        }
                    }
                    matrixCursor.addRow(data);
                }
                return matrixCursor;
            } finally {
                // Runs on both normal return and exception, so the windowed cursor is closed once
                // the copy attempt ends.
                abstractWindowedCursor.close();
            }
        } else {
            return cursor;
        }
    }

    public static int readUserVersion(File databaseFile) throws IOException {
        FileChannel fileChannel = null;
        try {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            fileChannel = new FileInputStream(databaseFile).getChannel();
            // Asks for a shared lock covering only the 4 header bytes read below.
            fileChannel.tryLock(60, 4, true);
            // The SQLite file header stores the user version as a 4-byte big-endian integer at
            // offset 60, which matches ByteBuffer's default byte order.
            fileChannel.position(60);
            // A short read, for example from a file shorter than 64 bytes, raises IOException
            // instead of returning a partial value.
            if (fileChannel.read(buffer) != 4) {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            } else {
                ((Buffer) buffer).rewind();
                return buffer.getInt();
            }
        } finally {
            if (fileChannel != null) {
                fileChannel.close();
            }
        }
    }
}
