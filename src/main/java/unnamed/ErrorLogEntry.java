/*
 * Holds one error-log record, a timestamp in whole seconds and a message, and renders it as JSON
 * text. One constructor rebuilds a record from a file's name; the other stamps a new message with
 * the current time and derives its error_log_<seconds>.json name.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLogEntry {
    public String errorMessage;
    public String fileName;
    public Long timestamp;

    /**
     * Only the name is read from the file; if the helper returns null, timestamp and errorMessage
     * stay null, and a missing "timestamp" key gives 0.
     */
    public ErrorLogEntry(File file) {
        this.fileName = file.getName();
        JSONObject jsonObject = ViewGroupUtilsApi14.j0(this.fileName, true);
        if (jsonObject != null) {
            this.timestamp = jsonObject.optLong("timestamp", 0);
            this.errorMessage = jsonObject.optString("error_message", null);
        }
    }

    public ErrorLogEntry(String str) {
        // Seconds, not milliseconds: 5,500 ms gives timestamp 5 and file name error_log_5.json.
        this.timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        this.errorMessage = str;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("error_log_");
        stringBuffer.append(this.timestamp);
        stringBuffer.append(".json");
        this.fileName = stringBuffer.toString();
    }

    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.timestamp != null) {
                jsonObject.put("timestamp", this.timestamp);
            }
            jsonObject.put("error_message", this.errorMessage);
        } catch (JSONException e) {
            jsonObject = null;
        }
        if (jsonObject == null) {
            return null;
        }
        return jsonObject.toString();
    }
}
