/*
 * Turns each connectivity broadcast into one connected-or-not call on the callback a screen sets;
 * it reads the active network when the broadcast arrives rather than the broadcast's extras.
 */
package com.meldemex.tx37consumerapp.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receives the connectivity broadcasts a screen registers it for and tells the screen's callback
 * whether the device is now connected.
 */
public class NetworkStatusReceiver extends BroadcastReceiver {

    public interface ConnectionCallback {
        void onConnectionChanged(boolean isConnected);
    }

    private ConnectionCallback connectionCallback;

    public void setConnectionCallback(ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts before a callback is set, or after null is set, are dropped.
        if (connectionCallback == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager == null ? null : manager.getActiveNetworkInfo();
        // False when there is no active network, or one that is not yet connected.
        connectionCallback.onConnectionChanged(activeNetwork != null && activeNetwork.isConnected());
    }
}
