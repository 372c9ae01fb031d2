package com.nordalia.targetact.client;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

/**
 * Opens what a tapped push (or one of its buttons) points at, then closes: typeofaction "1" opens
 * the "activity" extra as a link, any other names an activity class to start. The push's own data
 * ("__push_body": "__nordalia", "trig_id", run and trace ids, the deep-link keys) goes with it,
 * so the opened screen tracks and routes the push; without a target, the app's launcher screen
 * opens.
 */
public class GcmActivityShower extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent tap = getIntent();
        String target = tap.getStringExtra("activity");
        Intent open = null;
        try {
            if ("1".equals(tap.getStringExtra("typeofaction")) && !TextUtils.isEmpty(target)) {
                open = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
            } else if (!TextUtils.isEmpty(target)) {
                open = new Intent(this, Class.forName(target));
            }
        } catch (ClassNotFoundException e) {
            Log.w("NordaliaClient", "No activity " + target + " for push " + tap.getStringExtra("trig_id"));
        }
        if (open == null) {
            open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (open != null) {
            Bundle push = tap.getBundleExtra("__push_body");
            if (push != null) {
                open.putExtras(push);
            }
            open.putExtra("trig_id", tap.getStringExtra("trig_id"));
            open.putExtra("kvs", tap.getStringExtra("kvs"));
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(open);
            } catch (ActivityNotFoundException e) {
                Log.w("NordaliaClient", "Nothing opens " + target);
            }
        }
        finish();
    }
}
