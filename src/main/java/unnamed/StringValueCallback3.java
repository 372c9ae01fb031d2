/*
 * WebView value callback that casts the received value to a String; a value of any other type
 * throws ClassCastException.
 */
package unnamed;

import android.webkit.ValueCallback;

public class StringValueCallback3 implements ValueCallback
{

    public StringValueCallback3( WebViewHost2 webViewHost )
    {
    }

    @Override
    public void onReceiveValue( final Object data )
    {
        final String html = ( String ) data;
    }
}
