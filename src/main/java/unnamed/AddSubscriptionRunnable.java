/*
 * Adds a subscription for parentId on behalf of a registered callback when run. It finds the
 * callback's record in connection.this$0.f by the callback's binder. It then appends a (binder,
 * options) pair to the list that record.g holds for parentId, unless an equal pair is already
 * there. Finally it calls the service's b and onSubscribe, with the service's g holding the record
 * only while onSubscribe runs.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddSubscriptionRunnable implements Runnable {
    public final MediaBrowserServiceCompat.k connection;
    public final MediaBrowserServiceCompat.l callback;
    public final String parentId;
    public final IBinder binder;
    public final Bundle options;

    @Override
    public void run() {
        IBinder callbackBinder = ((MediaBrowserServiceCompat.m) callback).a();
        MediaBrowserServiceCompat.c record = connection.this$0.f.get(callbackBinder);
        // An unregistered callback only gets a warning, and no list is created or changed.
        if (record == null) {
            Log.w("MBServiceCompat", CommonHelper.newBuilder("addSubscription for callback that isn't registered id=").append(parentId).toString());
            return;
        }
        MediaBrowserServiceCompat mBMS = connection.this$0;
        String id = parentId;
        IBinder token = binder;
        Bundle bundle = options;
        Objects.requireNonNull(mBMS);
        List<Pair<IBinder, Bundle>> list = record.g.get(id);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Already subscribed with the same token and options.
        for (Pair<IBinder, Bundle> pair : list) {
            // Tokens match by identity, so the same binder with different options adds a second
            // pair.
            if (token == pair.first && Helpers.TextBindingHelper.areSameOptions(bundle, pair.second)) {
                return;
            }
        }
        list.add(new Pair<>(token, bundle));
        record.g.put(id, list);
        mBMS.b(id, record, bundle, null);
        mBMS.g = record;
        mBMS.onSubscribe(id, bundle);
        mBMS.g = null;
    }

    public AddSubscriptionRunnable(MediaBrowserServiceCompat.k serviceBinder, MediaBrowserServiceCompat.l callbacks, String id, IBinder token, Bundle bundle) {
        connection = serviceBinder;
        callback = callbacks;
        parentId = id;
        binder = token;
        options = bundle;
    }
}
