/*
 * Keeps one shared manager that a host activity sets up once through initialize, which stores the
 * web view, activity, container id, order id and merchant id for later calls. showFragment then
 * adds a fragment to that container and records analytics with the package name, order id and app
 * version. startLoaderService starts the loader service with one flag built from both enable
 * switches. sendEvent is exposed to page script and rebroadcasts its arguments as an intent.
 * context, sdkEnabled and easyPayEnabled are static, so each initialize call overwrites them for
 * every instance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.paytm.pgsdk.easypay.actions.GAEventManager;
import com.paytm.pgsdk.easypay.clients.EasypayWebViewClient;
import com.paytm.pgsdk.easypay.utils.EasypayLoaderService;

public class EasypayManager implements EasypayLoaderService.a {

    /**
     * Created on the first getInstance call and returned by every later one.
     */
    public static EasypayManager instance;
    public GAEventManager analyticsManager;
    public static Context context;
    public WebView webView = null;
    public EasypayFragment fragment;
    public Integer containerId;
    public Activity activity;
    public String mid;

    /**
     * Both start as true until initialize overwrites them; startLoaderService sends their AND to
     * the service.
     */
    public static boolean sdkEnabled = true;
    public static boolean easyPayEnabled = true;

    public EasypayWebViewClient webViewClient;

    public String orderId;


    /**
     * Call this before showFragment, startLoaderService or sendEvent, since those read activity,
     * containerId and analyticsManager. webView must be non-null because it is used right away,
     * while a null activity just leaves webViewClient unset; the result is always true.
     */
    @SuppressLint("JavascriptInterface")
    public boolean initialize(Context context, Boolean sdkEnabled, Boolean easyPayEnabled, Integer containerId, WebView webView, Activity activity, String orderId, String mid) {
        this.context = context;
        this.sdkEnabled = sdkEnabled;
        this.easyPayEnabled = easyPayEnabled;
        this.webView = webView;
        this.context = context;
        this.containerId = containerId;
        this.orderId = orderId;
        this.analyticsManager = new GAEventManager();

        this.containerId = containerId;
        this.activity = activity;
        this.mid = mid;

        // The object handed to page script under the name "Android" is the activity, not this
        // manager.
        this.webView.addJavascriptInterface(activity, "Android");

        if (this.activity != null) {
            webViewClient = new EasypayWebViewClient(this.activity);
        }

        return true;

    }

    public static EasypayManager getInstance() {
        if (instance == null) {
            instance = new EasypayManager();
        }
        return instance;
    }

    public final void showFragment() {
        try {
            // A finishing activity skips everything, and a null activity throws and lands in the
            // catch below.
            if (!activity.isFinishing()) {

                int fragmentId = EasypayFragment.fragmentId;

                Bundle fragArgs = new Bundle();

                fragment = new EasypayFragment();
                fragment.setArguments(fragArgs);

                FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();

                transaction.add(containerId, fragment);
                // Commit the transaction
                transaction.commitAllowingStateLoss();

                // getPackageInfo can throw NameNotFoundException, which the catch below absorbs.
                PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                String version = pInfo.versionName;

                analyticsManager.d(true);
                analyticsManager.a(activity.getPackageName(), orderId, version);
                analyticsManager.mEventMap.put("mid", mid);

            }
        } catch (Exception e) {
            // Failures while showing the fragment are ignored
        }
    }


    public final void startLoaderService() {

        EasypayLoaderService easyPayLoaderService = new EasypayLoaderService(this);

        // Before initialize the static context is still null, so no service is started.
        if (context != null) {
            Intent intent = new Intent(activity, EasypayLoaderService.class);
            // For example, sdkEnabled true with easyPayEnabled false sends false.
            intent.putExtra("enableEasyPay", sdkEnabled && easyPayEnabled);
            context.startService(intent);
        }

        easyPayLoaderService.setJsonDownloadListener(new EasypayLoaderService.a() {
        });


    }


    /**
     * Page script calls this through the web view; note that data1 is sent as extra "data0" and
     * data2 as "data1".
     */
    @JavascriptInterface
    public void sendEvent(String eventName,String data1,String data2) {

        Intent intent = new Intent();
        intent.setAction("com.paytm.com.paytm.pgsdk.easypay.CUSTOM_EVENT");
        intent.putExtra("eventName",eventName);
        intent.putExtra("data0",data1);
        intent.putExtra("data1",data2);

        activity.sendBroadcast(intent);
    }

    
}
