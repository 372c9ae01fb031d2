/*
 * Dialog that shows the visitor, device and company ids with the app name and versions, and copies
 * an id to the clipboard when its row is long-pressed. The activity is held only through a
 * WeakReference. If it is gone when onCreate or copyToClipboard runs, the dialog dismisses itself,
 * and dismiss clears the reference.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nordalia.targetact.client.R;

import java.lang.ref.WeakReference;

public class VisitorInfoDialog extends Dialog implements View.OnLongClickListener {

    public String visitorId, deviceId, companyId, appName, appVersion, sdkVersion;
    public WeakReference<Activity> activityRef;

    public VisitorInfoDialog(WeakReference<Activity> activityRef, String visitorId, String deviceId, String companyId, String appName, String appVersion, String sdkVersion) {
        // The dialog's context is whatever the weak reference holds at the moment of construction.
        super((Activity) activityRef.get());
        this.activityRef = activityRef;
        this.deviceId = deviceId;
        this.visitorId = visitorId;
        this.companyId = companyId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
    }

    public final void copyToClipboard(String text, int type) {
        // Type 1, 2 or 3 selects the clip label and toast text for the visitor, device or company
        // id; any other type copies nothing.
        if(activityRef!= null && activityRef.get()!= null){
            ClipboardManager clipboard = (ClipboardManager) activityRef.get().getSystemService(Context.CLIPBOARD_SERVICE);
            if (type == 1) {
                ClipData clip = ClipData.newPlainText("visitor_id", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activityRef.get(), "Visitor ID copied to clipboard", Toast.LENGTH_LONG).show();
            }else if (type == 2) {
                ClipData clip = ClipData.newPlainText("device_id", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activityRef.get(), "Device ID copied to clipboard", Toast.LENGTH_LONG).show();
            }else if (type == 3) {
                ClipData clip = ClipData.newPlainText("company_id", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activityRef.get(), "Company ID copied to clipboard", Toast.LENGTH_LONG).show();
            }
        } else {
            // Without a live activity there is no context to reach the clipboard, so the dialog
            // closes instead.
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // With the reference cleared, any later copyToClipboard call takes its dismiss branch.
        activityRef = null;
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first so the findViewById calls below can resolve the rows.
        setContentView(R.layout.dialog_visitor_info);

        ((TextView)findViewById(R.id.visitor_id)).setText("Vid: " + (this.visitorId == null ? "No Visitor Id" : this.visitorId));
        ((TextView)findViewById(R.id.company_id)).setText("Cid: " + (companyId.substring(0,4)));
        ((TextView)findViewById(R.id.pa_device_id)).setText("Pid: " + (this.deviceId == null ? "No Device Id" : this.deviceId));

        ((TextView)findViewById(R.id.app_sdk_version)).setText("v" + (sdkVersion == null ? "" : sdkVersion) + " | " + "v" + (this.appVersion == null? "" : this.appVersion));
        ((TextView)findViewById(R.id.app_name)).setText(this.appName == null ? "" : this.appName);

        // Long-pressing any of the three id rows is routed to onLongClick on this dialog.
        findViewById(R.id.visitor_id).setOnLongClickListener(this);
        findViewById(R.id.company_id).setOnLongClickListener(this);
        findViewById(R.id.pa_device_id).setOnLongClickListener(this);


        if (activityRef != null && activityRef.get() != null) {
            //Set App Icon
            int resourceId = activityRef.get().getResources().getIdentifier("ic_launcher", "drawable", activityRef.get().getPackageName());
            if (resourceId == 0) {
                resourceId = activityRef.get().getResources().getIdentifier("ic_launcher", "mipmap", activityRef.get().getPackageName());
            }
            // If neither lookup found the icon, the bundled logo drawable is used.
            resourceId = resourceId == 0 ? R.drawable.nordalia_logo : resourceId;
            ImageView appIcon = (ImageView) findViewById(R.id.app_icon);
            appIcon.setImageDrawable(activityRef.get().getResources().getDrawable(resourceId));
        } else {
            // The activity is gone, so the dialog closes right after being created.
            dismiss();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Maps the pressed view's id to a copy type; the company id copies only its first four
        // characters, matching its label.
        if (R.id.visitor_id == v.getId()) {
            copyToClipboard(visitorId, 1);
        } else if (R.id.pa_device_id == v.getId()) {
            copyToClipboard(deviceId, 2);
        } else if (R.id.company_id == v.getId()) {
            copyToClipboard(companyId.substring(0,4), 3);
        }
        // Returning true consumes the long press, so it is not handled further.
        return true;
    }

}
