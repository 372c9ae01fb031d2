/*
 * FileHandler with no storage: fetch ignores its key and callback, and resolveFile returns null
 * for every key.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

public class NullDiskCache implements FileHandler {

    @Override
    public void fetch(final Key key, final Callback cb) {

    }

    @Override
    public File resolveFile(final Key key) {
        return null;
    }
}
