// Stand-in: the Facebook SDK's default map of transient Graph API errors (retry later), which older SDKs have under this name and the served 16.0.0 lacks; codes from the Graph API's error list, a null set meaning every subcode.
package com.facebook.internal;

import java.util.HashMap;
import java.util.Set;

public class FacebookRequestErrorClassification$1 extends HashMap<Integer, Set<Integer>> {
    public FacebookRequestErrorClassification$1() {
        put(1, null);
        put(2, null);
        put(4, null);
        put(17, null);
        put(341, null);
    }
}
