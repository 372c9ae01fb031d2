/*
 * Gson type token for HashMap<String, String>; the constructor ignores its WebViewHost argument.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class HashMapTypeToken extends TypeToken<HashMap<String, String>> {

    public HashMapTypeToken(WebViewHost webViewHost) {
    }
}
