/*
 * Wraps a non-null File as a resource that always returns the same File, reports a fixed size of 1
 * and releases nothing on recycle.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public class FileResource implements Resource2<File> {
    public final File file;

    public FileResource(File file) {
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<File> getResourceClass() {
        // Uses the file's runtime class, which can be a File subclass.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final File get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
