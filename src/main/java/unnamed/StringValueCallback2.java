/*
 * String ValueCallback with no state; the WebViewHost given to the constructor is not stored.
 */
package unnamed;

import android.webkit.ValueCallback;

public class StringValueCallback2 implements ValueCallback<String> {
    public StringValueCallback2(WebViewHost host) {
    }

    @Override
    public void onReceiveValue(String s) {
        // The result is ignored.
    }
}
