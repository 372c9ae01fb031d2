/*
 * Applies a media session token to a MediaBrowserServiceCompat API 21 implementation. The
 * session's extra binder, if present, is first placed into each pending root extras bundle. The
 * pending list is then cleared, and the framework service receives the platform token.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IInterface;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.MediaBrowserServiceCompat;

public class MediaSessionTokenRunnable implements Runnable {
    public final MediaBrowserServiceCompat.MediaBrowserServiceImplApi21 result;
    public final MediaSessionCompat.Token sessionToken;

    public MediaSessionTokenRunnable(MediaBrowserServiceCompat.MediaBrowserServiceImplApi21 impl, MediaSessionCompat.Token token) {
        result = impl;
        sessionToken = token;
    }

    @Override
    public void run() {

        MediaBrowserServiceCompat.MediaBrowserServiceImplApi21 impl = result;
        MediaSessionCompat.Token token = sessionToken;
        // Bundles waiting in mRootExtrasList get the binder under "extra_session_binder". The list
        // is cleared even when the token has no extra binder, so those bundles go without it.
        if (!impl.mRootExtrasList.isEmpty()) {
            IInterface binder = token.getExtraBinder();
            if (binder != null) {
                for (Bundle extras : impl.mRootExtrasList) {
                    extras.putBinder("extra_session_binder", binder.asBinder());
                }
            }
            impl.mRootExtrasList.clear();
        }
        // Runs whether or not there were pending extras. The cast assumes getToken returns a
        // platform MediaSession.Token.
        impl.mServiceFwk.setSessionToken((MediaSession.Token) token.getToken());
    }

}
