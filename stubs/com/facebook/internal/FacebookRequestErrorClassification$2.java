// Stand-in: the Facebook SDK's default map of Graph API errors that a new login mends (expired session or token), which older SDKs have under this name and the served 16.0.0 lacks; a null set means every subcode.
package com.facebook.internal;

import java.util.HashMap;
import java.util.Set;

public class FacebookRequestErrorClassification$2 extends HashMap<Integer, Set<Integer>> {
    public FacebookRequestErrorClassification$2() {
        put(102, null);
        put(190, null);
    }
}
