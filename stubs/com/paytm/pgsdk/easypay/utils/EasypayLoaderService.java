// Stand-in: the Paytm PG SDK's service that fetches the payment-assist settings (no registry serves the SDK); a payment service, so it fetches nothing and stops at once.
package com.paytm.pgsdk.easypay.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class EasypayLoaderService extends Service {

    /** Told when the settings are downloaded. */
    public interface a {
    }

    public a listener;

    public EasypayLoaderService() {
    }

    public EasypayLoaderService(a listener) {
        this.listener = listener;
    }

    public void setJsonDownloadListener(a listener) {
        this.listener = listener;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
