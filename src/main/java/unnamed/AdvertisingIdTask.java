/*
 * Reads the advertising identifier on a background thread by binding to the Google Play services
 * identifier service, then passes the resulting string to the callback. doInBackground blocks
 * until the connection queues a binder, reads the value through R$$r_, and unbinds in a finally
 * block. onPostExecute passes the string on. On failure that string is an exception message or
 * "permission disabled", not an identifier.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import com.razorpay.R$$r_;

public final class AdvertisingIdTask extends AsyncTask {

    public StringCallback callback;

    @SuppressLint("StaticFieldLeak")
    public Context context;

    public AdvertisingIdTask(Context context, StringCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground(Object[] args) {
        ServiceBinderConnection serviceBinder = new ServiceBinderConnection((byte) 0);
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        String str = null;
        // Flag 1 is Context.BIND_AUTO_CREATE. When the bind is refused, no unbind is attempted.
        if (this.context.bindService(intent, serviceBinder, 1)) {
            try {
                if (!serviceBinder.isConnected) {
                    serviceBinder.isConnected = true;
                }
                // take() blocks this worker thread until the service connection puts a binder on
                // the queue.
                IBinder poll = serviceBinder.binderQueue.take();
                str = new R$$r_(poll).g();
            } catch (Exception e) {
                str = e.getMessage();
            } finally {
                this.context.unbindService(serviceBinder);
            }
        } else {
            str = "permission disabled";
        }
        return str;
    }

    @Override
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        super.onPostExecute(str);
        this.callback.onResult(str);
    }
}
