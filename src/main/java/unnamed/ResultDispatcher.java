/*
 * Routes a font load result to a callback on a handler's thread. Result code 0 posts the typeface,
 * and any other code posts that code as an error. TypefaceCompat.fetchTypeface creates one for
 * each provider fetch.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

/**
 * A class for post a font result.
 */
public class ResultDispatcher {

    public final FontCallbackBase callback;
    public final Handler handler;

    public ResultDispatcher(FontCallbackBase c, Handler h) {
        callback = c;
        handler = h;
    }

    public void dispatchResult(FontLoader.LoadResult loadResult) {
        int resultCode = loadResult.resultCode;
        if (resultCode == 0) {
            FontCallbackBase c = callback;
            handler.post(new DispatchTypefaceRunnable(this, c, loadResult.typeface));
        } else {
            FontCallbackBase c = callback;
            handler.post(new DispatchErrorRunnable(this, c, resultCode));
        }
    }
}
