/*
 * Registers a device's push registration token with a remote server over an HTTP POST, and sends
 * tracking hits over GET. register builds a SHA-256 fingerprint from the token, the user key, the
 * hash of the serialized parameters and a device id. It skips the request when that fingerprint
 * equals the one stored in the SharedPreferences file named by appUuid. Otherwise it posts
 * form-encoded device data and stores the new fingerprint only after the server answers "Success".
 * serverUrl, appUuid and trackingUrl are set from outside, and several reads of them lock on the
 * instance, which is shared through the static field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.transition.ViewGroupUtilsApi14;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.neolane.android.v1.NeolaneException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NeolaneRegistrar {

    public static NeolaneRegistrar instance = new NeolaneRegistrar();

    /**
     * Hashes the ISO-8859-1 bytes of text and writes each digest byte as hex without zero-padding,
     * so byte 0x0A becomes "a", not "0a", and the result can be shorter than 64 characters. The
     * output is deterministic, so it serves as a comparison key.
     */
    public static String sha256Hex(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest sha256 = MessageDigest.getInstance( "SHA-256");
        byte[] bytesText = text.getBytes("iso-8859-1");
        sha256.update(bytesText, 0, bytesText.length);
        byte[] sha256bytes = sha256.digest();
        StringBuilder sb = new StringBuilder();
        for (byte aSha256bytes : sha256bytes) {
            sb.append(Integer.toHexString(0xFF & aSha256bytes));
        }
        return sb.toString();
    }

    /**
     * Base URL that the registration path is appended to with no separator added, so it needs its
     * own trailing slash. When it is null at request time, register throws NeolaneException(20).
     */
    public String serverUrl;

    /**
     * Names the SharedPreferences file that holds the fingerprint and is sent as mobileAppUuid.
     * While it is null, register returns without sending, storing or throwing.
     */
    public String appUuid;

    public synchronized void setTrackingUrl(String url) {
        this.trackingUrl = url;
        if (!url.endsWith("/") && !trackingUrl.endsWith("\\")) {
            trackingUrl = trackingUrl + "/";
        }
    }

    /**
     * When null, sendTrackingHit throws NeolaneException(21) before building anything.
     */
    public String trackingUrl;

    public void register(String registrationToken, String userKey, Map<String, Object> additionalParameters, Context context) throws NeolaneException, IOException {
        // The parameters are serialized first so the fingerprint can cover them through the String
        // hashCode of the XML. A null map is serialized as an empty one.
        String xmlParameters = serializeParameters(additionalParameters != null ? additionalParameters : new HashMap<String, Object>());
        int additionalParametersHash = xmlParameters.hashCode();

        if (appUuid == null) {
            return;
        }

        SharedPreferences preferences = appUuid != null ? context.getSharedPreferences(appUuid, 0) : null;
        boolean skipRegister = false;
        if (preferences != null) {
            try {
                // If the fingerprint equals the stored one, the registration counts as already
                // done and nothing is sent. If hashing throws, skipRegister stays false and the
                // request goes ahead.
                String lastRegisterShaId = sha256Hex(registrationToken + userKey + additionalParametersHash + deviceId(context));
                skipRegister = lastRegisterShaId == null || lastRegisterShaId.equals(preferences.getString("Neolane_Android_SDK_shaId", null));
            } catch (Exception e) {
                skipRegister = false;
            }
        }

        if (skipRegister) {
            return;
        }

        // The later puts need the map returned here to be mutable.
        Map<String, String> httpParameters = CommonHelper.singleEntryMap("registrationToken", registrationToken);
        httpParameters.put("mobileAppUuid", appUuid);
        httpParameters.put("userKey", userKey);
        // deviceImei carries the UUID from deviceId(), which is derived from ANDROID_ID.
        httpParameters.put("deviceImei", deviceId(context));
        httpParameters.put("deviceName", android.os.Build.DEVICE);
        httpParameters.put("deviceModel", android.os.Build.MODEL);
        httpParameters.put("deviceBrand", android.os.Build.BRAND);
        httpParameters.put("deviceManufacturer", android.os.Build.MANUFACTURER);
        httpParameters.put("osName", "android");
        httpParameters.put("osVersion", android.os.Build.VERSION.RELEASE);
        httpParameters.put("osLanguage", context.getResources().getConfiguration().locale.getDisplayName());
        httpParameters.put("additionalParams", xmlParameters);

        String sUrl;
        // Each field is read under the instance lock, in two separate blocks.
        synchronized (this) {
            sUrl = serverUrl;
        }

        String appUuid;
        synchronized (this) {
            appUuid = this.appUuid;
        }

        HttpURLConnection connection = null;
        try {
            if (sUrl == null) throw new NeolaneException(20);
            if (appUuid == null) throw new NeolaneException(23);
            URL url = new URL(sUrl + "nms/mobile/1/registerAndroid.jssp");

            StringBuilder postData = new StringBuilder("");
            // Each key is written raw and each value is URL-encoded as UTF-8, with pairs joined by
            // "&" in the map's iteration order. A null token or user key makes URLEncoder.encode
            // throw NullPointerException.
            for (String s : httpParameters.keySet()) {
                postData.append(postData.length() > 0 ? "&" : "").append(s + "=")
                        .append(URLEncoder.encode(httpParameters.get(s), "UTF-8"));
            }

            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Accept-Language", "UTF-8");

            // Only the connect timeout is set; reading the response uses the connection's default
            // read timeout.
            connection.setConnectTimeout(30000);
            connection.setDoOutput(true);

            OutputStreamWriter out = new OutputStreamWriter(connection.getOutputStream());
            out.write(postData.toString());
            out.flush();
            out.close();

            // Any status other than 200 throws with the server's status message; for 200 only the
            // first line of the body is read.
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new NeolaneException(7, connection.getResponseMessage());
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String s = reader.readLine();
            reader.close();
            connection.disconnect();

            if (s == null) {
                throw new NeolaneException(8);
            }

            // "Error=<n>" throws with n as the code, and a non-numeric n throws
            // NumberFormatException from Integer.valueOf. "Success" passes in any letter case, any
            // other line throws code 6, and an empty body throws code 8.
            if (s.startsWith("Error=")) {
                String errorID = s.substring("Error=".length());
                throw new NeolaneException(Integer.valueOf(errorID));
            } else if (!s.equalsIgnoreCase("Success")) {
                throw new NeolaneException(6);
            }
        } catch (MalformedURLException e) {
            throw new NeolaneException(24);
        } finally {
            // disconnect runs in finally, so the connection is released on failure too; on success
            // it is called a second time.
            if (connection != null) connection.disconnect();
        }

        // Reached only after a successful response. It saves the fingerprint so an identical later
        // call is skipped, and removes three other keys when present. The additionalParameters key
        // is checked with getInt, so a stored 0 stays in place.
        preferences = context.getSharedPreferences(this.appUuid, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        try {
            String lastRegisterShaId = sha256Hex(registrationToken + userKey + additionalParametersHash + deviceId(context));
            if (lastRegisterShaId != null) {
                editor.putString("Neolane_Android_SDK_shaId", lastRegisterShaId);
            }

            if (preferences.getString("Neolane_Android_SDK_registrationToken", null) != null) {
                editor.remove("Neolane_Android_SDK_registrationToken");
            }
            if (preferences.getString("Neolane_Android_SDK_userKey", null) != null) {
                editor.remove("Neolane_Android_SDK_userKey");
            }
            if (preferences.getInt("Neolane_Android_SDK_additionalParameters", 0) != 0) {
                editor.remove("Neolane_Android_SDK_additionalParameters");
            }
        } catch (NoSuchAlgorithmException e) {
            // A hashing failure after a successful request maps to code 3, and nothing is
            // committed.
            throw new NeolaneException(3);
        } catch (UnsupportedEncodingException e) {
            throw new NeolaneException(3);
        }

        // commit writes synchronously; together with the network I/O above, this means register
        // has to run off the Android main thread.
        editor.commit();
    }

    /**
     * Builds "<additionalParameters>" with one param element per entry, passing the key and the
     * converted value through ViewGroupUtilsApi14.x before quoting them. Because the XML's hash
     * feeds the fingerprint, the same entries in a different iteration order give a different
     * fingerprint.
     */
    private String serializeParameters(Map<String, Object> additionalParametersMap) {
        String builder = "<additionalParameters>";

        for (Map.Entry<String, Object> entry : additionalParametersMap.entrySet()) {
            builder = CommonHelper.newBuilder(builder).append(
                    CommonHelper.newBuilder("<param name=\"").append(ViewGroupUtilsApi14.x(entry.getKey()))
                            .append("\" value=\"").append(ViewGroupUtilsApi14.x(convertToString(entry.getValue())))
                            .append("\"/>")
                            .toString()
            ).toString();
        }

        return CommonHelper.concatString(builder, "</additionalParameters>");
    }

    /**
     * Strings are returned unchanged and the listed boxed types go through String.valueOf, except
     * Character, so 'A' becomes "65". A null value throws NullPointerException at toString.
     */
    private String convertToString(Object value) {
        if (value instanceof String) return (String) value;
        if (value instanceof Integer) return String.valueOf(value);
        if (value instanceof Float) return String.valueOf(value);
        if (value instanceof Double) return String.valueOf(value);
        if (value instanceof Long) return String.valueOf(value);
        if (value instanceof Byte) return String.valueOf(value);
        // Characters are written as their numeric code
        if (value instanceof Character) return String.valueOf((int) ((Character) value).charValue());
        if (value instanceof Short) return String.valueOf(value);
        if (value instanceof Boolean) return String.valueOf(value);
        return value.toString();
    }

    public final void sendTrackingHit(Integer mailingId, String recipientId, Integer urlId) throws NeolaneException, IOException {
        if (trackingUrl == null) throw new NeolaneException(21);
        StringBuilder fullTrackingUrl;
        synchronized (this) {
            fullTrackingUrl = new StringBuilder();
            fullTrackingUrl.append(trackingUrl).append("r/");
        }
        String sUrl = fullTrackingUrl.append("?id=h").append(Integer.toHexString(mailingId)).append(",").append(recipientId).append(",").append(String.valueOf(urlId)).toString();

        try {
            URL url = new URL(sUrl);
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setRequestMethod("GET");
            // Asking for the response code makes the GET actually run; the code itself is ignored.
            connection.getResponseCode();
            connection.disconnect();
        } catch (MalformedURLException e) {
            throw new NeolaneException(24);
        }
    }

    /**
     * Builds a UUID with the String hashCode of the ANDROID_ID text in both halves, so a hash h
     * gives UUID(h, h). The id is stable for a given ANDROID_ID but carries only its 32-bit hash.
     */
    public final String deviceId(Context context) {
        String androidId = CommonHelper.newBuilder("").append(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)).toString();
        UUID deviceUuid = new UUID(androidId.hashCode(), androidId.hashCode());
        return deviceUuid.toString();
    }

}
