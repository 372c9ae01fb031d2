/*
 * A WebView ValueCallback whose onReceiveValue casts the delivered value to a String held in a
 * local variable.
 */
package unnamed;

import android.webkit.ValueCallback;

public class StringValueCallback implements ValueCallback {

    public StringValueCallback(WebViewHost webViewHost) {

    }

    @Override
    public void onReceiveValue(Object o) {
        String result;
        result = (String) o;
    }
}
