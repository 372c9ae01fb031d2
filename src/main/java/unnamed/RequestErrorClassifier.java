/*
 * Groups request error codes into maps from code to a set of subcodes, next to message strings.
 * getInstance lazily builds one shared instance, and parseErrorCodeMap turns a JSON "items" list
 * into such a map.
 */
package unnamed;

import com.facebook.internal.FacebookRequestErrorClassification$1;
import com.facebook.internal.FacebookRequestErrorClassification$2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RequestErrorClassifier {
    public static RequestErrorClassifier instance;
    public final Map<Integer, Set<Integer>> otherErrors;
    public final String otherMessage;
    public final Map<Integer, Set<Integer>> loginRecoveryErrors;
    public final String loginRecoveryMessage;
    public final Map<Integer, Set<Integer>> transientErrors;
    public final String recoveryMessage;

    /**
     * The method and the block both lock the class object, so getInstance creates at most one
     * instance; it has a null otherErrors map and null messages.
     */
    public static synchronized RequestErrorClassifier getInstance() {
        synchronized (RequestErrorClassifier.class) {
            if (instance == null) {
                FacebookRequestErrorClassification$1 fileUtility = new FacebookRequestErrorClassification$1();
                FacebookRequestErrorClassification$2 sdkStorable = new FacebookRequestErrorClassification$2();
                instance = new RequestErrorClassifier(null, fileUtility, sdkStorable, null, null, null);
            }
        }
        return instance;
    }

    /**
     * Arguments go to fields by position, not by name: recoveryMap is stored in otherErrors, while
     * transientMap and loginRecoveryMap go to the fields of the same name.
     */
    public RequestErrorClassifier(Map<Integer, Set<Integer>> recoveryMap, Map<Integer, Set<Integer>> transientMap, Map<Integer, Set<Integer>> loginRecoveryMap, String recoveryMessage, String loginRecoveryMessage, String otherMessage) {
        this.otherErrors = recoveryMap;
        this.transientErrors = transientMap;
        this.loginRecoveryErrors = loginRecoveryMap;
        this.recoveryMessage = recoveryMessage;
        this.loginRecoveryMessage = loginRecoveryMessage;
        this.otherMessage = otherMessage;
    }

    public static Map<Integer, Set<Integer>> parseErrorCodeMap(JSONObject errorMap) {
        HashSet hashSet;
        // errorMap must contain an "items" array; an empty one yields null rather than an empty
        // map.
        JSONArray respCodeArray = errorMap.optJSONArray("items");
        if (respCodeArray.length() == 0) {
            return null;
        }
        HashMap hashMap = new HashMap();
        for (int i = 0; i < respCodeArray.length(); i++) {
            JSONObject respCodeObj = respCodeArray.optJSONObject(i);
            if (respCodeObj != null) {
                // optInt gives 0 for a missing or non-numeric code, so such entries are skipped,
                // as are entries that are not objects.
                int code = respCodeObj.optInt("code");
                if (code != 0) {
                    JSONArray subCodeArray = respCodeObj.optJSONArray("subcodes");
                    // A missing or empty subcodes list maps the code to null, while a list of only
                    // zeros maps it to an empty set.
                    if (subCodeArray == null || subCodeArray.length() <= 0) {
                        hashSet = null;
                    } else {
                        hashSet = new HashSet();
                        for (int j = 0; j < subCodeArray.length(); j++) {
                            int subCode = subCodeArray.optInt(j);
                            if (subCode != 0) {
                                hashSet.add(Integer.valueOf(subCode));
                            }
                        }
                    }
                    // A repeated code replaces the earlier entry; items
                    // [{"code":190,"subcodes":[458,0]},{"code":2}] give {190=[458], 2=null}.
                    hashMap.put(Integer.valueOf(code), hashSet);
                }
            }
        }
        return hashMap;
    }
}
