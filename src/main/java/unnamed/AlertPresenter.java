/*
 * Holds the Android Context given at construction, plus a public JSONObject field.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class AlertPresenter {

    public Context context;

    public JSONObject json;

    public AlertPresenter(Context context) {
        this.context = context;
    }

}
