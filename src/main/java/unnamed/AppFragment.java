/*
 * Hosts a captcha page in a WebView and reports the solved token over the app's event bus.
 * initViews enables JavaScript, turns off file access, registers a bridge object under the name
 * "Android", loads the page and keeps the view hidden. When a page finishes loading, a bundled
 * asset script is read, Base64-encoded and injected into the page head, and then the view is
 * shown. The page's script can call the bridge's didLoad, didSolve and didExpire, and didSolve
 * posts "event_on_captcha_success" with the token.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.io.InputStream;

public class AppFragment extends BaseFragment {

  public WebView webView;

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_re_captcha;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return CommonHelper.newBackButtonToolbar(true, true).setTitle(getString(R.string.cod_title_verify))
        .build();
  }

  @Override
  public void initViews(View view) {
    webView = view.findViewById(R.id.web_view_re_captcha);

    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setAllowFileAccess(false);
    settings.setAllowFileAccessFromFileURLs(false);
    settings.setAllowUniversalAccessFromFileURLs(false);
    // Page script reaches this object as window.Android, and only methods marked
    // @JavascriptInterface are exposed to it.
    webView.addJavascriptInterface(new CaptchaJsBridge(getLifecycleActivity()), "Android");

    webView.loadUrl("https://mobileapp.example/captcha/");
    // The view stays hidden while loading; onPageFinished or the bridge's didLoad makes it
    // visible.
    webView.setVisibility(View.GONE);

    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(final WebView view, String url) {
        super.onPageFinished(view, url);
        hideProgressBar();
        try {
          InputStream inputStream = getLifecycleActivity().getAssets().open("js/script_prod_titan.js");
          byte[] buffer = new byte[inputStream.available()];
          inputStream.read(buffer);
          inputStream.close();
          // NO_WRAP gives a single line with no newlines, so the text fits inside the
          // single-quoted JavaScript string literal below.
          String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
          view.loadUrl("javascript:(function() {"
              + "var parent = document.getElementsByTagName('head').item(0);"
              + "var script = document.createElement('script');"
              + "script.type = 'text/javascript';"
              // Tell the browser to BASE64-decode the string into your script !!!
              + "script.innerHTML = window.atob('" + encoded + "');"
              + "parent.appendChild(script)"
              + "})()");
        } catch (Exception e) {
          // A failure reading or injecting the asset is only printed, and the view is still made
          // visible below.
          e.printStackTrace();
        }
        webView.setVisibility(View.VISIBLE);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Every page load shows the progress bar, and onPageFinished hides it again.
        showProgressBar();
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets this WebView load each navigated URL itself instead of passing it
        // to another app.
        return false;
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
      }
    });
  }

  @Override
  public void handleEvents(Object event) {
  }

  public class CaptchaJsBridge {

    /**
     * The context argument is not kept.
     */
    public CaptchaJsBridge(Context context) {
    }

    @JavascriptInterface
    public void didLoad() {
      Logger.d("TAG", "didLoad");
      // Bridge calls come on the WebView's own thread; the view is changed on the UI thread.
      webView.post(() -> webView.setVisibility(View.VISIBLE));
    }

    @JavascriptInterface
    public void didSolve(String token) {
      Logger.d("TAG", "didSolve");
      // The solved token goes onto the bus as the event's data, for any listener of
      // "event_on_captcha_success".
      RxEventUtils.sendEventWithData(getRxBus(), "event_on_captcha_success", token);
    }

    @JavascriptInterface
    public void didExpire() {
      // Expiry is only logged; visibility and the bus are left untouched.
      Logger.d("TAG", "didExpire");
    }
  }
}
