/*
 * Keeps auth callbacks grouped under space-separated keys and fails them with an ApiException2.
 * failAll notifies and drops every group. failMatching notifies and drops only the groups whose
 * key has the same set of words as the given string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FailureCallbackRegistry {
    public Map<String, ArrayList<AuthCallback>> callbacksByKey;

    public FailureCallbackRegistry() {
        this.callbacksByKey = new HashMap();
    }

    /**
     * Every callback is notified before the map is cleared, so a group is never dropped
     * unnotified.
     */
    public void failAll(ApiException2 exc) {
        for (String key : this.callbacksByKey.keySet()) {
            for (AuthCallback callback : this.callbacksByKey.get(key)) {
                callback.onFailure(exc);
            }
        }
        this.callbacksByKey.clear();
    }

    /**
     * Compares word sets, ignoring order and repeats: "read write" matches "write read" and "read
     * read write". Consecutive spaces create an empty word, so "a  b" does not match "a b".
     */
    public final boolean hasSameWords(String str, String str2) {
        List asList = Arrays.asList(str.split(" "));
        List asList2 = Arrays.asList(str2.split(" "));
        return asList.containsAll(asList2) && asList2.containsAll(asList);
    }

    public void failMatching(String str, ApiException2 exc) {
        // Matching keys are collected first and removed after the loop, because removing them
        // while iterating keySet would throw ConcurrentModificationException.
        ArrayList<String> linkedList = new ArrayList<>();
        Iterator it = this.callbacksByKey.keySet().iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            if (hasSameWords(str, str2)) {
                Iterator it2 = ((ArrayList) this.callbacksByKey.get(str2)).iterator();
                while (it2.hasNext()) {
                    ((AuthCallback) it2.next()).onFailure(exc);
                }
                linkedList.add(str2);
            }
        }
        Iterator it3 = linkedList.iterator();
        while (it3.hasNext()) {
            this.callbacksByKey.remove((String) it3.next());
        }
    }
}
