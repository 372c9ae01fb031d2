package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * Fetches by id through a callback, and resolves the local file for the same id.
 */
public interface FileHandler {
    interface Listener {}

    interface Callback {}

    void fetch(Key id, Callback callback);

    /**
     * Resolves the {@link File} for the given key.
     */
    File resolveFile(Key id);
}
