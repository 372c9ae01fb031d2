/*
 * Static helpers turn a Bundle into an ampersand-joined key=value query string, plain or
 * URL-encoded, check for a connected active network, and print exceptions. Each method is static
 * synchronized and also locks ReferralUtils.class inside. The monitor is reentrant, so the nesting
 * takes one lock, not two.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

public class ReferralUtils {

    /**
     * Values come from Bundle.getString, so a non-string value appears as "null". For example, a=1
     * and b=x y give a=1&b=x y, in keySet order. Any exception is printed and yields null.
     */
    public static synchronized String toQueryString(Bundle parameters) {
        String out;
        synchronized (ReferralUtils.class) {
            try {
                lockGuard();
                boolean first = true;
                StringBuffer buffer = new StringBuffer();
                Iterator<String> iterator = parameters.keySet().iterator();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    if (first) {
                        first = false;
                    } else {
                        buffer.append("&");
                    }
                    buffer.append(next);
                    buffer.append("=").append(parameters.getString(next));
                }
                out = buffer.toString();
                lockGuard();
            } catch (Exception e) {
                logException(e);
                return null;
            }
        }
        return out;
    }

    /**
     * Same joining, with keys and values encoded as UTF-8 form data, so b=x y becomes b=x+y; a
     * null value makes URLEncoder throw and the method returns null.
     */
    public static synchronized String toEncodedQueryString(Bundle parameters) {
        String out;
        synchronized (ReferralUtils.class) {
            try {
                lockGuard();
                boolean first = true;
                StringBuffer buffer = new StringBuffer();
                Iterator<String> iterator = parameters.keySet().iterator();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    if (first) {
                        first = false;
                    } else {
                        buffer.append("&");
                    }
                    buffer.append(URLEncoder.encode(next, "UTF-8"));
                    buffer.append("=").append(URLEncoder.encode(parameters.getString(next), "UTF-8"));
                }
                out = buffer.toString();
                lockGuard();
            } catch (Exception e) {
                logException(e);
                return null;
            }
        }
        return out;
    }

    public static synchronized boolean isNetworkConnected(Context context) {
        boolean z;
        NetworkInfo networkInfo;
        synchronized (ReferralUtils.class) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager and a missing active network both count as
            // disconnected.
            if (connectivityManager == null || (networkInfo = connectivityManager.getActiveNetworkInfo()) == null) {
                z = false;
            } else {
                z = networkInfo.isConnected();
            }
        }
        return z;
    }

    public static synchronized void logException(Exception e) {
        synchronized (ReferralUtils.class) {
            e.printStackTrace();
        }
    }

    /**
     * The body is empty, so a call only acquires and releases the class lock.
     */
    public static synchronized void lockGuard() {
    }
}
