/*
 * Holds one shared session object, created on first request, with per-transaction settings and a
 * callback.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.remote.ServerUrls;

public class PaytmSession {

  public static volatile PaytmSession sInstance = null;

  public static String sDefaultValue = "";

  public volatile PaymentConfig config;

  public String orderId;

  public String merchantId;

  public volatile boolean isEnabled;

  public volatile String transactionUrl;

  public volatile TransactionCallback callback;

  public static synchronized PaytmSession getTransactionInstance() {
    PaytmSession instance = PaytmSession.getInstance();
    // Each transaction request sets the transaction URL and marks the app state active.
    instance.transactionUrl = ServerUrls.of("https://securegw.paytm.in/theia/processTransaction");
    AppStateManager.getInstance().active = true;
    return instance;
  }

  public TransactionCallback getCallback() {
    // Without its own callback, the session falls back to the app state's listener.
    if(callback == null){
      return AppStateManager.getInstance().listener;
    }
    return callback;
  }

  public static synchronized PaytmSession getInstance() {

    try {
      // If creation throws, the exception is logged and the returned instance may still be null.
      if (sInstance == null) {
        ReferralUtils.lockGuard();
        sInstance = new PaytmSession();
        ReferralUtils.lockGuard();
      }
    } catch (Exception modified) {
      ReferralUtils.logException(modified);
    }

    return sInstance;
  }

  public synchronized void reset() {
    // The next getInstance call builds a fresh session.
    sInstance = null;
    ReferralUtils.lockGuard();
  }

}
