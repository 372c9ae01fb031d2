package unnamed;

import androidx.loader.content.AsyncTaskLoader;

import com.ixvora.ixvora.ui.ShareScreen;

/**
 * The share screen's background loader of the user's details; it keeps the screen so that the result can be
 * handed back to it.
 */
public abstract class UserDetailsLoader<D> extends AsyncTaskLoader<D> {
    public final ShareScreen screen;

    public UserDetailsLoader(ShareScreen screen) {
        super(screen);
        this.screen = screen;
    }
}
